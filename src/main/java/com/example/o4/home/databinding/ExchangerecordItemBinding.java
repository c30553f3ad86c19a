/*
 * Abstract binding for one exchange-record row: an image and three TextViews for title, score and
 * time. The constructor stores the four views that the subclass supplies in public final fields,
 * and callers read them directly. The class has no bindable variable.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExchangerecordItemBinding extends ViewDataBinding {
    public final ImageView ExchangeRecordItemImg;
    public final TextView ExchangeRecordItemScore;
    public final TextView ExchangeRecordItemTime;
    public final TextView ExchangeRecordItemTitle;

    protected ExchangerecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ExchangeRecordItemImg, TextView ExchangeRecordItemScore, TextView ExchangeRecordItemTime, TextView ExchangeRecordItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ExchangeRecordItemImg = ExchangeRecordItemImg;
        this.ExchangeRecordItemScore = ExchangeRecordItemScore;
        this.ExchangeRecordItemTime = ExchangeRecordItemTime;
        this.ExchangeRecordItemTitle = ExchangeRecordItemTitle;
    }
}
