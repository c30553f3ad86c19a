/*
 * Connects the integral screen's twelve views to the base binding and keeps an IntegralModel plus
 * a dirty-flag word. The constructor builds the slot array with mapBindings, casts twelve slots
 * into the base fields, tags the root and calls invalidateAll. invalidateAll sets bit 0x2 and asks
 * for a rebind, and executeBindings later resets the word to 0. setVariable forwards BR.viewModel
 * to setViewModel and rejects other ids.
 */
package com.example.o4.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.home.BR;
import com.example.o4.home.R;
import com.example.o4.model.IntegralModel;

public class IntegralBindingImpl extends IntegralBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The numbers give each view's slot; the order here follows the table, not the base-class
     * parameter list.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.integral_title, 1);
        sViewsWithIds.put(R.id.integral_num, 2);
        sViewsWithIds.put(R.id.look, 3);
        sViewsWithIds.put(R.id.in_imge1, 4);
        sViewsWithIds.put(R.id.in_imge2, 5);
        sViewsWithIds.put(R.id.Integral_imagelist, 6);
        sViewsWithIds.put(R.id.Integral_image1, 7);
        sViewsWithIds.put(R.id.Integral_image2, 8);
        sViewsWithIds.put(R.id.Integral_courselist, 9);
        sViewsWithIds.put(R.id.Integral_image3, 10);
        sViewsWithIds.put(R.id.Integral_image4, 11);
        sViewsWithIds.put(R.id.Integral_classlist, 12);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IntegralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 13 covers slots 0 to 12, so the twelve mapped views fit in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private IntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, Integral_classlist in slot 12 is the first view argument and look in slot 3
        // is the last. Changing a slot number in the table means changing the matching index here
        // too.
        super(bindingComponent, root, 0, (RecyclerView) bindings[12], (RecyclerView) bindings[9],
                (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[10],
                (ImageView) bindings[11], (RecyclerView) bindings[6], (ImageView) bindings[4],
                (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings true, so the requested pass reaches
        // executeBindings.
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((IntegralModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(IntegralModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; with 0 local fields, no
        // observables are registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }
}
