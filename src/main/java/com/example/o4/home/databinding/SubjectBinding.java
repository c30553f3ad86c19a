package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubjectBinding extends ViewDataBinding {
    public final TextView subjectName;

    protected SubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView subjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectName = subjectName;
    }
}
