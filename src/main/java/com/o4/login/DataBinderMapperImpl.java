/*
 * Maps the login module's six data-binding layouts to their binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small local constant. The root
 * view's tag then picks the binding class and is checked against it. getLayoutId goes the other
 * way, from a tag string to a resource id, and convertBrIdToString turns BR ids back into names.
 * collectDependencies lists the mappers of other modules so that their layouts resolve too.
 */
package com.o4.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.o4.login.databinding.AgreementBindingImpl;
import com.o4.login.databinding.BindingmobileBindingImpl;
import com.o4.login.databinding.ForgetpasswordBindingImpl;
import com.o4.login.databinding.GobindingmobileBindingImpl;
import com.o4.login.databinding.LoginBindingImpl;
import com.o4.login.databinding.RegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not one of this module's six.
   */
  private static final int LAYOUT_AGREEMENT = 1;

  private static final int LAYOUT_BINDINGMOBILE = 2;

  private static final int LAYOUT_FORGETPASSWORD = 3;

  private static final int LAYOUT_GOBINDINGMOBILE = 4;

  private static final int LAYOUT_LOGIN = 5;

  private static final int LAYOUT_REGISTER = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.agreement, LAYOUT_AGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.bindingmobile, LAYOUT_BINDINGMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.forgetpassword, LAYOUT_FORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.gobindingmobile, LAYOUT_GOBINDINGMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.register, LAYOUT_REGISTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.login gives 5 here, and the view must then carry the tag
    // layout/login_0 to get a LoginBindingImpl. An unlisted layout gives 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag throws instead of returning null, so it is never mistaken for
      // an unmapped layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGREEMENT: {
          // Only this exact tag string is accepted. Any other tag on an agreement layout throws,
          // and the same holds in each case below.
          if ("layout/agreement_0".equals(tag)) {
            return new AgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDINGMOBILE: {
          if ("layout/bindingmobile_0".equals(tag)) {
            return new BindingmobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bindingmobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORD: {
          if ("layout/forgetpassword_0".equals(tag)) {
            return new ForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_GOBINDINGMOBILE: {
          if ("layout/gobindingmobile_0".equals(tag)) {
            return new GobindingmobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gobindingmobile is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTER: {
          if ("layout/register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. Every path that does not throw ends in null, so a
    // multi-view root never gets a binding from this mapper.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in InnerLayoutIdLookup, yields 0, the same value that marks an
    // unknown layout above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 14 or -1, and that null is
    // passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a new mapper instance for another module. Returning them lets bindings from
    // those modules' layouts resolve alongside this module's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built on first use in convertBrIdToString, not when
   * DataBinderMapperImpl loads. Keys 0 to 13 mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handsupViewModel");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "errorModel");
      sKeys.put(4, "chatFragment");
      sKeys.put(5, "checkUnique");
      sKeys.put(6, "loadingFragment");
      sKeys.put(7, "errorFragment");
      sKeys.put(8, "message");
      sKeys.put(9, "user");
      sKeys.put(10, "pptviewmodel");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viweModel");
      sKeys.put(13, "viewModle");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps to the layout resource it
   * belongs to.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/agreement_0", com.o4.login.R.layout.agreement);
      sKeys.put("layout/bindingmobile_0", com.o4.login.R.layout.bindingmobile);
      sKeys.put("layout/forgetpassword_0", com.o4.login.R.layout.forgetpassword);
      sKeys.put("layout/gobindingmobile_0", com.o4.login.R.layout.gobindingmobile);
      sKeys.put("layout/login_0", com.o4.login.R.layout.login);
      sKeys.put("layout/register_0", com.o4.login.R.layout.register);
    }
  }
}
