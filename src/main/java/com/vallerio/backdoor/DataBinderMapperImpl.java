/*
 * Resolves view bindings for five layouts of this module, and gives the data binding framework a
 * list of other modules' mappers to consult for layouts it does not know. A layout resource id is
 * first turned into a local index from 1 to 5 by a static table. The root view's tag is then
 * checked against the one tag expected for that layout before the matching binding class is built.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString gives the name
 * of a binding variable id. All lookup tables are static and are filled once, when each class
 * loads.
 */
package com.vallerio.backdoor;

import android.binding5.BackdoorLayoutBindingImpl;
import android.binding5.HostSettingsBindingImpl;
import android.binding5.RecyclerViewBindingImpl;
import android.binding5.LayoutBinding;
import android.binding5.TitleBarButtonsBindingImpl;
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
   * Maps each of the five layout resource ids to a local index from 1 to 5. SparseIntArray.get
   * returns 0 for any other id, and the lookups below treat 0 as a layout this mapper does not
   * handle.
   */
  private static final SparseIntArray layoutIdToIndex;

  static {
    layoutIdToIndex = new SparseIntArray(5);
    layoutIdToIndex.put(R.layout.fragment_backdoor, 1);
    layoutIdToIndex.put(R.layout.fragment_devmode_custom, 2);
    layoutIdToIndex.put(R.layout.fragment_mockexception, 3);
    layoutIdToIndex.put(R.layout.fragment_pageroutelist, 4);
    layoutIdToIndex.put(R.layout.item_pageroutelist, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is another module's mapper, so the framework can resolve bindings for layouts and
    // variable ids defined outside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.addapp.pickers.wheelpicker.DataBinderMapperImpl());
    result.add(new com.garsato.weather.DataBinderMapperImpl());
    result.add(new com.brilatia.appcenter.DataBinderMapperImpl());
    result.add(new com.brilatia.baseui.DataBinderMapperImpl());
    result.add(new com.brilatia.beanphone.photos.DataBinderMapperImpl());
    result.add(new com.brilatia.navi.DataBinderMapperImpl());
    result.add(new com.brilatia.personal.DataBinderMapperImpl());
    result.add(new com.vallerio.service.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // in no file: result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.mivino.blekey.DataBinderMapperImpl());
    result.add(new com.mivino.containers.DataBinderMapperImpl());
    // left out (see README): result.add(new com.mivino.framework.DataBinderMapperImpl());
    // left out (see README): result.add(new com.mivino.functions.DataBinderMapperImpl());
    // in no file: result.add(new com.mivino.rvc.DataBinderMapperImpl());
    result.add(new com.mivino.widgets.DataBinderMapperImpl());
    result.add(new com.mivino.widgets.host.DataBinderMapperImpl());
    result.add(new com.renvatec.browser.DataBinderMapperImpl());
    result.add(new com.renvatec.center.DataBinderMapperImpl());
    result.add(new com.renvatec.framework.DataBinderMapperImpl());
    result.add(new com.renvatec.push.DataBinderMapperImpl());
    result.add(new com.renvatec.volcengine.DataBinderMapperImpl());
    result.add(new com.brinorix.beanlink.DataBinderMapperImpl());
    result.add(new com.zero.framework.DataBinderMapperImpl());
    result.add(new com.zero.gson.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null, because SparseArray.get defaults to null.
    return BrIdNames.brIdToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_pageroutelist gives 4, which after the tag check builds a
    // RecyclerViewBindingImpl. An id not in the table gives 0, skips the switch and ends in the
    // null return.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A layout in the table must have a tagged root, so a missing tag is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The expected tag is the layout path plus the suffix _0. Any other value, such as the
          // tag of a different layout, raises IllegalArgumentException instead of building the
          // wrong binding class.
          if ("layout/fragment_backdoor_0".equals(tag)) {
            return new BackdoorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backdoor is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_devmode_custom_0".equals(tag)) {
            return new HostSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_devmode_custom is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_mockexception_0".equals(tag)) {
            return new TitleBarButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mockexception is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_pageroutelist_0".equals(tag)) {
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pageroutelist is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_pageroutelist_0".equals(tag)) {
            return new LayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pageroutelist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
    // An unknown tag gets null from the map, and the null check returns 0 instead of unboxing it.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view whose tag could be checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // For a known layout this only checks that the first view has a tag, and every path through
    // this method returns null.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrIdNames {
    /**
     * Index 0 is _all, and the other ids are named binding variables. This table is read only by
     * convertBrIdToString.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(10);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "beanAlbumFragment");
      brIdToName.put(2, "beanAppCenterFragment");
      brIdToName.put(3, "beanLinkFragment");
      brIdToName.put(4, "beanMainFragmentOld");
      brIdToName.put(5, "beanMusicFragment");
      brIdToName.put(6, "beanWeatherFragment");
      brIdToName.put(7, "click");
      brIdToName.put(8, "mainFragment");
      brIdToName.put(9, "recommendFragment");
    }
  }

  private static class LayoutIds {
    /**
     * Inverse of the tags checked in getDataBinder. Both use the same strings, so getLayoutId and
     * getDataBinder agree on every layout.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

    static {
      tagToLayoutId.put("layout/fragment_backdoor_0", R.layout.fragment_backdoor);
      tagToLayoutId.put("layout/fragment_devmode_custom_0", R.layout.fragment_devmode_custom);
      tagToLayoutId.put("layout/fragment_mockexception_0", R.layout.fragment_mockexception);
      tagToLayoutId.put("layout/fragment_pageroutelist_0", R.layout.fragment_pageroutelist);
      tagToLayoutId.put("layout/item_pageroutelist_0", R.layout.item_pageroutelist);
    }
  }
}
