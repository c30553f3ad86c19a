/*
 * Gives typed access to the main layout's fragment container, tab group and four tab buttons, and
 * holds its MainModel. The inflate overloads inflate R.layout.main either under a given root or
 * detached, and bind wraps an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses implement setViewModel, and getViewModel returns
 * the shared mViewModel field.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.viewutlis.TabButton;
import com.example.base.viewutlis.TabButtonGroup;
import com.example.school.R;
import com.example.school.model.MainModel;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final TabButton TabButton1;

  @NonNull
  public final TabButton TabButton2;

  @NonNull
  public final TabButton TabButton3;

  @NonNull
  public final TabButton TabButton4;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final TabButtonGroup tabGroup;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected MainModel mViewModel;

  /**
   * The views arrive already looked up. The subclass passes them in this parameter order, which is
   * not the order of their slots in its bindings array.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabButton TabButton1, TabButton TabButton2, TabButton TabButton3, TabButton TabButton4,
      FrameLayout flFragment, TabButtonGroup tabGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TabButton1 = TabButton1;
    this.TabButton2 = TabButton2;
    this.TabButton3 = TabButton3;
    this.TabButton4 = TabButton4;
    this.flFragment = flFragment;
    this.tabGroup = tabGroup;
  }

  public abstract void setViewModel(@Nullable MainModel viewModel);

  @Nullable
  public MainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the inflated tree is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, root, attachToRoot, component);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.main.
    return (MainBinding)bind(component, view, R.layout.main);
  }
}
