/*
 * Resolves data binding for six share layouts by turning a layout resource id into a local case
 * number, checking the root view's tag against that layout's expected tag string and constructing
 * the matching binding class. getLayoutId goes the other way, from tag string to layout resource
 * id, and convertBrIdToString names binding ids from a fixed table. collectDependencies lists the
 * mappers of other modules, including the service package's mapper, to be consulted alongside this
 * one. The tag and name tables live in nested holder classes filled on first use, while the layout
 * id table is filled when this class initializes.
 */
package com.vallerio.share;

import android.share2.ShareChannelBindingImpl;
import android.share2.ShareDialogBindingImpl;
import android.binding9.ConstraintBinding;
import android.sharebinding.FragmentSelectTemplateBinding;
import android.sharebinding.FragmentShareSavePictureBinding;
import android.sharebinding.ShareTemplateItemBinding;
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
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these six.
   */
  private static final int LAYOUT_SHARECHANNELFRAGMENT = 1;

  private static final int LAYOUT_SHARECHANNELITEMVU = 2;

  private static final int LAYOUT_FRAGMENTSELECTTEMPLATE = 3;

  private static final int LAYOUT_FRAGMENTSHARESAVEPICTURE = 4;

  private static final int LAYOUT_FRAGMENTTURNING = 5;

  private static final int LAYOUT_SHARETEMPLATEITEM = 6;

  /**
   * Filled once by the static block below; each R.layout id put here maps to one of the constants
   * 1 to 6, and each of those has a switch case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_channel_fragment, LAYOUT_SHARECHANNELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_channel_item_vu, LAYOUT_SHARECHANNELITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_template, LAYOUT_FRAGMENTSELECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_save_picture, LAYOUT_FRAGMENTSHARESAVEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turning, LAYOUT_FRAGMENTTURNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_template_item, LAYOUT_SHARETEMPLATEITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 26 matches the entries below, including the com.vallerio.service mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.addapp.pickers.wheelpicker.DataBinderMapperImpl());
    result.add(new com.garsato.weather.DataBinderMapperImpl());
    result.add(new com.brilatia.appcenter.DataBinderMapperImpl());
    result.add(new com.brilatia.baseui.DataBinderMapperImpl());
    result.add(new com.brilatia.beanphone.photos.DataBinderMapperImpl());
    result.add(new com.brilatia.navi.DataBinderMapperImpl());
    result.add(new com.brilatia.personal.DataBinderMapperImpl());
    // The service package's mapper returns, from its own collectDependencies, the same other
    // entries as this list, just without itself.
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
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, and an unknown tag also gives 0;
    // "layout/fragment_turning_0" returns R.layout.fragment_turning.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads this module's id table, where 8 is "data" and 9 is "mainFragment", while the service
    // mapper's table gives 8 as "mainFragment", so the same id can name different things depending
    // on which mapper converts it; ids outside 0 to 10 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId not registered in the static block yields 0 and goes straight to the final null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only registered layouts require a tag; a null tag there fails with RuntimeException before
      // the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every positive value in the table is one of the six constants, so one case always matches;
      // for example R.layout.fragment_turning gives 5, and a root tagged
      // "layout/fragment_turning_0" yields a ConstraintBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_SHARECHANNELFRAGMENT: {
          if ("layout/share_channel_fragment_0".equals(tag)) {
            return new ShareDialogBindingImpl(bindingComponent, view);
          }
          // Any tag other than the exact expected string, even another layout's valid tag, throws
          // here rather than falling through to null.
          throw new IllegalArgumentException("The tag for share_channel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARECHANNELITEMVU: {
          if ("layout/share_channel_item_vu_0".equals(tag)) {
            return new ShareChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_channel_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTEMPLATE: {
          if ("layout/fragment_select_template_0".equals(tag)) {
            return new FragmentSelectTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESAVEPICTURE: {
          if ("layout/fragment_share_save_picture_0".equals(tag)) {
            return new FragmentShareSavePictureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_save_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNING: {
          if ("layout/fragment_turning_0".equals(tag)) {
            return new ConstraintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turning is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARETEMPLATEITEM: {
          if ("layout/share_template_item_0".equals(tag)) {
            return new ShareTemplateItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_template_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] read below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout only the first view's tag is checked; no binding is built from the
    // array, so this overload returns null whatever the layout.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Filled on first access to sKeys; ids 0 to 10 run without gaps, with "data" at 8 moving the
   * later names up by one compared with the service mapper's table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beanAlbumFragment");
      sKeys.put(2, "beanAppCenterFragment");
      sKeys.put(3, "beanLinkFragment");
      sKeys.put(4, "beanMainFragmentOld");
      sKeys.put(5, "beanMusicFragment");
      sKeys.put(6, "beanWeatherFragment");
      sKeys.put(7, "click");
      sKeys.put(8, "data");
      sKeys.put(9, "mainFragment");
      sKeys.put(10, "recommendFragment");
    }
  }

  /**
   * Holds the same six layouts keyed by their root tag, the reverse of the tag checks in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/share_channel_fragment_0", R.layout.share_channel_fragment);
      sKeys.put("layout/share_channel_item_vu_0", R.layout.share_channel_item_vu);
      sKeys.put("layout/fragment_select_template_0", R.layout.fragment_select_template);
      sKeys.put("layout/fragment_share_save_picture_0", R.layout.fragment_share_save_picture);
      sKeys.put("layout/fragment_turning_0", R.layout.fragment_turning);
      sKeys.put("layout/share_template_item_0", R.layout.share_template_item);
    }
  }
}
