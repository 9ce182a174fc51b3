/*
 * Links layout resources to their generated binding classes for this package. getDataBinder turns
 * an R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the
 * root view's tag equals the expected "layout/<name>_0" string before building the binding.
 * getLayoutId runs the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString turns a property id into its name. Every table is filled once in static
 * initialisers and only read afterwards. Adding a layout means updating the constant, the lookup
 * entry, the switch case and the tag table together.
 */
package com.brilatia.baseui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.baseui.databinding.BeanlinkFragmentAlbumBindingImpl;
import com.brilatia.baseui.databinding.BeanlinkFragmentAppcenterBindingImpl;
import com.brilatia.baseui.databinding.BeanlinkFragmentMainoldBindingImpl;
import com.brilatia.baseui.databinding.BeanlinkFragmentMusicBindingImpl;
import com.brilatia.baseui.databinding.BeanlinkFragmentStatusBindingImpl;
import com.brilatia.baseui.databinding.BeanlinkFragmentTrafficDetailBindingImpl;
import com.brilatia.baseui.databinding.BeanlinkFragmentTrafficDetailItemBindingImpl;
import com.brilatia.baseui.databinding.BeanlinkFragmentWeatherBindingImpl;
import com.brilatia.baseui.databinding.YfbeanlinkActivityGuideBindingImpl;
import com.brilatia.baseui.databinding.YfbeanlinkDialogConfirmBindingImpl;
import com.brilatia.baseui.databinding.YfbeanlinkFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 is free
   * to mean "layout not handled here".
   */
  private static final int LAYOUT_BEANLINKFRAGMENTALBUM = 1;

  private static final int LAYOUT_BEANLINKFRAGMENTAPPCENTER = 2;

  private static final int LAYOUT_BEANLINKFRAGMENTMAINOLD = 3;

  private static final int LAYOUT_BEANLINKFRAGMENTMUSIC = 4;

  private static final int LAYOUT_BEANLINKFRAGMENTSTATUS = 5;

  private static final int LAYOUT_BEANLINKFRAGMENTTRAFFICDETAIL = 6;

  private static final int LAYOUT_BEANLINKFRAGMENTTRAFFICDETAILITEM = 7;

  private static final int LAYOUT_BEANLINKFRAGMENTWEATHER = 8;

  private static final int LAYOUT_YFBEANLINKACTIVITYGUIDE = 9;

  private static final int LAYOUT_YFBEANLINKDIALOGCONFIRM = 10;

  private static final int LAYOUT_YFBEANLINKFRAGMENTMAIN = 11;

  /**
   * The initial capacity of 11 matches the eleven layouts added below, so the array does not grow
   * while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beanlink_fragment_album, LAYOUT_BEANLINKFRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beanlink_fragment_appcenter, LAYOUT_BEANLINKFRAGMENTAPPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beanlink_fragment_mainold, LAYOUT_BEANLINKFRAGMENTMAINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beanlink_fragment_music, LAYOUT_BEANLINKFRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beanlink_fragment_status, LAYOUT_BEANLINKFRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beanlink_fragment_traffic_detail, LAYOUT_BEANLINKFRAGMENTTRAFFICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beanlink_fragment_traffic_detail_item, LAYOUT_BEANLINKFRAGMENTTRAFFICDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beanlink_fragment_weather, LAYOUT_BEANLINKFRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfbeanlink_activity_guide, LAYOUT_YFBEANLINKACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfbeanlink_dialog_confirm, LAYOUT_YFBEANLINKDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfbeanlink_fragment_main, LAYOUT_YFBEANLINKFRAGMENTMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned list has one entry, the base-adapters mapper from the data-binding library,
    // which is the only other mapper this one names as a dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so the branch below returns the same value
    // as returning the lookup directly. For example, id 6 gives "mainFragment" and id 7 gives
    // null.
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    if (tmpBrId != null) {
      return tmpBrId;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.beanlink_fragment_music maps to 4 and builds a music binding. A layout
    // id from outside this table maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null, so a missing
      // tag fails loudly rather than looking like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BEANLINKFRAGMENTALBUM: {
          // The tag must match this exact string, including the "_0" suffix. Any other tag throws
          // IllegalArgumentException with the layout name and the received value, so the message
          // shows which layout was mismatched.
          if("layout/beanlink_fragment_album_0".equals(tag)) {
            return new BeanlinkFragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTAPPCENTER: {
          if("layout/beanlink_fragment_appcenter_0".equals(tag)) {
            return new BeanlinkFragmentAppcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_appcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAINOLD: {
          if("layout/beanlink_fragment_mainold_0".equals(tag)) {
            return new BeanlinkFragmentMainoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_mainold is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMUSIC: {
          if("layout/beanlink_fragment_music_0".equals(tag)) {
            return new BeanlinkFragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTSTATUS: {
          if("layout/beanlink_fragment_status_0".equals(tag)) {
            return new BeanlinkFragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTTRAFFICDETAIL: {
          if("layout/beanlink_fragment_traffic_detail_0".equals(tag)) {
            return new BeanlinkFragmentTrafficDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_traffic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTTRAFFICDETAILITEM: {
          if("layout/beanlink_fragment_traffic_detail_item_0".equals(tag)) {
            return new BeanlinkFragmentTrafficDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_traffic_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTWEATHER: {
          if("layout/beanlink_fragment_weather_0".equals(tag)) {
            return new BeanlinkFragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBEANLINKACTIVITYGUIDE: {
          if("layout/yfbeanlink_activity_guide_0".equals(tag)) {
            return new YfbeanlinkActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbeanlink_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBEANLINKDIALOGCONFIRM: {
          if("layout/yfbeanlink_dialog_confirm_0".equals(tag)) {
            return new YfbeanlinkDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbeanlink_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBEANLINKFRAGMENTMAIN: {
          if("layout/yfbeanlink_fragment_main_0".equals(tag)) {
            return new YfbeanlinkFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbeanlink_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this point, because each case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and this check avoids the NullPointerException
    // that unboxing null to int would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * As a nested holder class, its table is built on the first access to sKeys rather than when the
   * outer class loads. It holds seven entries, ids 0 to 6.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beanAlbumFragment");
      sKeys.put(2, "beanAppCenterFragment");
      sKeys.put(3, "beanMainFragmentOld");
      sKeys.put(4, "beanMusicFragment");
      sKeys.put(5, "beanWeatherFragment");
      sKeys.put(6, "mainFragment");
    }
  }

  /**
   * Maps each tag string that getDataBinder accepts back to its R.layout id. Its eleven keys
   * correspond one-to-one with the switch cases, so a tag added here without a matching case would
   * make getDataBinder throw for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/beanlink_fragment_album_0", R.layout.beanlink_fragment_album);
      sKeys.put("layout/beanlink_fragment_appcenter_0", R.layout.beanlink_fragment_appcenter);
      sKeys.put("layout/beanlink_fragment_mainold_0", R.layout.beanlink_fragment_mainold);
      sKeys.put("layout/beanlink_fragment_music_0", R.layout.beanlink_fragment_music);
      sKeys.put("layout/beanlink_fragment_status_0", R.layout.beanlink_fragment_status);
      sKeys.put("layout/beanlink_fragment_traffic_detail_0", R.layout.beanlink_fragment_traffic_detail);
      sKeys.put("layout/beanlink_fragment_traffic_detail_item_0", R.layout.beanlink_fragment_traffic_detail_item);
      sKeys.put("layout/beanlink_fragment_weather_0", R.layout.beanlink_fragment_weather);
      sKeys.put("layout/yfbeanlink_activity_guide_0", R.layout.yfbeanlink_activity_guide);
      sKeys.put("layout/yfbeanlink_dialog_confirm_0", R.layout.yfbeanlink_dialog_confirm);
      sKeys.put("layout/yfbeanlink_fragment_main_0", R.layout.yfbeanlink_fragment_main);
    }
  }
}
