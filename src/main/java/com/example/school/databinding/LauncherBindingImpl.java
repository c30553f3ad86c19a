/*
 * Binds the launcher layout. The constructor maps the inflated view tree into an array, hands the
 * two views with ids to LauncherBinding and schedules a first rebind. A single long, mDirtyFlags,
 * read and written while synchronized on the instance, records whether a rebind is pending.
 * invalidateAll sets it, executeBindings takes and clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.example.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.school.R;
import com.o4.center.BR;

public class LauncherBindingImpl extends LauncherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the
        // ImageView lands at 1 and the RoundedImageView at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lanuncher_bg, 1);
        sViewsWithIds.put(R.id.lanuncher_log, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // Clears the root's tag once mapping is done; setRootTag then ties this binding to the
        // root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1 (value 2), replacing the all-ones start value, so hasPendingBindings
            // returns true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (11) is accepted. Any other id, for example BR.viewmodel (2), returns
        // false and leaves mViewModel unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.school.model.LauncherModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.school.model.LauncherModel ViewModel) {
        // Stores the model without setting mDirtyFlags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observable fields are tracked and this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
