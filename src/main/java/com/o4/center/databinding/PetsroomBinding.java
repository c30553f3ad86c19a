/*
 * Abstract binding base for a layout, adding no view fields or variables to ViewDataBinding.
 */
package com.o4.center.databinding;

public abstract class PetsroomBinding extends androidx.databinding.ViewDataBinding {
    protected PetsroomBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
