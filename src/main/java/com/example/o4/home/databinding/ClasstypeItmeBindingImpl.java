/*
 * Concrete binding that tracks nothing: it accepts no variables, observes no fields, and its
 * binding pass does no work.
 */
package com.example.o4.home.databinding;

public class ClasstypeItmeBindingImpl extends ClasstypeItmeBinding {
    public ClasstypeItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // A local field count of 0 means no observable fields are ever registered, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so a call to executePendingBindings finds nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
