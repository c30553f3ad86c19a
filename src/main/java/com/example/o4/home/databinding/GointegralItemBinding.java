package com.example.o4.home.databinding;

import android.view.View;

public abstract class GointegralItemBinding extends EmptyBinding {
    protected GointegralItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
