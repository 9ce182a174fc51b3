/*
 * Maps nine layout resource IDs to the ViewDataBinding classes that bind them. A binding request
 * first turns the resource ID into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag names the expected layout before building the binding.
 * getLayoutId does the reverse lookup from a tag string to a resource ID, and convertBrIdToString
 * resolves binding variable IDs. collectDependencies returns further mappers for the data binding
 * library to consult along with this one. The tag and variable tables live in nested holder
 * classes.
 */
package com.mivino.widgets.host;

import android.binding.layout.ConfirmDialogBinding;
import android.binding.layout.ContentFrameBinding;
import android.binding.layout.CustomBarBindingImpl;
import android.binding.layout.DialogBinding;
import android.binding.layout.PwdCodeBindingImpl;
import android.binding.layout.PwdKeyboardBindingImpl;
import android.binding.layout.SexAngleBindingImpl;
import android.binding.layout.ThreeTierTextBinding;
import android.binding.layout.TitleContentBinding;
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
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an absent key, which both
   * binder methods treat as a layout they do not handle.
   */
  private static final int LAYOUT_DIALOGBOTTOMLISTVIEW = 1;

  private static final int LAYOUT_DIALOGBOTTOMPICKER = 2;

  private static final int LAYOUT_DIALOGBOTTOMVIEW = 3;

  private static final int LAYOUT_DIALOGCONTENT = 4;

  private static final int LAYOUT_DIALOGSALOON = 5;

  private static final int LAYOUT_LAYOUTINPUTSECURITYPWD = 6;

  private static final int LAYOUT_LAYOUTSECURITYVERIFY = 7;

  private static final int LAYOUT_LAYOUTSECURITYVERIFYITEM = 8;

  private static final int LAYOUT_NEVLAYOUTTITLE = 9;

  /**
   * Keyed by R.layout ID. The capacity of 9 matches the entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list_view, LAYOUT_DIALOGBOTTOMLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_picker, LAYOUT_DIALOGBOTTOMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_view, LAYOUT_DIALOGBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content, LAYOUT_DIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_saloon, LAYOUT_DIALOGSALOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_security_pwd, LAYOUT_LAYOUTINPUTSECURITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_security_verify, LAYOUT_LAYOUTSECURITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_security_verify_item, LAYOUT_LAYOUTSECURITYVERIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nev_layout_title, LAYOUT_NEVLAYOUTTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, and the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch. A known layout whose root has no tag therefore fails
      // with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOTTOMLISTVIEW: {
          // Tags take the form "layout/<name>_0". Any other tag on a known layout is rejected with
          // IllegalArgumentException, and the message includes the tag received.
          if ("layout/dialog_bottom_list_view_0".equals(tag)) {
            return new ThreeTierTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPICKER: {
          if ("layout/dialog_bottom_picker_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMVIEW: {
          if ("layout/dialog_bottom_view_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTENT: {
          if ("layout/dialog_content_0".equals(tag)) {
            return new TitleContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSALOON: {
          if ("layout/dialog_saloon_0".equals(tag)) {
            return new ContentFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_saloon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTSECURITYPWD: {
          if ("layout/layout_input_security_pwd_0".equals(tag)) {
            return new PwdKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_security_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECURITYVERIFY: {
          if ("layout/layout_security_verify_0".equals(tag)) {
            // This binding and the two below take an array of root views, so the single view is
            // wrapped in a one-element array.
            return new PwdCodeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_security_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECURITYVERIFYITEM: {
          if ("layout/layout_security_verify_item_0".equals(tag)) {
            return new SexAngleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_security_verify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEVLAYOUTTITLE: {
          if ("layout/nev_layout_title_0".equals(tag)) {
            return new CustomBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nev_layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, since every case above either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array goes to the binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the three layouts with array-based bindings have cases here. The other six known IDs
      // match no case and reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSECURITYVERIFY: {
          if ("layout/layout_security_verify_0".equals(tag)) {
            return new PwdCodeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_security_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECURITYVERIFYITEM: {
          if ("layout/layout_security_verify_item_0".equals(tag)) {
            return new SexAngleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_security_verify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEVLAYOUTTITLE: {
          if ("layout/nev_layout_title_0".equals(tag)) {
            return new CustomBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nev_layout_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unrecognised tag both give 0.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static initializer, so the map is built on the
    // first call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, and it maps to "_all". SparseArray.get returns null for any other
    // ID, and that null is returned to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine mappers are added, matching the initial capacity. A new list and new mapper instances
    // are created on every call.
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

  /**
   * As a nested holder, its table is built when convertBrIdToString first touches it, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same tag strings that getDataBinder checks, mapped to the same R.layout IDs as
     * INTERNAL_LAYOUT_ID_LOOKUP. A layout added here also needs an entry in that table and a case
     * in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);
    static {
      sKeys.put("layout/dialog_bottom_list_view_0", R.layout.dialog_bottom_list_view);
      sKeys.put("layout/dialog_bottom_picker_0", R.layout.dialog_bottom_picker);
      sKeys.put("layout/dialog_bottom_view_0", R.layout.dialog_bottom_view);
      sKeys.put("layout/dialog_content_0", R.layout.dialog_content);
      sKeys.put("layout/dialog_saloon_0", R.layout.dialog_saloon);
      sKeys.put("layout/layout_input_security_pwd_0", R.layout.layout_input_security_pwd);
      sKeys.put("layout/layout_security_verify_0", R.layout.layout_security_verify);
      sKeys.put("layout/layout_security_verify_item_0", R.layout.layout_security_verify_item);
      sKeys.put("layout/nev_layout_title_0", R.layout.nev_layout_title);
    }
  }
}
