/*
 * Binds a layout of 21 mapped views to a LoginModel, with one live value: the text of
 * registerGetCode follows viewModel.btnCode. The constructor maps the views, clears their lookup
 * tags and invalidates the binding. setViewModel and changes to the observed btnCode field each
 * set a bit in mDirtyFlags and lead to a rebind. executeBindings then takes and clears those bits,
 * moves the listener onto the current btnCode field, and writes the field's value into the view.
 */
package com.o4.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.o4.login.BR;
import com.o4.login.R;

public class LoginBindingImpl extends LoginBinding  {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 19 view ids to slots 2 to 20. Slot 0 (the root) and slot 1 (registerGetCode) are
        // found by their tags instead, as the setTag(null) calls below show, so 21 slots are
        // requested in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_top, 2);
        sViewsWithIds.put(R.id.login_back, 3);
        sViewsWithIds.put(R.id.et_lin, 4);
        sViewsWithIds.put(R.id.et_phone_rel, 5);
        sViewsWithIds.put(R.id.et_phone_text, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_pwy_rel, 8);
        sViewsWithIds.put(R.id.et_pwy_text, 9);
        sViewsWithIds.put(R.id.et_pwy, 10);
        sViewsWithIds.put(R.id.rel_code, 11);
        sViewsWithIds.put(R.id.register_code_text, 12);
        sViewsWithIds.put(R.id.register_code, 13);
        sViewsWithIds.put(R.id.login_confirm, 14);
        sViewsWithIds.put(R.id.logn_forgetPwy, 15);
        sViewsWithIds.put(R.id.logn_register, 16);
        sViewsWithIds.put(R.id.logn_wchat_logon, 17);
        sViewsWithIds.put(R.id.logon_agreement_lin, 18);
        sViewsWithIds.put(R.id.logon_agreement_select, 19);
        sViewsWithIds.put(R.id.logon_agreement, 20);
    }
    /**
     * The root LinearLayout from slot 0. It is used here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-slot array from the view tree before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the single observable slot 0 that holds
        // viewModel.btnCode. The casts follow the base constructor's parameter order, not slot
        // order: slot 4 comes first and slot 1 (registerGetCode) is eighteenth.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the lookup tag now that the view has been found. The root gets the same treatment
        // below.
        this.registerGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the text is taken from the model only once executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate bit 0x4, which lies inside the 0x7 mask
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take, so a concurrent update is seen in full.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.o4.login.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.o4.login.model.LoginModel ViewModel) {
        // Null is allowed: the next executeBindings then unregisters slot 0 and sets the text to
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, so the next pass reads btnCode again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. The library merges repeated requests made before it runs into
        // one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable: the btnCode field that executeBindings
                // registers.
                return onChangeViewModelBtnCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new btnCode value sets bit 0x1. Any
        // other field id is ignored, and returning false tells the library that no rebind is
        // needed.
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
            // Copies and clears the flags in one locked step. A bit set by another thread while
            // the views are being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so the whole pass uses a single reference.
        com.o4.login.model.LoginModel viewModel = mViewModel;
        java.lang.String viewModelBtnCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnCode = null;

        // 0x7 covers all three bits. For example, after setViewModel the flags are 0x2, and 0x2 &
        // 0x7 = 0x2, so btnCode is read again; with flags at 0 the block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnCode
                    viewModelBtnCode = viewModel.btnCode;
                }
                // Moves the slot 0 listener onto the current btnCode field and drops the previous
                // one. With null it only unregisters.
                updateRegistration(0, viewModelBtnCode);

                // With no model or no field, the text stays null.
                if (viewModelBtnCode != null) {
                    // read viewModel.btnCode.get()
                    viewModelBtnCodeGet = viewModelBtnCode.get();
                }
        }
        // Uses the same mask as above, so the text is written whenever any bit was set, including
        // only the invalidate bit 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            // The library adapter skips the update when the new text equals the view's current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerGetCode, viewModelBtnCodeGet);
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, so
     * invalidateAll there replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
