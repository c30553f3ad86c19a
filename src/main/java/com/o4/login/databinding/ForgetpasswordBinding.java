/*
 * Gives typed access to the nine views of the forgetpassword layout and to an optional
 * ForgetPassWordModel, with static ways to create the binding. Every inflate overload ends in the
 * base class's inflateInternal with R.layout.forgetpassword, and every bind overload ends in the
 * base bind with the same id. Callers receive a subclass, because this class is abstract and
 * leaves setViewModel open.
 */
package com.o4.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.o4.login.R;
import com.o4.login.model.ForgetPassWordModel;

public abstract class ForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forgetIcon;

  @NonNull
  public final TextView forgetTitle;

  @NonNull
  public final RelativeLayout forgetTop;

  @NonNull
  public final EditText forgetpasspordCode;

  @NonNull
  public final TextView forgetpasspordConfirm;

  /**
   * The subclass fills this view's text from the model's btnCode; the other views are plain
   * references.
   */
  @NonNull
  public final TextView forgetpasspordGetCode;

  @NonNull
  public final EditText forgetpasspordPhoneNum;

  @NonNull
  public final EditText forgetpasspordPwy;

  @NonNull
  public final RelativeLayout relCode;

  /**
   * Set only through a subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until then.
   */
  @Bindable
  protected ForgetPassWordModel mViewModel;

  /**
   * The parameter order here fixes how a subclass must pass its mapped views, and each is kept in
   * a final field.
   */
  protected ForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView forgetIcon, TextView forgetTitle, RelativeLayout forgetTop, EditText forgetpasspordCode,
      TextView forgetpasspordConfirm, TextView forgetpasspordGetCode, EditText forgetpasspordPhoneNum,
      EditText forgetpasspordPwy, RelativeLayout relCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetIcon = forgetIcon;
    this.forgetTitle = forgetTitle;
    this.forgetTop = forgetTop;
    this.forgetpasspordCode = forgetpasspordCode;
    this.forgetpasspordConfirm = forgetpasspordConfirm;
    this.forgetpasspordGetCode = forgetpasspordGetCode;
    this.forgetpasspordPhoneNum = forgetpasspordPhoneNum;
    this.forgetpasspordPwy = forgetpasspordPwy;
    this.relCode = relCode;
  }

  /**
   * Subclasses implement this, choosing whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ForgetPassWordModel viewModel);

  @Nullable
  public ForgetPassWordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout parameters and the views are
    // not added to it.
    return ViewDataBinding.<ForgetpasswordBinding>inflateInternal(inflater, R.layout.forgetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a hierarchy that has no parent yet.
    return ViewDataBinding.<ForgetpasswordBinding>inflateInternal(inflater, R.layout.forgetpassword, null, false, component);
  }

  public static ForgetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding for this view; the result is cast to this
    // type.
    return (ForgetpasswordBinding)bind(component, view, R.layout.forgetpassword);
  }
}
