package com.example.o4.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GoexchangerecordItemBindingImpl extends GoexchangerecordItemBinding {
    public GoexchangerecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
