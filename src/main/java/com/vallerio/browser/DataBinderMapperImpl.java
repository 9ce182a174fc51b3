/*
 * Resolves the single data-binding layout this module owns and names its binding variables, in the
 * same shape as the boot mapper but with its own tables. getDataBinder turns a layout id into a
 * local code, checks the root view's tag against the expected string, and only then builds a
 * WebViewBindingImpl. getLayoutId maps that tag back to the resource id, and all tables are filled
 * once in static initializers.
 */
package com.vallerio.browser;

import android.webview2.WebViewBindingImpl;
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
   * The only local code here. It is kept nonzero because SparseIntArray.get returns 0 for layout
   * ids that are not registered.
   */
  private static final int LAYOUT_FRAGMENTDSWEB = 1;

  private static final SparseIntArray layoutIdsByCode = new SparseIntArray(1);

  static {
    layoutIdsByCode.put(R.layout.fragment_ds_web, LAYOUT_FRAGMENTDSWEB);
  }

  public DataBinderMapperImpl() {
  }

  /**
   * Returns a new list holding the same 22 dependent mappers as the boot mapper, all constructed
   * fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  /**
   * Only R.layout.fragment_ds_web maps to a code. For it, a view with no tag throws
   * RuntimeException, the tag "layout/fragment_ds_web_0" yields a WebViewBindingImpl, and any
   * other tag throws IllegalArgumentException; every other layout id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDSWEB: {
          if ("layout/fragment_ds_web_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Ids follow this module's ten-entry table, so one number can name a different variable than in
   * the boot mapper: 7 is "click" here but "beanWeatherFragment" there. Ids outside 0 to 9 return
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String id = null;
    if (localId >= 0 && localId <  BrowserBrIdNames.brIdNames.size()) {
        id = BrowserBrIdNames.brIdNames.get(localId);
    }
    return id;
  }

  /**
   * For a known layout the first view's tag is still required, but with an empty switch the result
   * is null whenever no exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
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

  /**
   * Returns R.layout.fragment_ds_web only for its exact tag string, and 0 for null or any other
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = BrowserLayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Built on first access through class initialization. Its keys 0 to 9 are contiguous, which the
   * size check in convertBrIdToString relies on.
   */
  private static class BrowserBrIdNames {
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

  /**
   * The single key must stay identical to the literal checked in getDataBinder.
   */
  private static class BrowserLayoutIdMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/fragment_ds_web_0", R.layout.fragment_ds_web);
    }
  }
}
