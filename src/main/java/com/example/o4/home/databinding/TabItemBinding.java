package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {
    public final TextView tabName;

    protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabName = tabName;
    }
}
