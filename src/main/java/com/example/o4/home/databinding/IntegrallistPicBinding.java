/*
 * Holds typed references to one image view and two text views of a list item layout, so callers
 * reach them as fields instead of finding them by id. A concrete subclass supplies all three views
 * through the protected constructor.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IntegrallistPicBinding extends ViewDataBinding {
    public final ImageView IntegrallistPicImg;
    public final TextView IntegrallistPicScore;
    public final TextView IntegrallistPicTitle;

    protected IntegrallistPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView IntegrallistPicImg, TextView IntegrallistPicScore, TextView IntegrallistPicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IntegrallistPicImg = IntegrallistPicImg;
        this.IntegrallistPicScore = IntegrallistPicScore;
        this.IntegrallistPicTitle = IntegrallistPicTitle;
    }
}
