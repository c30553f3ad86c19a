/*
 * Wires the integral screen's nine views into the base binding and holds its GoIntegralModel. The
 * constructor maps view ids to array slots with mapBindings, casts each slot into the matching
 * field, tags the root and calls invalidateAll, which sets bit 0x2 and schedules a rebind.
 * setVariable routes BR.viewModel to setViewModel. executeBindings only zeroes the flags, so after
 * one pass hasPendingBindings returns false until invalidateAll is called again.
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
import com.example.o4.model.GoIntegralModel;

public class GointegralBindingImpl extends GointegralBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 follow the order of this table; the constructor reads them back by these
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GointegralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 is one more than the nine mapped ids, leaving slot 0 outside the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GointegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, GoIntegral_classlist sits in slot 9 but is the first view parameter, and
        // integral_num sits in slot 1 but is the last.
        super(bindingComponent, root, 0, (RecyclerView) bindings[9], (ImageView) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8],
                (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[1]);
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
        mDirtyFlags = 0;
    }
}
