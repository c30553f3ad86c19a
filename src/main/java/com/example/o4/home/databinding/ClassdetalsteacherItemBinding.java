/*
 * Abstract ViewDataBinding that adds no views or variables, only a constructor forwarding to the
 * base.
 */
package com.example.o4.home.databinding;

public abstract class ClassdetalsteacherItemBinding extends androidx.databinding.ViewDataBinding {
    protected ClassdetalsteacherItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
