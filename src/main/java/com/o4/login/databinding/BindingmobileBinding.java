/*
 * Gives typed access to the eleven views of the bindingmobile layout and to an optional
 * BindingMobileModel, with static ways to inflate the layout or attach to an existing view. Every
 * inflate overload ends in the base class's inflateInternal with R.layout.bindingmobile, and every
 * bind overload ends in the base bind with that id. The class is abstract, so callers get a
 * subclass that implements setViewModel and decides what the model drives.
 */
package com.o4.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.o4.login.R;
import com.o4.login.model.BindingMobileModel;

public abstract class BindingmobileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout BindingMobileBack;

  @NonNull
  public final EditText BindingMobileCode;

  @NonNull
  public final TextView BindingMobileCodeText;

  @NonNull
  public final TextView BindingMobileConfirm;

  /**
   * The subclass sets this view's text from the model's btnCode; the other view fields here are
   * plain references.
   */
  @NonNull
  public final TextView BindingMobileGetCode;

  @NonNull
  public final EditText BindingMobilePhoneNum;

  @NonNull
  public final TextView BindingMobilePhoneNumText;

  @NonNull
  public final EditText BindingMobilePwy;

  @NonNull
  public final TextView BindingMobilePwyText;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final RelativeLayout setTop;

  /**
   * Holds whatever setViewModel last received and is returned unchanged by getViewModel; it is
   * null until a model is set.
   */
  @Bindable
  protected BindingMobileModel mViewModel;

  /**
   * Views arrive in the order of this parameter list and are each stored once in a final field.
   */
  protected BindingmobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BindingMobileBack, EditText BindingMobileCode, TextView BindingMobileCodeText,
      TextView BindingMobileConfirm, TextView BindingMobileGetCode, EditText BindingMobilePhoneNum,
      TextView BindingMobilePhoneNumText, EditText BindingMobilePwy,
      TextView BindingMobilePwyText, RelativeLayout relCode, RelativeLayout setTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BindingMobileBack = BindingMobileBack;
    this.BindingMobileCode = BindingMobileCode;
    this.BindingMobileCodeText = BindingMobileCodeText;
    this.BindingMobileConfirm = BindingMobileConfirm;
    this.BindingMobileGetCode = BindingMobileGetCode;
    this.BindingMobilePhoneNum = BindingMobilePhoneNum;
    this.BindingMobilePhoneNumText = BindingMobilePhoneNumText;
    this.BindingMobilePwy = BindingMobilePwy;
    this.BindingMobilePwyText = BindingMobilePwyText;
    this.relCode = relCode;
    this.setTop = setTop;
  }

  /**
   * Subclasses implement this and decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BindingMobileModel viewModel);

  @Nullable
  public BindingMobileModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindingmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout parameters and the inflated
    // views are not added to it.
    return ViewDataBinding.<BindingmobileBinding>inflateInternal(inflater, R.layout.bindingmobile, root, attachToRoot, component);
  }

  @NonNull
  public static BindingmobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a hierarchy with no parent and no parent layout parameters.
    return ViewDataBinding.<BindingmobileBinding>inflateInternal(inflater, R.layout.bindingmobile, null, false, component);
  }

  public static BindingmobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingmobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for the view; the result is cast to
    // this type.
    return (BindingmobileBinding)bind(component, view, R.layout.bindingmobile);
  }
}
