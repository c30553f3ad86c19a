package com.o4.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GobindingmobileBinding extends ViewDataBinding {
  protected GobindingmobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
