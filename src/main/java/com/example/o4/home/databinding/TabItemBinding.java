/*
 * Base binding type for a tab item layout with no fields or variables.
 */
package com.example.o4.home.databinding;

public abstract class TabItemBinding extends androidx.databinding.ViewDataBinding {
    protected TabItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
