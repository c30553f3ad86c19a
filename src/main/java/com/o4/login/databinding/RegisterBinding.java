/*
 * Gives a data binding of the register layout typed access to its five id-bearing views and to a
 * bindable RegisterModel. The constructor only stores views that the caller has already found, and
 * setViewModel is left to the subclass, which stores the model and schedules a rebind.
 */
package com.o4.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.o4.login.model.RegisterModel;

public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout registerBack;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final TextView registerConfirm;

  @NonNull
  public final TextView registerGetCode;

  @NonNull
  public final EditText registerPhoneNum;

  @Bindable
  protected RegisterModel mViewModel;

  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout registerBack, EditText registerCode, TextView registerConfirm,
      TextView registerGetCode, EditText registerPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerBack = registerBack;
    this.registerCode = registerCode;
    this.registerConfirm = registerConfirm;
    this.registerGetCode = registerGetCode;
    this.registerPhoneNum = registerPhoneNum;
  }

  public abstract void setViewModel(@Nullable RegisterModel viewModel);
}
