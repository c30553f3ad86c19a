/*
 * Gives typed access to the twenty views of the login layout and to an optional LoginModel, with
 * static factories that inflate the layout or attach to an existing view. Every inflate overload
 * ends in the base class's inflateInternal with R.layout.login, and every bind overload ends in
 * the base bind with that id. The class is abstract: setViewModel has no body here, so what a
 * model changes on screen depends on the subclass the runtime returns.
 */
package com.o4.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.o4.login.R;
import com.o4.login.model.LoginModel;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout etLin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout etPhoneRel;

  @NonNull
  public final TextView etPhoneText;

  @NonNull
  public final EditText etPwy;

  @NonNull
  public final RelativeLayout etPwyRel;

  @NonNull
  public final TextView etPwyText;

  @NonNull
  public final RelativeLayout loginBack;

  @NonNull
  public final TextView loginConfirm;

  @NonNull
  public final TextView lognForgetPwy;

  @NonNull
  public final TextView lognRegister;

  @NonNull
  public final ImageView lognWchatLogon;

  @NonNull
  public final TextView logonAgreement;

  @NonNull
  public final LinearLayout logonAgreementLin;

  @NonNull
  public final ImageView logonAgreementSelect;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final TextView registerCodeText;

  @NonNull
  public final TextView registerGetCode;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final RelativeLayout setTop;

  /**
   * Returned by getViewModel exactly as the last setViewModel left it; it is null before any model
   * is set.
   */
  @Bindable
  protected LoginModel mViewModel;

  /**
   * A subclass must pass its views in this parameter order, because each argument is stored in the
   * field of the same name, and the fields are final.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout etLin, EditText etPhone, RelativeLayout etPhoneRel, TextView etPhoneText,
      EditText etPwy, RelativeLayout etPwyRel, TextView etPwyText, RelativeLayout loginBack,
      TextView loginConfirm, TextView lognForgetPwy, TextView lognRegister,
      ImageView lognWchatLogon, TextView logonAgreement, LinearLayout logonAgreementLin,
      ImageView logonAgreementSelect, EditText registerCode, TextView registerCodeText,
      TextView registerGetCode, RelativeLayout relCode, RelativeLayout setTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLin = etLin;
    this.etPhone = etPhone;
    this.etPhoneRel = etPhoneRel;
    this.etPhoneText = etPhoneText;
    this.etPwy = etPwy;
    this.etPwyRel = etPwyRel;
    this.etPwyText = etPwyText;
    this.loginBack = loginBack;
    this.loginConfirm = loginConfirm;
    this.lognForgetPwy = lognForgetPwy;
    this.lognRegister = lognRegister;
    this.lognWchatLogon = lognWchatLogon;
    this.logonAgreement = logonAgreement;
    this.logonAgreementLin = logonAgreementLin;
    this.logonAgreementSelect = logonAgreementSelect;
    this.registerCode = registerCode;
    this.registerCodeText = registerCodeText;
    this.registerGetCode = registerGetCode;
    this.relCode = relCode;
    this.setTop = setTop;
  }

  /**
   * Left to subclasses, which decide whether a new model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout parameters and the views
    // are not added to it.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false produces a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for this view, and the result is cast
    // to LoginBinding.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
