/*
 * Abstract binding for a child row with an image, a title and a number TextView. The subclass
 * passes in the three views, which are kept in public final fields; there is no bindable variable.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GointegralchildrenItemBinding extends ViewDataBinding {
    public final ImageView GoIntegralChildrenImg;
    public final TextView GoIntegralChildrenNum;
    public final TextView GoIntegralChildrenTitle;

    protected GointegralchildrenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView GoIntegralChildrenImg, TextView GoIntegralChildrenNum, TextView GoIntegralChildrenTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GoIntegralChildrenImg = GoIntegralChildrenImg;
        this.GoIntegralChildrenNum = GoIntegralChildrenNum;
        this.GoIntegralChildrenTitle = GoIntegralChildrenTitle;
    }
}
