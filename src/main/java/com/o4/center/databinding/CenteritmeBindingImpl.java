/*
 * Looks up the item's two views once at construction and otherwise binds nothing: no variables are
 * accepted and no pending work is ever reported.
 */
package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.o4.center.R;

public class CenteritmeBindingImpl extends CenteritmeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itme_image, 1);
        sViewsWithIds.put(R.id.itme_title, 2);
    }

    public CenteritmeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, with itmeImage in slot 1 and itmeTitle in slot 2 as mapped above; the
        // constructor's casts rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CenteritmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered, matching the empty change and execute methods
        // below.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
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
