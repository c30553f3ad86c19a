/*
 * Abstract binding for a row with a title TextView above a nested RecyclerView; the subclass
 * passes both views to the constructor, which keeps them in public final fields.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GointegralItemBinding extends ViewDataBinding {
    public final RecyclerView GoIntegralItemList;
    public final TextView GoIntegralItemTitle;

    protected GointegralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView GoIntegralItemList, TextView GoIntegralItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GoIntegralItemList = GoIntegralItemList;
        this.GoIntegralItemTitle = GoIntegralItemTitle;
    }
}
