/*
 * Abstract binding base for a layout; it adds no view fields or variables to ViewDataBinding.
 */
package com.o4.login.databinding;

public abstract class GobindingmobileBinding extends androidx.databinding.ViewDataBinding {
    protected GobindingmobileBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
