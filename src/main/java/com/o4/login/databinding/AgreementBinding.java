/*
 * Gives typed access to the views of the agreement layout and to an optional AgreementModel, and
 * offers static ways to obtain such a binding. Every inflate overload ends in the base class's
 * inflateInternal with R.layout.agreement, and every bind overload ends in the base bind with the
 * same id. Because this class is abstract, the object returned is a subclass that supplies
 * setViewModel.
 */
package com.o4.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.o4.login.R;
import com.o4.login.model.AgreementModel;

public abstract class AgreementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout AgreementBack;

  @NonNull
  public final RelativeLayout AgreementTop;

  @NonNull
  public final TextView content;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected AgreementModel mViewModel;

  /**
   * Each view reference is final and assigned once here from the views the subclass has mapped.
   */
  protected AgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout AgreementBack, RelativeLayout AgreementTop, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AgreementBack = AgreementBack;
    this.AgreementTop = AgreementTop;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable AgreementModel viewModel);

  @Nullable
  public AgreementModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout parameters and the new views
    // are not added to it.
    return ViewDataBinding.<AgreementBinding>inflateInternal(inflater, R.layout.agreement, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<AgreementBinding>inflateInternal(inflater, R.layout.agreement, null, false, component);
  }

  public static AgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding runtime which binding to build for this view; the result is
    // then cast down to this type.
    return (AgreementBinding)bind(component, view, R.layout.agreement);
  }
}
