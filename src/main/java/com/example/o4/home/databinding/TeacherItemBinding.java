package com.example.o4.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TeacherItemBinding extends ViewDataBinding {
    public final ImageView teacherAvatar;
    public final TextView teacherName;

    protected TeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView teacherAvatar, TextView teacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherAvatar = teacherAvatar;
        this.teacherName = teacherName;
    }
}
