/*
 * Resolves data bindings for the module's single layout, fragment_share_turning, and lists the
 * mappers this module depends on. The resource id is first translated to local case 1 through
 * layoutIds. getDataBinder then checks the root view's tag against the expected layout tag before
 * building the binding. getLayoutId maps that tag string back to the resource id.
 */
package com.mivino.functions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because 0 is what SparseIntArray.get returns for unknown
   * layouts.
   */
  private static final int LAYOUT_FRAGMENTSHARETURNING = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.mivino.functions.R.layout.fragment_share_turning, LAYOUT_FRAGMENTSHARETURNING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvatec.browser.DataBinderMapperImpl());
    result.add(new com.renvatec.center.DataBinderMapperImpl());
    result.add(new com.renvatec.framework.DataBinderMapperImpl());
    result.add(new com.renvatec.push.DataBinderMapperImpl());
    result.add(new com.renvatec.volcengine.DataBinderMapperImpl());
    result.add(new com.zero.framework.DataBinderMapperImpl());
    result.add(new com.zero.gson.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to a layout variant, so the lookup fails with an
      // exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSHARETURNING: {
          // Only the "_0" variant tag is accepted, and any other tag for this layout throws
          // instead of falling back, so a tag "layout/fragment_share_turning_1" raises
          // IllegalArgumentException.
          if ("layout/fragment_share_turning_0".equals(tag)) {
            return new android.j8.b(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_turning is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The multi-view variant checks only the first view's tag, and no case is listed for this
    // layout, so a mapped id with a tagged first view still returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The tag "layout/fragment_share_turning_0" returns R.layout.fragment_share_turning, and every
    // other tag returns 0.
    Integer tmpVal = FragmentLayoutIdLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = FragmentBrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  private static class FragmentLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(1);
    static {
      layoutIdByName.put("layout/fragment_share_turning_0", com.mivino.functions.R.layout.fragment_share_turning);
    }
  }

  private static class FragmentBrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(1);
    static {
      brIdNames.put(0, "_all");
    }
  }
}
