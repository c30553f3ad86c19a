package com.example.o4.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.o4.home.BR;
import com.example.o4.home.R;
import com.example.o4.model.GoIntegralModel;

public class GointegralBindingImpl extends GointegralBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.integral_num, 1);
        sViewsWithIds.put(R.id.Golook, 2);
        sViewsWithIds.put(R.id.Goin_imge1, 3);
        sViewsWithIds.put(R.id.Goin_imge2, 4);
        sViewsWithIds.put(R.id.GoIntegral_image1, 5);
        sViewsWithIds.put(R.id.GoIntegral_image2, 6);
        sViewsWithIds.put(R.id.GoIntegral_image3, 7);
        sViewsWithIds.put(R.id.GoIntegral_image4, 8);
        sViewsWithIds.put(R.id.GoIntegral_classlist, 9);
    }

    public GointegralBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GointegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GoIntegralModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GoIntegralModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
