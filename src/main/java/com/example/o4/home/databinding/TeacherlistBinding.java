/*
 * Base binding type for a teacher list layout that exposes no views or variables.
 */
package com.example.o4.home.databinding;

public abstract class TeacherlistBinding extends androidx.databinding.ViewDataBinding {
    protected TeacherlistBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
