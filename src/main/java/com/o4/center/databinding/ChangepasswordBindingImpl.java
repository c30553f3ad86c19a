/*
 * Maps the six views and stores a ChangePasswordModel, but writes nothing into the views:
 * executeBindings only clears the single dirty bit 0x2 that invalidateAll sets.
 */
package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.o4.viewmodel.ChangePasswordModel;
import com.o4.center.BR;
import com.o4.center.R;

public class ChangepasswordBindingImpl extends ChangepasswordBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 6 that mapBindings fills and the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ChangePassword_back, 1);
        sViewsWithIds.put(R.id.ChangePassword_phone, 2);
        sViewsWithIds.put(R.id.ChangePassword_code, 3);
        sViewsWithIds.put(R.id.ChangePassword_getCode, 4);
        sViewsWithIds.put(R.id.ChangePassword_pwy, 5);
        sViewsWithIds.put(R.id.ChangePassword_submit, 6);
    }
    /**
     * The constructor's invalidateAll replaces this start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangepasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChangepasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices reorder the slots into the super parameter order: Phone is slot 2 but the fourth
        // view argument, and Code is slot 3 but the second.
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[3], (TextView) bindings[4],
            (EditText) bindings[2], (EditText) bindings[5], (TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ChangePasswordModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ChangePasswordModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested, since no view
        // depends on it.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does; hasPendingBindings then returns false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
}
