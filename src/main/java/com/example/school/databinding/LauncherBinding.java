/*
 * Gives typed access to the two views of the launcher layout and holds its LauncherModel. The
 * static inflate overloads inflate R.layout.launcher, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component on to
 * the overload that takes one. A subclass supplies setViewModel, while getViewModel reads the
 * shared mViewModel field.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.school.R;
import com.example.school.model.LauncherModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lanuncherBg;

  @NonNull
  public final RoundedImageView lanuncherLog;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected LauncherModel mViewModel;

  protected LauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lanuncherBg, RoundedImageView lanuncherLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lanuncherBg = lanuncherBg;
    this.lanuncherLog = lanuncherLog;
  }

  /**
   * Implementations store the argument into mViewModel, so passing null clears it.
   */
  public abstract void setViewModel(@Nullable LauncherModel viewModel);

  @Nullable
  public LauncherModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is inflated with root's layout parameters in mind but is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.launcher, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LauncherBinding>inflateInternal(inflater, R.layout.launcher, root, attachToRoot, component);
  }

  @NonNull
  public static LauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.launcher, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root to a container.
    return ViewDataBinding.<LauncherBinding>inflateInternal(inflater, R.layout.launcher, null, false, component);
  }

  public static LauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.launcher.
    return (LauncherBinding)bind(component, view, R.layout.launcher);
  }
}
