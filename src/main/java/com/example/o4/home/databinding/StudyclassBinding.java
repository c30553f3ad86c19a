package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StudyclassBinding extends ViewDataBinding {
    public final TextView studyclassEnter;
    public final TextView studyclassTime;
    public final TextView studyclassTitle;

    protected StudyclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView studyclassEnter, TextView studyclassTime, TextView studyclassTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.studyclassEnter = studyclassEnter;
        this.studyclassTime = studyclassTime;
        this.studyclassTitle = studyclassTitle;
    }
}
