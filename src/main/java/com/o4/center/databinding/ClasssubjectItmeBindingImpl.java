/*
 * Finds the single title view once and binds nothing further: no observable fields, no accepted
 * variables and nothing pending.
 */
package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.o4.center.R;

public class ClasssubjectItmeBindingImpl extends ClasssubjectItmeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.classSubjectItme_title, 1);
    }

    public ClasssubjectItmeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots; classSubjectItme_title fills slot 1, which the private constructor casts to
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ClasssubjectItmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so setVariable calls against this layout report false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because no view value comes from a variable.
     */
    @Override
    protected void executeBindings() {
    }
}
