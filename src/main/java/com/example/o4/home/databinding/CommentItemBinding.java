package com.example.o4.home.databinding;

import android.view.View;

public abstract class CommentItemBinding extends EmptyBinding {
    protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
