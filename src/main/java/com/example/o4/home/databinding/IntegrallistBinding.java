/*
 * Abstract binding for a list row with an image, a title and a score TextView. The subclass passes
 * in the three views, which are stored in public final fields for direct use.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IntegrallistBinding extends ViewDataBinding {
    public final ImageView IntegrallistImg;
    public final TextView IntegrallistScore;
    public final TextView IntegrallistTitle;

    protected IntegrallistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView IntegrallistImg, TextView IntegrallistScore, TextView IntegrallistTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IntegrallistImg = IntegrallistImg;
        this.IntegrallistScore = IntegrallistScore;
        this.IntegrallistTitle = IntegrallistTitle;
    }
}
