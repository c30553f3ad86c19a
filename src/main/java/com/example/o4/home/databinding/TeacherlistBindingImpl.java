package com.example.o4.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherlistBindingImpl extends TeacherlistBinding {
    public TeacherlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
