/*
 * Concrete search binding. A static table maps four view ids to slots, and the constructor passes
 * those slots to the parent's fields and schedules a first rebind. setVariable routes the
 * viewModel id to setViewModel. The model is stored, but no view reads it, so executeBindings only
 * clears the dirty flags.
 */
package com.example.o4.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.home.BR;
import com.example.o4.home.R;
import com.example.o4.model.SearchModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchBindingImpl extends SearchBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Search_back, 1);
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.class_smart, 3);
        sViewsWithIds.put(R.id.class_list, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 has no id entry, and ids 1 to 4 fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the list is slot 4 and
        // the refresh layout is slot 3.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[4],
                (SmartRefreshLayout) bindings[3], (TextView) bindings[2]);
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
        // Any other id returns false, so the caller can treat the variable as unknown.
        if (BR.viewModel == variableId) {
            setViewModel((SearchModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchModel ViewModel) {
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
