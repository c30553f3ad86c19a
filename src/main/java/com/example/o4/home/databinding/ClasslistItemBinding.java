package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClasslistItemBinding extends ViewDataBinding {
    public final TextView classlistInfo;
    public final TextView classlistTitle;

    protected ClasslistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView classlistInfo, TextView classlistTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classlistInfo = classlistInfo;
        this.classlistTitle = classlistTitle;
    }
}
