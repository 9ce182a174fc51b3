/*
 * Connects this module's data-binding layouts to the binding classes that wrap their views. A
 * static table turns each layout resource id into a small case number, and getDataBinder switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string, then
 * builds the matching binding or throws. getLayoutId goes the other way, from a tag string back to
 * the resource id, and convertBrIdToString turns a bindable-property id into its name.
 * collectDependencies returns the mappers of other modules that the data binding library consults
 * alongside this one. All tables are static, filled once during class initialization and only read
 * afterwards.
 */
package com.vallerio.blekey;

import android.binding6.ActivateKeyBinding;
import android.binding6.ActivationBinding;
import android.binding6.BleKeySettingBinding;
import android.binding6.ButtonTextBinding;
import android.binding6.CheckBoxTextBindingImpl;
import android.binding6.CheckDialogBindingImpl;
import android.binding6.ClickableTipBinding;
import android.binding6.CommandBinding;
import android.binding6.EditTextBindingImpl;
import android.binding6.EngineStartBinding;
import android.binding6.GuideBinding;
import android.binding6.GuideTipBinding;
// in no file: import android.binding6.InputPwdBinding;
import android.binding6.KeyListSharedBinding;
import android.binding6.LottieTextBinding;
import android.binding6.NoticeBindingImpl;
import android.binding6.OwnerShareBinding;
import android.binding6.ParkingPagerLayoutBinding;
// in no file: import android.binding6.ParkingTipBinding;
import android.binding6.PhoneActivatingBinding;
import android.binding6.PhoneLottieBinding;
import android.binding6.RadioButtonBinding;
import android.binding6.RecycleBinding;
import android.binding6.TitleBarPagerBindingImpl;
import android.binding6.TitleBarVinBinding;
import android.binding6.TitleListBinding;
import android.binding6.TitleRecycleBinding;
import android.binding6.TokenLoginBinding;
import android.binding6.VehicleParkingBinding2;
import android.binding6.VehicleParkingBinding3;
import android.binding6.VehicleParkingPageBinding;
// in no file: import android.binding6.VinInfoBinding;
import android.binding6.VinPanelBindingImpl;
import android.binding6.VisibilityButtonBindingImpl;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with the androidx data binding library as this module's DataBinderMapper. The four
 * lookups below must stay in step: a layout needs a case constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean "not a layout of this module". Each number must be unique, or two layouts would
   * share one switch case.
   */
  private static final int LAYOUT_DIALOGCHECKOUTSECURITYPWDBLEKEY = 1;

  private static final int LAYOUT_DIALOGVEHICLEPARKINGPAUSE = 2;

  private static final int LAYOUT_DIALOGVEHICLEPARKINGSTOP = 3;

  private static final int LAYOUT_FRAGMENTACTIVATEKEY = 4;

  private static final int LAYOUT_FRAGMENTACTIVATIONBLEKEYCONFIG = 5;

  private static final int LAYOUT_FRAGMENTACTIVATIONBLEKEYNOTICE = 6;

  private static final int LAYOUT_FRAGMENTBLEKEYACTIVATING = 7;

  private static final int LAYOUT_FRAGMENTBLEKEYACTIVATIONINIT = 8;

  private static final int LAYOUT_FRAGMENTBLEKEYACTIVATIONPAIRCODE = 9;

  private static final int LAYOUT_FRAGMENTBLEKEYENTRY = 10;

  private static final int LAYOUT_FRAGMENTBLEKEYSETTING = 11;

  private static final int LAYOUT_FRAGMENTBLEKEYACTIVATIONRESULTS = 12;

  private static final int LAYOUT_FRAGMENTCAROWNERASSETS = 13;

  private static final int LAYOUT_FRAGMENTCARSHAREDDEBUG = 14;

  private static final int LAYOUT_FRAGMENTKEYLIST = 15;

  private static final int LAYOUT_FRAGMENTKEYLISTSHARED = 16;

  private static final int LAYOUT_FRAGMENTOWNERSHARE = 17;

  private static final int LAYOUT_FRAGMENTREVOKEKEY = 18;

  private static final int LAYOUT_FRAGMENTSHAREDKEYDEBUG = 19;

  private static final int LAYOUT_FRAGMENTVEHICLEBTPARKING = 20;

  private static final int LAYOUT_FRAGMENTVEHICLEBTPARKINGCOMPLETED = 21;

  private static final int LAYOUT_FRAGMENTVEHICLEBTPARKINGEXECUTING = 22;

  private static final int LAYOUT_FRAGMENTVEHICLEBTPARKINGINDEX = 23;

  private static final int LAYOUT_FRAGMENTVEHICLEBTPARKINGPREPARE = 24;

  private static final int LAYOUT_FRAGMENTVEHICLEOWNERDEBUG = 25;

  private static final int LAYOUT_FRAGMENTVEHICLEPARKINGGUIDE = 26;

  private static final int LAYOUT_ITEMBLEKEYSETTINGVU = 27;

  private static final int LAYOUT_ITEMCARTEXT = 28;

  private static final int LAYOUT_ITEMCOMMAND = 29;

  private static final int LAYOUT_ITEMKEYLIST = 30;

  private static final int LAYOUT_ITEMPERMISSION = 31;

  private static final int LAYOUT_ITEMPROFILESETTING = 32;

  private static final int LAYOUT_ITEMVEHICLEPARKINGGUIDE = 33;

  private static final int LAYOUT_VEHICLEINCLUDEPARKINGTITLEBAR = 34;

  /**
   * Initial capacity equals the 34 entries put below; it is only a starting size, and the array
   * grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Keys are R.layout resource ids and values are the case numbers above. An id missing here
    // reads back as 0, and getDataBinder returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkout_security_pwd_blekey, LAYOUT_DIALOGCHECKOUTSECURITYPWDBLEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_parking_pause, LAYOUT_DIALOGVEHICLEPARKINGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_parking_stop, LAYOUT_DIALOGVEHICLEPARKINGSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_key, LAYOUT_FRAGMENTACTIVATEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_ble_key_config, LAYOUT_FRAGMENTACTIVATIONBLEKEYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_ble_key_notice, LAYOUT_FRAGMENTACTIVATIONBLEKEYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_key_activating, LAYOUT_FRAGMENTBLEKEYACTIVATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_key_activation_init, LAYOUT_FRAGMENTBLEKEYACTIVATIONINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_key_activation_pair_code, LAYOUT_FRAGMENTBLEKEYACTIVATIONPAIRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_key_entry, LAYOUT_FRAGMENTBLEKEYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_key_setting, LAYOUT_FRAGMENTBLEKEYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blekey_activation_results, LAYOUT_FRAGMENTBLEKEYACTIVATIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_owner_assets, LAYOUT_FRAGMENTCAROWNERASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_shared_debug, LAYOUT_FRAGMENTCARSHAREDDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_list, LAYOUT_FRAGMENTKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_list_shared, LAYOUT_FRAGMENTKEYLISTSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_share, LAYOUT_FRAGMENTOWNERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revoke_key, LAYOUT_FRAGMENTREVOKEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shared_key_debug, LAYOUT_FRAGMENTSHAREDKEYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_bt_parking, LAYOUT_FRAGMENTVEHICLEBTPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_bt_parking_completed, LAYOUT_FRAGMENTVEHICLEBTPARKINGCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_bt_parking_executing, LAYOUT_FRAGMENTVEHICLEBTPARKINGEXECUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_bt_parking_index, LAYOUT_FRAGMENTVEHICLEBTPARKINGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_bt_parking_prepare, LAYOUT_FRAGMENTVEHICLEBTPARKINGPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_owner_debug, LAYOUT_FRAGMENTVEHICLEOWNERDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_parking_guide, LAYOUT_FRAGMENTVEHICLEPARKINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ble_key_setting_vu, LAYOUT_ITEMBLEKEYSETTINGVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_text, LAYOUT_ITEMCARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_command, LAYOUT_ITEMCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_list, LAYOUT_ITEMKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_setting, LAYOUT_ITEMPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_parking_guide, LAYOUT_ITEMVEHICLEPARKINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_include_parking_title_bar, LAYOUT_VEHICLEINCLUDEPARKINGTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.item_command the lookup gives 29, the switch selects
    // LAYOUT_ITEMCOMMAND, and a root tag of "layout/item_command_0" yields a new CommandBinding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id outside this module gives 0 and skips straight to the final return null, so
    // nothing is checked on its view.
    if(localizedLayoutId > 0) {
      // Data-binding layouts put a tag naming the layout on their root view; without it the tag
      // check below cannot pick a binding, so a missing tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 34 case numbers, and every case block ends by either returning a
      // binding or throwing, so control never leaves the switch normally.
      switch(localizedLayoutId) {
        // The tag is compared with the literal's equals, so a tag that is not a String, such as an
        // Integer, never matches and falls through to the throw with the received value in the
        // message.
        case  LAYOUT_DIALOGCHECKOUTSECURITYPWDBLEKEY: {
          if("layout/dialog_checkout_security_pwd_blekey_0".equals(tag)) {
            // in no file: return new InputPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkout_security_pwd_blekey is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVEHICLEPARKINGPAUSE: {
          if("layout/dialog_vehicle_parking_pause_0".equals(tag)) {
            // in no file: return new ParkingTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vehicle_parking_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVEHICLEPARKINGSTOP: {
          if("layout/dialog_vehicle_parking_stop_0".equals(tag)) {
            // The binding class is chosen by this switch, not by matching names:
            // dialog_vehicle_parking_stop maps to CheckDialogBindingImpl, just as item_key_list
            // maps to VisibilityButtonBindingImpl further down.
            return new CheckDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vehicle_parking_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATEKEY: {
          if("layout/fragment_activate_key_0".equals(tag)) {
            return new ActivateKeyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONBLEKEYCONFIG: {
          if("layout/fragment_activation_ble_key_config_0".equals(tag)) {
            return new TitleBarPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_ble_key_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONBLEKEYNOTICE: {
          if("layout/fragment_activation_ble_key_notice_0".equals(tag)) {
            return new NoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_ble_key_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLEKEYACTIVATING: {
          if("layout/fragment_ble_key_activating_0".equals(tag)) {
            return new PhoneActivatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ble_key_activating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLEKEYACTIVATIONINIT: {
          if("layout/fragment_ble_key_activation_init_0".equals(tag)) {
            return new PhoneLottieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ble_key_activation_init is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLEKEYACTIVATIONPAIRCODE: {
          if("layout/fragment_ble_key_activation_pair_code_0".equals(tag)) {
            return new ActivationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ble_key_activation_pair_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLEKEYENTRY: {
          if("layout/fragment_ble_key_entry_0".equals(tag)) {
            return new TokenLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ble_key_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLEKEYSETTING: {
          if("layout/fragment_ble_key_setting_0".equals(tag)) {
            return new TitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ble_key_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLEKEYACTIVATIONRESULTS: {
          if("layout/fragment_blekey_activation_results_0".equals(tag)) {
            return new LottieTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blekey_activation_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAROWNERASSETS: {
          if("layout/fragment_car_owner_assets_0".equals(tag)) {
            return new TitleRecycleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_owner_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARSHAREDDEBUG: {
          if("layout/fragment_car_shared_debug_0".equals(tag)) {
            // in no file: return new VinInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_shared_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYLIST: {
          if("layout/fragment_key_list_0".equals(tag)) {
            return new TitleBarVinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYLISTSHARED: {
          if("layout/fragment_key_list_shared_0".equals(tag)) {
            return new KeyListSharedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_list_shared is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNERSHARE: {
          if("layout/fragment_owner_share_0".equals(tag)) {
            return new OwnerShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_owner_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVOKEKEY: {
          if("layout/fragment_revoke_key_0".equals(tag)) {
            return new EditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revoke_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDKEYDEBUG: {
          if("layout/fragment_shared_key_debug_0".equals(tag)) {
            return new VinPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shared_key_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEBTPARKING: {
          if("layout/fragment_vehicle_bt_parking_0".equals(tag)) {
            // The four bt_parking layouts and their parking-guide neighbours each get their own
            // binding class; swapping two of these pairings would still compile but hand a
            // fragment the wrong view fields.
            return new ParkingPagerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_bt_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEBTPARKINGCOMPLETED: {
          if("layout/fragment_vehicle_bt_parking_completed_0".equals(tag)) {
            return new VehicleParkingPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_bt_parking_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEBTPARKINGEXECUTING: {
          if("layout/fragment_vehicle_bt_parking_executing_0".equals(tag)) {
            return new VehicleParkingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_bt_parking_executing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEBTPARKINGINDEX: {
          if("layout/fragment_vehicle_bt_parking_index_0".equals(tag)) {
            return new EngineStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_bt_parking_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEBTPARKINGPREPARE: {
          if("layout/fragment_vehicle_bt_parking_prepare_0".equals(tag)) {
            return new VehicleParkingBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_bt_parking_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEOWNERDEBUG: {
          if("layout/fragment_vehicle_owner_debug_0".equals(tag)) {
            // The owner-debug layout reuses a binding named for a list, so renaming a layout file
            // means updating both its tag literal here and its key in InnerLayoutIdLookup.
            return new RecycleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_owner_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEPARKINGGUIDE: {
          if("layout/fragment_vehicle_parking_guide_0".equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_parking_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLEKEYSETTINGVU: {
          if("layout/item_ble_key_setting_vu_0".equals(tag)) {
            return new BleKeySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ble_key_setting_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTEXT: {
          if("layout/item_car_text_0".equals(tag)) {
            return new ButtonTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMAND: {
          if("layout/item_command_0".equals(tag)) {
            return new CommandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYLIST: {
          if("layout/item_key_list_0".equals(tag)) {
            return new VisibilityButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSION: {
          if("layout/item_permission_0".equals(tag)) {
            return new CheckBoxTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESETTING: {
          if("layout/item_profile_setting_0".equals(tag)) {
            return new RadioButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEPARKINGGUIDE: {
          if("layout/item_vehicle_parking_guide_0".equals(tag)) {
            return new GuideTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_parking_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEINCLUDEPARKINGTITLEBAR: {
          if("layout/vehicle_include_parking_title_bar_0".equals(tag)) {
            return new ClickableTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_include_parking_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup yields 0, that is, for a layout id this module does not know; a
    // known id either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. Its switch has no cases, so for
   * every layout id it ends in null unless the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, which keeps the views[0] access below
    // from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not checked here.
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
   * Reverse of the tag check in getDataBinder: it turns a tag string into a layout resource id,
   * and that id can then be passed back to getDataBinder. Example: "layout/item_command_0" gives
   * R.layout.item_command, which INTERNAL_LAYOUT_ID_LOOKUP maps to case 29.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup; 0 is also the answer for any tag this module
    // does not list.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because assigning a null Integer to the int return
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 26 is only an initial capacity; the list holds exactly as many mappers as are added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // One mapper per module whose layouts this module's screens can include. A new instance is
    // made on every call, so each constructor runs again each time.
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
   * Kept in a nested class so its table is built only on first access to sKeys, under the JVM's
   * class-initialization lock, rather than when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 25 are contiguous BR ids. Each name must match the bindable property with that id,
     * or convertBrIdToString returns a wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is tied to "_all", the first name in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "beanAlbumFragment");
      sKeys.put(3, "beanAppCenterFragment");
      sKeys.put(4, "beanLinkFragment");
      sKeys.put(5, "beanMainFragmentOld");
      sKeys.put(6, "beanMusicFragment");
      sKeys.put(7, "beanWeatherFragment");
      sKeys.put(8, "checkChangeListener");
      sKeys.put(9, "click");
      sKeys.put(10, "content");
      sKeys.put(11, "endTime");
      sKeys.put(12, "isParkingHor");
      sKeys.put(13, "isShowSystemBleHint");
      sKeys.put(14, "isShowTitle");
      sKeys.put(15, "isSuccess");
      sKeys.put(16, "mainFragment");
      sKeys.put(17, "name");
      sKeys.put(18, "parkingStatus");
      sKeys.put(19, "recommendFragment");
      sKeys.put(20, "result");
      sKeys.put(21, "rightShow");
      sKeys.put(22, "showAgreement");
      sKeys.put(23, "startTime");
      sKeys.put(24, "title");
      sKeys.put(25, "vm");
    }
  }

  /**
   * Also a lazily initialized holder, so the string table is built only when getLayoutId first
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tag strings that getDataBinder compares against and values are layout
     * resource ids. A key that differs by one character from its tag literal breaks only the
     * tag-to-id direction.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // The fully qualified R refers to this module's resources, the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so each tag leads back to its own switch case.
      sKeys.put("layout/dialog_checkout_security_pwd_blekey_0", com.vallerio.blekey.R.layout.dialog_checkout_security_pwd_blekey);
      sKeys.put("layout/dialog_vehicle_parking_pause_0", com.vallerio.blekey.R.layout.dialog_vehicle_parking_pause);
      sKeys.put("layout/dialog_vehicle_parking_stop_0", com.vallerio.blekey.R.layout.dialog_vehicle_parking_stop);
      sKeys.put("layout/fragment_activate_key_0", com.vallerio.blekey.R.layout.fragment_activate_key);
      sKeys.put("layout/fragment_activation_ble_key_config_0", com.vallerio.blekey.R.layout.fragment_activation_ble_key_config);
      sKeys.put("layout/fragment_activation_ble_key_notice_0", com.vallerio.blekey.R.layout.fragment_activation_ble_key_notice);
      sKeys.put("layout/fragment_ble_key_activating_0", com.vallerio.blekey.R.layout.fragment_ble_key_activating);
      sKeys.put("layout/fragment_ble_key_activation_init_0", com.vallerio.blekey.R.layout.fragment_ble_key_activation_init);
      sKeys.put("layout/fragment_ble_key_activation_pair_code_0", com.vallerio.blekey.R.layout.fragment_ble_key_activation_pair_code);
      sKeys.put("layout/fragment_ble_key_entry_0", com.vallerio.blekey.R.layout.fragment_ble_key_entry);
      sKeys.put("layout/fragment_ble_key_setting_0", com.vallerio.blekey.R.layout.fragment_ble_key_setting);
      sKeys.put("layout/fragment_blekey_activation_results_0", com.vallerio.blekey.R.layout.fragment_blekey_activation_results);
      sKeys.put("layout/fragment_car_owner_assets_0", com.vallerio.blekey.R.layout.fragment_car_owner_assets);
      sKeys.put("layout/fragment_car_shared_debug_0", com.vallerio.blekey.R.layout.fragment_car_shared_debug);
      sKeys.put("layout/fragment_key_list_0", com.vallerio.blekey.R.layout.fragment_key_list);
      sKeys.put("layout/fragment_key_list_shared_0", com.vallerio.blekey.R.layout.fragment_key_list_shared);
      sKeys.put("layout/fragment_owner_share_0", com.vallerio.blekey.R.layout.fragment_owner_share);
      sKeys.put("layout/fragment_revoke_key_0", com.vallerio.blekey.R.layout.fragment_revoke_key);
      sKeys.put("layout/fragment_shared_key_debug_0", com.vallerio.blekey.R.layout.fragment_shared_key_debug);
      sKeys.put("layout/fragment_vehicle_bt_parking_0", com.vallerio.blekey.R.layout.fragment_vehicle_bt_parking);
      sKeys.put("layout/fragment_vehicle_bt_parking_completed_0", com.vallerio.blekey.R.layout.fragment_vehicle_bt_parking_completed);
      sKeys.put("layout/fragment_vehicle_bt_parking_executing_0", com.vallerio.blekey.R.layout.fragment_vehicle_bt_parking_executing);
      sKeys.put("layout/fragment_vehicle_bt_parking_index_0", com.vallerio.blekey.R.layout.fragment_vehicle_bt_parking_index);
      sKeys.put("layout/fragment_vehicle_bt_parking_prepare_0", com.vallerio.blekey.R.layout.fragment_vehicle_bt_parking_prepare);
      sKeys.put("layout/fragment_vehicle_owner_debug_0", com.vallerio.blekey.R.layout.fragment_vehicle_owner_debug);
      sKeys.put("layout/fragment_vehicle_parking_guide_0", com.vallerio.blekey.R.layout.fragment_vehicle_parking_guide);
      sKeys.put("layout/item_ble_key_setting_vu_0", com.vallerio.blekey.R.layout.item_ble_key_setting_vu);
      sKeys.put("layout/item_car_text_0", com.vallerio.blekey.R.layout.item_car_text);
      sKeys.put("layout/item_command_0", com.vallerio.blekey.R.layout.item_command);
      sKeys.put("layout/item_key_list_0", com.vallerio.blekey.R.layout.item_key_list);
      sKeys.put("layout/item_permission_0", com.vallerio.blekey.R.layout.item_permission);
      sKeys.put("layout/item_profile_setting_0", com.vallerio.blekey.R.layout.item_profile_setting);
      sKeys.put("layout/item_vehicle_parking_guide_0", com.vallerio.blekey.R.layout.item_vehicle_parking_guide);
      sKeys.put("layout/vehicle_include_parking_title_bar_0", com.vallerio.blekey.R.layout.vehicle_include_parking_title_bar);
    }
  }
}
