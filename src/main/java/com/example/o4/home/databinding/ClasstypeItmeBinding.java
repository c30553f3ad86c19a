package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClasstypeItmeBinding extends ViewDataBinding {
    public final TextView classtypeName;

    protected ClasstypeItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView classtypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classtypeName = classtypeName;
    }
}
