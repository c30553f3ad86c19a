/*
 * Abstract binding exposing six ChangePassword views by field, three EditText and three TextView,
 * plus a ChangePasswordModel variable; ChangepasswordBindingImpl maps the views and stores the
 * model.
 */
package com.o4.center.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.o4.viewmodel.ChangePasswordModel;

public abstract class ChangepasswordBinding extends ViewDataBinding {
    public final TextView ChangePasswordBack;
    public final EditText ChangePasswordCode;
    public final TextView ChangePasswordGetCode;
    public final EditText ChangePasswordPhone;
    public final EditText ChangePasswordPwy;
    public final TextView ChangePasswordSubmit;
    /**
     * Set through setViewModel or through setVariable with BR.viewModel.
     */
    @Bindable
    protected ChangePasswordModel mViewModel;

    /**
     * Parameters come in field-name order, so each view must be passed in its own position. Code
     * and Phone are both EditText, so swapping them would still compile.
     */
    protected ChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ChangePasswordBack, EditText ChangePasswordCode, TextView ChangePasswordGetCode,
            EditText ChangePasswordPhone, EditText ChangePasswordPwy, TextView ChangePasswordSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ChangePasswordBack = ChangePasswordBack;
        this.ChangePasswordCode = ChangePasswordCode;
        this.ChangePasswordGetCode = ChangePasswordGetCode;
        this.ChangePasswordPhone = ChangePasswordPhone;
        this.ChangePasswordPwy = ChangePasswordPwy;
        this.ChangePasswordSubmit = ChangePasswordSubmit;
    }

    public abstract void setViewModel(ChangePasswordModel viewModel);
}
