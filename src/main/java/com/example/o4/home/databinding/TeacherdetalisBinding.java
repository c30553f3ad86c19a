/*
 * Base binding type for a teacher detail layout that exposes no views or variables.
 */
package com.example.o4.home.databinding;

public abstract class TeacherdetalisBinding extends androidx.databinding.ViewDataBinding {
    protected TeacherdetalisBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
