/*
 * Data-binding mapper for the app center module: it uses a layout resource id and the tag on the
 * layout's root view to build the matching binding class, for three layouts. Unknown layout ids
 * give null, so data binding can try the other mappers that collectDependencies lists. Two lookup
 * tables turn a tag back into a layout id and a local BR id into its variable name.
 */
package com.brilatia.appcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.appcenter.databinding.BeanlinkFragmentAppcenterWidgetBindingImpl;
import com.brilatia.appcenter.databinding.FragmentAppLinkBindingImpl;
import com.brilatia.appcenter.databinding.FragmentAppRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BEANLINKFRAGMENTAPPCENTERWIDGET = 1;

  private static final int LAYOUT_FRAGMENTAPPLINK = 2;

  private static final int LAYOUT_FRAGMENTAPPRECOMMEND = 3;

  /**
   * Maps a resource id to a small local constant. SparseIntArray.get returns 0 for a missing key,
   * which is why the local constants start at 1 and the check below is > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beanlink_fragment_appcenter_widget, LAYOUT_BEANLINKFRAGMENTAPPCENTERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_link, LAYOUT_FRAGMENTAPPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_recommend, LAYOUT_FRAGMENTAPPRECOMMEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.fragment_app_link gives 2, the root tag must equal
    // "layout/fragment_app_link_0", and a FragmentAppLinkBindingImpl is built. Any other tag on a
    // known layout throws instead of returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BEANLINKFRAGMENTAPPCENTERWIDGET: {
          if ("layout/beanlink_fragment_appcenter_widget_0".equals(tag)) {
            return new BeanlinkFragmentAppcenterWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_appcenter_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLINK: {
          if ("layout/fragment_app_link_0".equals(tag)) {
            return new FragmentAppLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPRECOMMEND: {
          if ("layout/fragment_app_recommend_0".equals(tag)) {
            return new FragmentAppRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_recommend is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With several root views only the first view's tag is checked. None of the three layouts is
    // built here, so every call returns null, after throwing if a known layout's first view has no
    // tag.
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: a tag such as "layout/fragment_app_recommend_0" yields
    // R.layout.fragment_app_recommend, while a null or unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for the libraries and modules this one builds on, returned so data binding can
    // consult them for layouts this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilatia.baseui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beanAlbumFragment");
      sKeys.put(2, "beanAppCenterFragment");
      sKeys.put(3, "beanLinkFragment");
      sKeys.put(4, "beanMainFragmentOld");
      sKeys.put(5, "beanMusicFragment");
      sKeys.put(6, "beanWeatherFragment");
      sKeys.put(7, "mainFragment");
      sKeys.put(8, "recommendFragment");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/beanlink_fragment_appcenter_widget_0", R.layout.beanlink_fragment_appcenter_widget);
      sKeys.put("layout/fragment_app_link_0", R.layout.fragment_app_link);
      sKeys.put("layout/fragment_app_recommend_0", R.layout.fragment_app_recommend);
    }
  }
}
