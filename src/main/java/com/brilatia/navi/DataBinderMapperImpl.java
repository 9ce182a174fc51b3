/*
 * Maps layout resource ids and view tags to the binding classes of this module's 24 layouts, so
 * that a binding can be built for an inflated view. A layout id is first turned into a local index
 * from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP. That index picks a switch case, and the root
 * view's tag must then equal that layout's "layout/<name>_0" string before the matching
 * BindingImpl is created. getLayoutId runs the reverse path, from tag to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Layouts this mapper does not
 * know yield null or 0, which leaves them to other mappers such as those collectDependencies
 * returns.
 */
package com.brilatia.navi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.databinding.BeanlinkDelWayPointDialogConfirmBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentCarLicenseSettingBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentDragmapBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentFlContainerBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapCollectionsBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapCollectionsSetBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapDeleteWayPoiBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapInputCarCodeBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapNaviMoreBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapNaviSettingBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapNaviSettingVolumeBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapPoiResultBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapRoutesBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapRoutesChooseBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSearchBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSearchNearbyBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSearchResultBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSearchSecondBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSettingCollectionBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentOfflinemapBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentOfflinemapDownloadlistBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentSettingsProtocolBindingImpl;
import com.brilatia.navi.databinding.BeanlinkFragmentSmartRefuelStationDetailBindingImpl;
import com.brilatia.navi.databinding.BeanlinkLayoutPoiInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Without the lookup put, getDataBinder returns null for that layout. Without
 * the tag entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run densely from 1 to 24 and serve only as switch keys. 0 is left out because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that as an unknown
   * layout.
   */
  private static final int LAYOUT_BEANLINKDELWAYPOINTDIALOGCONFIRM = 1;

  private static final int LAYOUT_BEANLINKFRAGMENTCARLICENSESETTING = 2;

  private static final int LAYOUT_BEANLINKFRAGMENTDRAGMAP = 3;

  private static final int LAYOUT_BEANLINKFRAGMENTFLCONTAINER = 4;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPCOLLECTIONS = 5;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPCOLLECTIONSSET = 6;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPDELETEWAYPOI = 7;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPINPUTCARCODE = 8;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPNAVIMORE = 9;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPNAVISETTING = 10;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPNAVISETTINGVOLUME = 11;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPPOIRESULT = 12;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPROUTES = 13;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPROUTESCHOOSE = 14;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPSEARCH = 15;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPSEARCHNEARBY = 16;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPSEARCHRESULT = 17;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPSEARCHSECOND = 18;

  private static final int LAYOUT_BEANLINKFRAGMENTMAPSETTINGCOLLECTION = 19;

  private static final int LAYOUT_BEANLINKFRAGMENTOFFLINEMAP = 20;

  private static final int LAYOUT_BEANLINKFRAGMENTOFFLINEMAPDOWNLOADLIST = 21;

  private static final int LAYOUT_BEANLINKFRAGMENTSETTINGSPROTOCOL = 22;

  private static final int LAYOUT_BEANLINKFRAGMENTSMARTREFUELSTATIONDETAIL = 23;

  /**
   * This is the last index, so the count of 24 matches the capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BEANLINKLAYOUTPOIINFO = 24;

  /**
   * Keyed by R.layout resource id and valued by the local index above. The initial capacity of 24
   * equals the number of puts in the static block, so all entries fit without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Order of the puts does not matter, since keys are resource ids. Each layout must appear once
    // with a distinct index, because a second put for the same key would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_del_way_point_dialog_confirm, LAYOUT_BEANLINKDELWAYPOINTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_car_license_setting, LAYOUT_BEANLINKFRAGMENTCARLICENSESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_dragmap, LAYOUT_BEANLINKFRAGMENTDRAGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_fl_container, LAYOUT_BEANLINKFRAGMENTFLCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_collections, LAYOUT_BEANLINKFRAGMENTMAPCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_collections_set, LAYOUT_BEANLINKFRAGMENTMAPCOLLECTIONSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_delete_way_poi, LAYOUT_BEANLINKFRAGMENTMAPDELETEWAYPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_input_car_code, LAYOUT_BEANLINKFRAGMENTMAPINPUTCARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_navi_more, LAYOUT_BEANLINKFRAGMENTMAPNAVIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_navi_setting, LAYOUT_BEANLINKFRAGMENTMAPNAVISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_navi_setting_volume, LAYOUT_BEANLINKFRAGMENTMAPNAVISETTINGVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_poi_result, LAYOUT_BEANLINKFRAGMENTMAPPOIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_routes, LAYOUT_BEANLINKFRAGMENTMAPROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_routes_choose, LAYOUT_BEANLINKFRAGMENTMAPROUTESCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_search, LAYOUT_BEANLINKFRAGMENTMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_search_nearby, LAYOUT_BEANLINKFRAGMENTMAPSEARCHNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_search_result, LAYOUT_BEANLINKFRAGMENTMAPSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_search_second, LAYOUT_BEANLINKFRAGMENTMAPSEARCHSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_map_setting_collection, LAYOUT_BEANLINKFRAGMENTMAPSETTINGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_offlinemap, LAYOUT_BEANLINKFRAGMENTOFFLINEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_offlinemap_downloadlist, LAYOUT_BEANLINKFRAGMENTOFFLINEMAPDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_settings_protocol, LAYOUT_BEANLINKFRAGMENTSETTINGSPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_fragment_smart_refuel_station_detail, LAYOUT_BEANLINKFRAGMENTSMARTREFUELSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilatia.navi.R.layout.beanlink_layout_poi_info, LAYOUT_BEANLINKLAYOUTPOIINFO);
  }

  /**
   * Returns a new list of three mappers on each call: the androidx base-adapters mapper, the one
   * in com.brilatia.baseui and the one in com.chad.library. Bindings for layouts declared in those
   * modules are built by them, not by the switch below. The list capacity of 3 matches the three
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilatia.baseui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids 0 to 6 return a name, for example 0 gives "_all". Any
   * other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId
   * R.layout.beanlink_fragment_dragmap maps to index 3. Case 3 then requires the tag
   * "layout/beanlink_fragment_dragmap_0" and returns a new BeanlinkFragmentDragmapBindingImpl for
   * view. Nothing is cached, so each call creates a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Returns 0 for any resource id that the static block did not put, including ids of layouts
    // that belong to dependency modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so views of other layouts are never required to
    // carry a tag here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once with RuntimeException instead of
      // returning null. The tag is the only thing that confirms the view came from this layout's
      // inflation.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a String literal, so a tag that is not a String is handled
      // without a cast. Such a tag, or a String that differs, fails the match and leads to an
      // IllegalArgumentException that carries the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BEANLINKDELWAYPOINTDIALOGCONFIRM: {
          if ("layout/beanlink_del_way_point_dialog_confirm_0".equals(tag)) {
            return new BeanlinkDelWayPointDialogConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_del_way_point_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTCARLICENSESETTING: {
          if ("layout/beanlink_fragment_car_license_setting_0".equals(tag)) {
            return new BeanlinkFragmentCarLicenseSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_car_license_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTDRAGMAP: {
          if ("layout/beanlink_fragment_dragmap_0".equals(tag)) {
            return new BeanlinkFragmentDragmapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_dragmap is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTFLCONTAINER: {
          if ("layout/beanlink_fragment_fl_container_0".equals(tag)) {
            return new BeanlinkFragmentFlContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_fl_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPCOLLECTIONS: {
          if ("layout/beanlink_fragment_map_collections_0".equals(tag)) {
            return new BeanlinkFragmentMapCollectionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPCOLLECTIONSSET: {
          if ("layout/beanlink_fragment_map_collections_set_0".equals(tag)) {
            return new BeanlinkFragmentMapCollectionsSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_collections_set is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPDELETEWAYPOI: {
          if ("layout/beanlink_fragment_map_delete_way_poi_0".equals(tag)) {
            return new BeanlinkFragmentMapDeleteWayPoiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_delete_way_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPINPUTCARCODE: {
          if ("layout/beanlink_fragment_map_input_car_code_0".equals(tag)) {
            return new BeanlinkFragmentMapInputCarCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_input_car_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPNAVIMORE: {
          if ("layout/beanlink_fragment_map_navi_more_0".equals(tag)) {
            return new BeanlinkFragmentMapNaviMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_navi_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPNAVISETTING: {
          if ("layout/beanlink_fragment_map_navi_setting_0".equals(tag)) {
            return new BeanlinkFragmentMapNaviSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_navi_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPNAVISETTINGVOLUME: {
          if ("layout/beanlink_fragment_map_navi_setting_volume_0".equals(tag)) {
            return new BeanlinkFragmentMapNaviSettingVolumeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_navi_setting_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPPOIRESULT: {
          if ("layout/beanlink_fragment_map_poi_result_0".equals(tag)) {
            return new BeanlinkFragmentMapPoiResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_poi_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPROUTES: {
          if ("layout/beanlink_fragment_map_routes_0".equals(tag)) {
            return new BeanlinkFragmentMapRoutesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_routes is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPROUTESCHOOSE: {
          if ("layout/beanlink_fragment_map_routes_choose_0".equals(tag)) {
            return new BeanlinkFragmentMapRoutesChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_routes_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPSEARCH: {
          if ("layout/beanlink_fragment_map_search_0".equals(tag)) {
            return new BeanlinkFragmentMapSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPSEARCHNEARBY: {
          if ("layout/beanlink_fragment_map_search_nearby_0".equals(tag)) {
            return new BeanlinkFragmentMapSearchNearbyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_search_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPSEARCHRESULT: {
          if ("layout/beanlink_fragment_map_search_result_0".equals(tag)) {
            return new BeanlinkFragmentMapSearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPSEARCHSECOND: {
          if ("layout/beanlink_fragment_map_search_second_0".equals(tag)) {
            return new BeanlinkFragmentMapSearchSecondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_search_second is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTMAPSETTINGCOLLECTION: {
          if ("layout/beanlink_fragment_map_setting_collection_0".equals(tag)) {
            return new BeanlinkFragmentMapSettingCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_map_setting_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTOFFLINEMAP: {
          if ("layout/beanlink_fragment_offlinemap_0".equals(tag)) {
            return new BeanlinkFragmentOfflinemapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_offlinemap is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTOFFLINEMAPDOWNLOADLIST: {
          if ("layout/beanlink_fragment_offlinemap_downloadlist_0".equals(tag)) {
            return new BeanlinkFragmentOfflinemapDownloadlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_offlinemap_downloadlist is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTSETTINGSPROTOCOL: {
          if ("layout/beanlink_fragment_settings_protocol_0".equals(tag)) {
            return new BeanlinkFragmentSettingsProtocolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_settings_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKFRAGMENTSMARTREFUELSTATIONDETAIL: {
          if ("layout/beanlink_fragment_smart_refuel_station_detail_0".equals(tag)) {
            return new BeanlinkFragmentSmartRefuelStationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_fragment_smart_refuel_station_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANLINKLAYOUTPOIINFO: {
          if ("layout/beanlink_layout_poi_info_0".equals(tag)) {
            return new BeanlinkLayoutPoiInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beanlink_layout_poi_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown to this mapper. Every known index either returns or
    // throws inside its own case.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, the tag
   * "layout/beanlink_fragment_map_search_0" gives R.layout.beanlink_fragment_map_search. A null
   * tag, or a tag that is not among the 24 keys of InnerLayoutIdLookup, yields 0 rather than
   * throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant, which reads the tag from views[0] only. A null or empty array returns null
   * before any lookup. For a known layout a missing tag still throws. The switch, however, has no
   * cases, so every layout of this mapper ends in null on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, so an unknown layout skips the tag read and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
   * Maps binding-variable ids to names for convertBrIdToString. Keys 0 to 6 are dense, and the
   * capacity of 7 matches the seven puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all". Ids 1 to 6 map to the listed names, which run in alphabetical order.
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
   * Maps tag strings to R.layout ids, the inverse of the tag literals checked in getDataBinder.
   * Every key must equal the literal in the matching case; otherwise getLayoutId and getDataBinder
   * disagree about the same view. The 24 is a size hint equal to the entry count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0". Lookups are exact string matches,
      // so the case and the suffix must both agree with the view's tag.
      sKeys.put("layout/beanlink_del_way_point_dialog_confirm_0", com.brilatia.navi.R.layout.beanlink_del_way_point_dialog_confirm);
      sKeys.put("layout/beanlink_fragment_car_license_setting_0", com.brilatia.navi.R.layout.beanlink_fragment_car_license_setting);
      sKeys.put("layout/beanlink_fragment_dragmap_0", com.brilatia.navi.R.layout.beanlink_fragment_dragmap);
      sKeys.put("layout/beanlink_fragment_fl_container_0", com.brilatia.navi.R.layout.beanlink_fragment_fl_container);
      sKeys.put("layout/beanlink_fragment_map_collections_0", com.brilatia.navi.R.layout.beanlink_fragment_map_collections);
      sKeys.put("layout/beanlink_fragment_map_collections_set_0", com.brilatia.navi.R.layout.beanlink_fragment_map_collections_set);
      sKeys.put("layout/beanlink_fragment_map_delete_way_poi_0", com.brilatia.navi.R.layout.beanlink_fragment_map_delete_way_poi);
      sKeys.put("layout/beanlink_fragment_map_input_car_code_0", com.brilatia.navi.R.layout.beanlink_fragment_map_input_car_code);
      sKeys.put("layout/beanlink_fragment_map_navi_more_0", com.brilatia.navi.R.layout.beanlink_fragment_map_navi_more);
      sKeys.put("layout/beanlink_fragment_map_navi_setting_0", com.brilatia.navi.R.layout.beanlink_fragment_map_navi_setting);
      sKeys.put("layout/beanlink_fragment_map_navi_setting_volume_0", com.brilatia.navi.R.layout.beanlink_fragment_map_navi_setting_volume);
      sKeys.put("layout/beanlink_fragment_map_poi_result_0", com.brilatia.navi.R.layout.beanlink_fragment_map_poi_result);
      sKeys.put("layout/beanlink_fragment_map_routes_0", com.brilatia.navi.R.layout.beanlink_fragment_map_routes);
      sKeys.put("layout/beanlink_fragment_map_routes_choose_0", com.brilatia.navi.R.layout.beanlink_fragment_map_routes_choose);
      sKeys.put("layout/beanlink_fragment_map_search_0", com.brilatia.navi.R.layout.beanlink_fragment_map_search);
      sKeys.put("layout/beanlink_fragment_map_search_nearby_0", com.brilatia.navi.R.layout.beanlink_fragment_map_search_nearby);
      sKeys.put("layout/beanlink_fragment_map_search_result_0", com.brilatia.navi.R.layout.beanlink_fragment_map_search_result);
      sKeys.put("layout/beanlink_fragment_map_search_second_0", com.brilatia.navi.R.layout.beanlink_fragment_map_search_second);
      sKeys.put("layout/beanlink_fragment_map_setting_collection_0", com.brilatia.navi.R.layout.beanlink_fragment_map_setting_collection);
      sKeys.put("layout/beanlink_fragment_offlinemap_0", com.brilatia.navi.R.layout.beanlink_fragment_offlinemap);
      sKeys.put("layout/beanlink_fragment_offlinemap_downloadlist_0", com.brilatia.navi.R.layout.beanlink_fragment_offlinemap_downloadlist);
      sKeys.put("layout/beanlink_fragment_settings_protocol_0", com.brilatia.navi.R.layout.beanlink_fragment_settings_protocol);
      sKeys.put("layout/beanlink_fragment_smart_refuel_station_detail_0", com.brilatia.navi.R.layout.beanlink_fragment_smart_refuel_station_detail);
      sKeys.put("layout/beanlink_layout_poi_info_0", com.brilatia.navi.R.layout.beanlink_layout_poi_info);
    }
  }
}
