/*
 * Tells the data-binding framework which binding class to build for this module's two layouts, and
 * names the mappers of the modules it depends on. A layout resource id is first turned into a
 * local case number through layoutIds. The root view's tag is then compared with the exact
 * expected string before FragmentBinding or PageStateBinding is built. getLayoutId goes the other
 * way, from tag string to layout resource id, using the same two strings.
 */
package com.mivino.containers;

import android.binding3.FragmentBinding;
import android.binding3.PageStateBinding;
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
   * Local case numbers start at 1 because 0 is what layoutIds returns for a layout it does not
   * know.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 1;

  private static final int LAYOUT_FRAGMENTWEB = 2;

  /**
   * Keys are resource ids from R, so the table is filled once, when the class loads.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.mivino.containers.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    layoutIds.put(com.mivino.containers.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mivino.widgets.DataBinderMapperImpl());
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the layout does not belong to this module, and null is returned without reading
    // the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so a missing tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          // Only the exact string is accepted; any other tag on a known layout is reported
          // together with the tag received.
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new FragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          // For example, a view inflated from fragment_web whose tag is "layout/fragment_web_0"
          // gets a PageStateBinding, while the tag "layout/fragment_web_1" reaches the throw.
          if ("layout/fragment_web_0".equals(tag)) {
            return new PageStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These strings must match the ones tested in getDataBinder, so that a tag and its layout
      // map to each other in both directions.
      sKeys.put("layout/activity_fragment_container_0", com.mivino.containers.R.layout.activity_fragment_container);
      sKeys.put("layout/fragment_web_0", com.mivino.containers.R.layout.fragment_web);
    }
  }
}
