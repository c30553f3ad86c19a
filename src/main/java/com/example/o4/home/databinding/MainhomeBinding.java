/*
 * Base binding type for a layout that exposes no view fields and no variables, keeping only the
 * root.
 */
package com.example.o4.home.databinding;

public abstract class MainhomeBinding extends androidx.databinding.ViewDataBinding {
    protected MainhomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
