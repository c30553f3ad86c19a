/*
 * Maps the three ClassSubject views and keeps a ClassSubjectModel without binding any value into
 * the views. The only dirty state is bit 0x2, set by invalidateAll and cleared by executeBindings.
 */
package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.viewmodel.ClassSubjectModel;
import com.o4.center.BR;
import com.o4.center.R;

public class ClasssubjectBindingImpl extends ClasssubjectBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Back is slot 1, title slot 2 and list slot 3 of the four-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ClassSubject_back, 1);
        sViewsWithIds.put(R.id.ClassSubject_title, 2);
        sViewsWithIds.put(R.id.ClassSubject_list, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClasssubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClasssubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be the RecyclerView; passing slot 2 here would fail the cast.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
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
        // True from construction until the first executeBindings, because the constructor calls
        // invalidateAll.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel is refused with false, which tells the caller this layout
        // has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ClassSubjectModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ClassSubjectModel ViewModel) {
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }
}
