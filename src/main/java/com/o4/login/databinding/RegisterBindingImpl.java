/*
 * Connects the register layout to a RegisterModel so that the get-code TextView shows
 * viewModel.btnCode. Each change sets a bit in mDirtyFlags under a lock and requests a rebind: a
 * new model, a change to btnCode, or invalidateAll. executeBindings later takes and clears all the
 * bits at once, re-registers btnCode as observed field 0 and writes its text. Every bit leads to
 * that same single text write, so the flags only record that work is pending, not which work.
 */
package com.o4.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.o4.login.BR;
import com.o4.login.R;

public class RegisterBindingImpl extends RegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the id-bearing views slots 2 to 5 of the array that mapBindings fills; the
        // constructor also reads slot 0 as the root LinearLayout and slot 1 as the get-code
        // TextView, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_back, 2);
        sViewsWithIds.put(R.id.register_phoneNum, 3);
        sViewsWithIds.put(R.id.register_code, 4);
        sViewsWithIds.put(R.id.register_confirm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one entry for each slot from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched observables, which is btnCode, registered as field 0. The
        // casts follow the superclass's parameter order, so the slots are passed as 2, 4, 5, 1, 3.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.registerGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root, which DataBindingUtil.getBinding needs when
        // TestBackend.binding looks the binding up from the layout's root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with flag 2, so the first pass writes the button
        // text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses nothing, because any pending bit leads to the same work
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            // An argument that is not a RegisterModel throws ClassCastException here; any other
            // variable id leaves the binding unchanged and returns false.
            setViewModel((com.o4.login.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.o4.login.model.RegisterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the flag update is guarded by the lock; the field itself is written before it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnCode, int fieldId) {
        // ObservableField.set notifies with BR._all; any other field id is ignored and returns
        // false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.o4.login.model.RegisterModel viewModel = mViewModel;
        java.lang.String viewModelBtnCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnCode = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnCode
                    viewModelBtnCode = viewModel.btnCode;
                }
                // Re-registers field 0 on every pass: after model A is swapped for model B,
                // listening moves from A.btnCode to B.btnCode, and a null model unregisters the
                // field.
                updateRegistration(0, viewModelBtnCode);

                if (viewModelBtnCode != null) {
                    // read viewModel.btnCode.get()
                    viewModelBtnCodeGet = viewModelBtnCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModelBtnCodeGet stays null when the model or its btnCode is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerGetCode, viewModelBtnCodeGet);
        }
    }
    /**
     * All ones marks the binding as pending from construction until invalidateAll replaces the
     * value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
