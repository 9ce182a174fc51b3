/*
 * Routes data binding lookups for this module, which has no layouts of its own, so it mainly
 * declares which other modules' mappers must be merged in and names the binding variable ids. The
 * layout tables are empty, so both getDataBinder variants and getLayoutId resolve nothing here and
 * return null or 0, leaving layout resolution to the mappers returned by collectDependencies. The
 * two nested holder classes are loaded only when their tables are first read.
 */
package com.mivino.framework;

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
   * Maps a global layout resource id to a local case number. It holds no entries, and
   * SparseIntArray.get returns 0 for missing keys, which the callers treat as "not this mapper's
   * layout".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the 24 mappers added below, and each entry is a fresh instance,
    // so callers get a new list on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.addapp.pickers.wheelpicker.DataBinderMapperImpl());
    result.add(new com.garsato.weather.DataBinderMapperImpl());
    result.add(new com.brilatia.appcenter.DataBinderMapperImpl());
    result.add(new com.brilatia.baseui.DataBinderMapperImpl());
    result.add(new com.brilatia.beanphone.photos.DataBinderMapperImpl());
    result.add(new com.brilatia.navi.DataBinderMapperImpl());
    result.add(new com.brilatia.personal.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.mivino.blekey.DataBinderMapperImpl());
    result.add(new com.mivino.containers.DataBinderMapperImpl());
    result.add(new com.mivino.functions.DataBinderMapperImpl());
    result.add(new com.mivino.rvc.DataBinderMapperImpl());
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A result of 0 means the layout belongs to another mapper, and with the empty table this is
    // always the case, so the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag returns 0, the same result as a tag that has no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 9 resolve to their names, so 7 gives "click", while any other id yields null
    // from SparseArray.get.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
  }

  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(10);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "beanAlbumFragment");
      brIdNames.put(2, "beanAppCenterFragment");
      brIdNames.put(3, "beanLinkFragment");
      brIdNames.put(4, "beanMainFragmentOld");
      brIdNames.put(5, "beanMusicFragment");
      brIdNames.put(6, "beanWeatherFragment");
      brIdNames.put(7, "click");
      brIdNames.put(8, "mainFragment");
      brIdNames.put(9, "recommendFragment");
    }
  }
}
