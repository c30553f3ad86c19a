package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClassItemBinding extends ViewDataBinding {
    public final TextView classItemInfo;
    public final TextView classItemTitle;

    protected ClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView classItemInfo, TextView classItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classItemInfo = classItemInfo;
        this.classItemTitle = classItemTitle;
    }
}
