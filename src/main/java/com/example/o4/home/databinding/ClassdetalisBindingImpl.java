package com.example.o4.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ClassdetalisBindingImpl extends ClassdetalisBinding {
    public ClassdetalisBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
