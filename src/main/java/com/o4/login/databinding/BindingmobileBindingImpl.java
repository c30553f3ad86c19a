/*
 * Keeps the bindingmobile screen's code button text in step with the model's btnCode. setViewModel
 * and changes to btnCode each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits, re-registers the listener on the current btnCode field, and writes its value to
 * BindingMobileGetCode. All flag reads and writes share the binding's own lock.
 */
package com.o4.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.o4.login.BR;
import com.o4.login.R;

public class BindingmobileBindingImpl extends BindingmobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with ids are listed here. Slot 0 is the root, and slot 1,
        // BindingMobileGetCode, has no id entry, which gives twelve slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_top, 2);
        sViewsWithIds.put(R.id.BindingMobile_back, 3);
        sViewsWithIds.put(R.id.BindingMobile_phoneNum_text, 4);
        sViewsWithIds.put(R.id.BindingMobile_phoneNum, 5);
        sViewsWithIds.put(R.id.rel_code, 6);
        sViewsWithIds.put(R.id.BindingMobile_code_text, 7);
        sViewsWithIds.put(R.id.BindingMobile_code, 8);
        sViewsWithIds.put(R.id.BindingMobile_pwy_text, 9);
        sViewsWithIds.put(R.id.BindingMobile_pwy, 10);
        sViewsWithIds.put(R.id.BindingMobile_confirm, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BindingmobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BindingmobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for viewModel.btnCode. The
        // arguments follow the parent's parameter order, so, for example, slot 1 becomes
        // BindingMobileGetCode and slot 11 becomes BindingMobileConfirm.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tag of the bound text view once mapping is done, just as is done for the
        // root.
        this.BindingMobileGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has set all bits and leaves only 0x4, which still
        // falls inside the 0x7 mask, so the first executeBindings reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.o4.login.model.BindingMobileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.o4.login.model.BindingMobileModel ViewModel) {
        // The reference is stored before bit 0x2 is set, so a rebind that runs next sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered in executeBindings for btnCode, is watched; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnCode, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1 and returns true, so a rebind follows.
        // Any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so one pass uses a single model even if setViewModel
        // runs meanwhile.
        com.o4.login.model.BindingMobileModel viewModel = mViewModel;
        java.lang.String viewModelBtnCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnCode = null;

        // 0x7 covers all three bits. For example, btnCode set to a new string sets 0x1, and this
        // branch then reads the new value; with a null model the field and the text both stay
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnCode
                    viewModelBtnCode = viewModel.btnCode;
                }
                // Moves the slot 0 listener to the current btnCode field. A null field clears the
                // registration, and an old field is no longer watched.
                updateRegistration(0, viewModelBtnCode);


                if (viewModelBtnCode != null) {
                    // read viewModel.btnCode.get()
                    viewModelBtnCodeGet = viewModelBtnCode.get();
                }
        }
        // Uses the same mask as the read above, so text is written on exactly the passes that read
        // it, null included.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BindingMobileGetCode, viewModelBtnCodeGet);
        }
    }
    /**
     * Bit meanings are listed below: 0x1 for btnCode, 0x2 for the model, and 0x4 for a full
     * refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
