/*
 * Keeps the forgetpassword layout's code button text in step with the model's btnCode field.
 * Setting the model sets bit 0x2, a change to btnCode sets 0x1, and invalidateAll sets 0x4; each
 * of these leads to a rebind. executeBindings takes the bits under the binding's lock,
 * re-registers the listener on whichever btnCode field the current model holds, and writes its
 * value to forgetpasspordGetCode.
 */
package com.o4.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.o4.login.BR;
import com.o4.login.R;

public class ForgetpasswordBindingImpl extends ForgetpasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views that have ids. Slot 0 is the root and slot 1, forgetpasspordGetCode,
        // has no entry, so ten slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forget_top, 2);
        sViewsWithIds.put(R.id.forget_icon, 3);
        sViewsWithIds.put(R.id.forget_title, 4);
        sViewsWithIds.put(R.id.forgetpasspord_phoneNum, 5);
        sViewsWithIds.put(R.id.forgetpasspord_pwy, 6);
        sViewsWithIds.put(R.id.rel_code, 7);
        sViewsWithIds.put(R.id.forgetpasspord_code, 8);
        sViewsWithIds.put(R.id.forgetpasspord_confirm, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ForgetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ForgetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for viewModel.btnCode. The arguments follow the parent's
        // parameter order: for example, slot 3 becomes forgetIcon, slot 1 becomes
        // forgetpasspordGetCode and slot 7 becomes relCode.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tag of the bound text view after mapping, as is done for the root below.
        this.forgetpasspordGetCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has just set all bits; this narrows them to 0x4, which is
        // inside the 0x7 mask, so the first pass reads the model.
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
        // Only BR.viewModel is handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.o4.login.model.ForgetPassWordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.o4.login.model.ForgetPassWordModel ViewModel) {
        // The model is stored before its bit is set and the change is announced, so the rebind
        // that follows reads the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the btnCode field registered in executeBindings, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnCode, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which causes a rebind;
        // other field ids return false.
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
        // Takes the model once into a local, so a single pass sees one consistent model.
        com.o4.login.model.ForgetPassWordModel viewModel = mViewModel;
        java.lang.String viewModelBtnCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnCode = null;

        // Any of the three bits leads to a fresh read. For example, after setViewModel(null) only
        // 0x2 is set, the field stays null, its registration is dropped and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnCode
                    viewModelBtnCode = viewModel.btnCode;
                }
                // Keeps slot 0 listening to the current btnCode only; passing null removes the
                // listener.
                updateRegistration(0, viewModelBtnCode);


                if (viewModelBtnCode != null) {
                    // read viewModel.btnCode.get()
                    viewModelBtnCodeGet = viewModelBtnCode.get();
                }
        }
        // Same mask as the read, so the text is always written with the value just read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetpasspordGetCode, viewModelBtnCodeGet);
        }
    }
    /**
     * Bits: 0x1 for btnCode, 0x2 for the model, 0x4 for a full refresh. The all-ones start value
     * is replaced in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
