/*
 * Resolves this module's two layouts to binding classes in two steps. The layout resource id first
 * maps to a small local code, then the root view's tag picks the binding class, and a tag that
 * does not match throws. getLayoutId runs the lookup the other way, from tag to resource id.
 * Anything not listed yields null or 0.
 */
package com.example.school;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.school.databinding.LauncherBindingImpl;
import com.example.school.databinding.MainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's layouts to their binding classes; the modules' mappers are its
 * dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0 can mean "not found" in the lookup below.
   */
  private static final int LAYOUT_LAUNCHER = 1;

  private static final int LAYOUT_MAIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.launcher, LAYOUT_LAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main, LAYOUT_MAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout other than these two skips the
    // switch and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The root tag identifies the layout variant; without it the binding class cannot be
        // chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAUNCHER: {
          // Only the _0 variant is accepted. For example, the tag layout/launcher_0 yields a
          // LauncherBindingImpl, and any other tag for this layout throws.
          if ("layout/launcher_0".equals(tag)) {
            return new LauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN: {
          if ("layout/main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so no layout resolves through the multi-root form in this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: layout/main_0 returns R.layout.main, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for every id, since this mapper lists no variable names.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Collects the mappers of the base, home, center and login modules, whose own layouts this
    // mapper does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.o4.home.DataBinderMapperImpl());
    result.add(new com.o4.center.DataBinderMapperImpl());
    result.add(new com.o4.login.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Nested holder class whose static map is built only when getLayoutId first uses it; its two
     * keys must match the tags checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/launcher_0", R.layout.launcher);
      sKeys.put("layout/main_0", R.layout.main);
    }
  }
}
