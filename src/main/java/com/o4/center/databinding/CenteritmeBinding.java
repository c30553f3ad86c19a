/*
 * Abstract binding for an item layout that exposes only the itmeImage and itmeTitle views; it has
 * no variables, so callers fill the views directly.
 */
package com.o4.center.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CenteritmeBinding extends ViewDataBinding {
    public final ImageView itmeImage;
    public final TextView itmeTitle;

    protected CenteritmeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itmeImage,
            TextView itmeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itmeImage = itmeImage;
        this.itmeTitle = itmeTitle;
    }
}
