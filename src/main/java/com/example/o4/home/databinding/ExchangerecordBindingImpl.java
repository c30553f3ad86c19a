/*
 * Builds the record screen's binding by finding its two views through an id-to-slot table, then
 * keeps a dirty-flag word that the library's rebind cycle checks and clears. The constructor runs
 * mapBindings, casts the slots into the base-class fields, tags the root and marks the binding
 * dirty. setVariable sends the viewModel id to setViewModel, and executeBindings only resets the
 * flags.
 */
package com.example.o4.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.home.BR;
import com.example.o4.home.R;
import com.example.o4.model.ExchangeRecordModel;

public class ExchangerecordBindingImpl extends ExchangerecordBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 1 becomes the back text and slot 2
     * the list.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ExchangeRecord_back, 1);
        sViewsWithIds.put(R.id.ExchangeRecord_list, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExchangerecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 3 gives slots 0 to 2, enough for the two mapped views; a missing id leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExchangerecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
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
        // Any other id returns false. A model of the wrong type makes the cast throw
        // ClassCastException; null passes through.
        if (BR.viewModel == variableId) {
            setViewModel((ExchangeRecordModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ExchangeRecordModel ViewModel) {
        this.mViewModel = ViewModel;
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
