/*
 * Binds the main layout. The constructor maps the view tree into a seven-slot array, passes the
 * six views with ids up to MainBinding and schedules a first rebind. Pending work is a single
 * long, mDirtyFlags, read and written under the instance lock. invalidateAll sets it,
 * executeBindings takes and clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.example.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.school.R;
import com.o4.center.BR;

public class MainBindingImpl extends MainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; fl_fragment is 1, tab_group is 2 and the four tab
        // buttons are 3 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_fragment, 1);
        sViewsWithIds.put(R.id.tab_group, 2);
        sViewsWithIds.put(R.id.TabButton1, 3);
        sViewsWithIds.put(R.id.TabButton2, 4);
        sViewsWithIds.put(R.id.TabButton3, 5);
        sViewsWithIds.put(R.id.TabButton4, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass. TabButton1 to TabButton4 come from slots 3 to 6,
        // then flFragment from 1 and tabGroup from 2. A slot mismatch would make these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.example.base.viewutlis.TabButton) bindings[3]
            , (com.example.base.viewutlis.TabButton) bindings[4]
            , (com.example.base.viewutlis.TabButton) bindings[5]
            , (com.example.base.viewutlis.TabButton) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.example.base.viewutlis.TabButtonGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2) marks a rebind as pending, and requestRebind schedules
            // executeBindings.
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
        // Only id 11 (BR.viewModel) is handled. The other spellings in BR return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.school.model.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.school.model.MainModel ViewModel) {
        // Stores the model only; no dirty bit is set, so this call triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means an invalidateAll that comes after
            // this point starts a new pending state. No view is updated from the flags here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
