/*
 * Abstract binding for a collection item with one TextView, collectionItemTitle; it has no
 * variables, so its text is set through the field.
 */
package com.o4.center.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CollectionItemBinding extends ViewDataBinding {
    public final TextView collectionItemTitle;

    protected CollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView collectionItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionItemTitle = collectionItemTitle;
    }
}
