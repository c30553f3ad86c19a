/*
 * Maps the three Collection views and keeps a CollectionModel but writes nothing into the views;
 * rebinding only clears dirty bit 0x2, which invalidateAll sets.
 */
package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.viewmodel.CollectionModel;
import com.o4.center.BR;
import com.o4.center.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionBindingImpl extends CollectionBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Back is slot 1, the refresh layout slot 2 and the list slot 3, out of four slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collection_back, 1);
        sViewsWithIds.put(R.id.Collection_smar, 2);
        sViewsWithIds.put(R.id.Collection_list, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 3, 2, 1, to fit the superclass parameter order; each cast
        // must match the view type at that slot.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2],
            (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the all-ones start value with 0x2; that bit is the only flag this class uses.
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
        setViewModel((CollectionModel) variable);
        return true;
    }

    @Override
    public void setViewModel(CollectionModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind.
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
