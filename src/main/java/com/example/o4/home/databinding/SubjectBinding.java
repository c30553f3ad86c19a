package com.example.o4.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubjectBinding extends ViewDataBinding {
    protected SubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
