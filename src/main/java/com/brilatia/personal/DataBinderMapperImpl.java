/*
 * Turns layout resource ids into binding objects for the seven layouts of this module and answers
 * the reverse lookups data binding needs. A layout id is first mapped to a local code from 1 to 7,
 * the root view's tag is checked against the one expected string for that layout, and the matching
 * binding class is built. Tag strings map back to resource ids, and local property ids map back to
 * names. For layouts it does not know, it returns null or 0, and collectDependencies names two
 * other mappers.
 */
package com.brilatia.personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.personal.databinding.YfbeanlinkFragmentPersonalAccountBindingImpl;
import com.brilatia.personal.databinding.YfbeanlinkFragmentPersonalCenterBindingImpl;
import com.brilatia.personal.databinding.YfbeanlinkFragmentPersonalChargingBindingImpl;
import com.brilatia.personal.databinding.YfbeanlinkFragmentPersonalOrderBindingImpl;
import com.brilatia.personal.databinding.YfbeanlinkFragmentPersonalPurchasedBindingImpl;
import com.brilatia.personal.databinding.YfbeanlinkLayoutBookshelfOrderDetailBindingImpl;
import com.brilatia.personal.databinding.YfbeanlinkLayoutOilOrderDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_YFBEANLINKFRAGMENTPERSONALACCOUNT = 1;

  private static final int LAYOUT_YFBEANLINKFRAGMENTPERSONALCENTER = 2;

  private static final int LAYOUT_YFBEANLINKFRAGMENTPERSONALCHARGING = 3;

  private static final int LAYOUT_YFBEANLINKFRAGMENTPERSONALORDER = 4;

  private static final int LAYOUT_YFBEANLINKFRAGMENTPERSONALPURCHASED = 5;

  private static final int LAYOUT_YFBEANLINKLAYOUTBOOKSHELFORDERDETAIL = 6;

  private static final int LAYOUT_YFBEANLINKLAYOUTOILORDERDETAIL = 7;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 7 matches
   * the seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfbeanlink_fragment_personal_account, LAYOUT_YFBEANLINKFRAGMENTPERSONALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfbeanlink_fragment_personal_center, LAYOUT_YFBEANLINKFRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfbeanlink_fragment_personal_charging, LAYOUT_YFBEANLINKFRAGMENTPERSONALCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfbeanlink_fragment_personal_order, LAYOUT_YFBEANLINKFRAGMENTPERSONALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfbeanlink_fragment_personal_purchased, LAYOUT_YFBEANLINKFRAGMENTPERSONALPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfbeanlink_layout_bookshelf_order_detail, LAYOUT_YFBEANLINKLAYOUTBOOKSHELFORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfbeanlink_layout_oil_order_detail, LAYOUT_YFBEANLINKLAYOUTOILORDERDETAIL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper and the baseui mapper, so ids and layouts that belong to
    // those modules can be resolved by them instead of here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilatia.baseui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.yfbeanlink_fragment_personal_order gives 4, and a resource id from any
    // other module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local. An untagged root then throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YFBEANLINKFRAGMENTPERSONALACCOUNT: {
          // Only the exact "_0" tag is accepted. Any other tag, such as one for another layout,
          // throws IllegalArgumentException and quotes the tag it got.
          if("layout/yfbeanlink_fragment_personal_account_0".equals(tag)) {
            return new YfbeanlinkFragmentPersonalAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbeanlink_fragment_personal_account is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBEANLINKFRAGMENTPERSONALCENTER: {
          if("layout/yfbeanlink_fragment_personal_center_0".equals(tag)) {
            return new YfbeanlinkFragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbeanlink_fragment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBEANLINKFRAGMENTPERSONALCHARGING: {
          if("layout/yfbeanlink_fragment_personal_charging_0".equals(tag)) {
            return new YfbeanlinkFragmentPersonalChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbeanlink_fragment_personal_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBEANLINKFRAGMENTPERSONALORDER: {
          if("layout/yfbeanlink_fragment_personal_order_0".equals(tag)) {
            return new YfbeanlinkFragmentPersonalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbeanlink_fragment_personal_order is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBEANLINKFRAGMENTPERSONALPURCHASED: {
          if("layout/yfbeanlink_fragment_personal_purchased_0".equals(tag)) {
            return new YfbeanlinkFragmentPersonalPurchasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbeanlink_fragment_personal_purchased is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBEANLINKLAYOUTBOOKSHELFORDERDETAIL: {
          if("layout/yfbeanlink_layout_bookshelf_order_detail_0".equals(tag)) {
            return new YfbeanlinkLayoutBookshelfOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbeanlink_layout_bookshelf_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBEANLINKLAYOUTOILORDERDETAIL: {
          if("layout/yfbeanlink_layout_oil_order_detail_0".equals(tag)) {
            return new YfbeanlinkLayoutOilOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbeanlink_layout_oil_order_detail is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the table both give 0, which callers read as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A local layout whose first view has no tag throws, and
    // otherwise the method returns null for each of the seven layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps the local property ids 0 to 6 to their names for convertBrIdToString. These ids are local
   * to this table and differ from the values in BR.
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
   * Inverse of the tag checks in getDataBinder. It maps each expected root tag string to its
   * R.layout id for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/yfbeanlink_fragment_personal_account_0", R.layout.yfbeanlink_fragment_personal_account);
      sKeys.put("layout/yfbeanlink_fragment_personal_center_0", R.layout.yfbeanlink_fragment_personal_center);
      sKeys.put("layout/yfbeanlink_fragment_personal_charging_0", R.layout.yfbeanlink_fragment_personal_charging);
      sKeys.put("layout/yfbeanlink_fragment_personal_order_0", R.layout.yfbeanlink_fragment_personal_order);
      sKeys.put("layout/yfbeanlink_fragment_personal_purchased_0", R.layout.yfbeanlink_fragment_personal_purchased);
      sKeys.put("layout/yfbeanlink_layout_bookshelf_order_detail_0", R.layout.yfbeanlink_layout_bookshelf_order_detail);
      sKeys.put("layout/yfbeanlink_layout_oil_order_detail_0", R.layout.yfbeanlink_layout_oil_order_detail);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
