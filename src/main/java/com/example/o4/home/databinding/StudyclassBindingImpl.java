package com.example.o4.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyclassBindingImpl extends StudyclassBinding {
    public StudyclassBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
