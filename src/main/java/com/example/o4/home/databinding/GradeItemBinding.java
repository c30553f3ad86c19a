package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GradeItemBinding extends ViewDataBinding {
    public final TextView gradeName;

    protected GradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView gradeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradeName = gradeName;
    }
}
