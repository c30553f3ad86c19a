/*
 * Abstract binding for one row made of four TextViews, which the subclass supplies. The
 * constructor keeps them in public final fields for direct access, and the class declares no
 * bindable variable.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GoexchangerecordItemBinding extends ViewDataBinding {
    public final TextView GoExchangeRecordItemNo;
    public final TextView GoExchangeRecordItemNum;
    public final TextView GoExchangeRecordItemTime;
    public final TextView GoExchangeRecordItemTitle;

    protected GoexchangerecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView GoExchangeRecordItemNo, TextView GoExchangeRecordItemNum, TextView GoExchangeRecordItemTime, TextView GoExchangeRecordItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GoExchangeRecordItemNo = GoExchangeRecordItemNo;
        this.GoExchangeRecordItemNum = GoExchangeRecordItemNum;
        this.GoExchangeRecordItemTime = GoExchangeRecordItemTime;
        this.GoExchangeRecordItemTitle = GoExchangeRecordItemTitle;
    }
}
