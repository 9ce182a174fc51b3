/*
 * Fills the route table for the Bluetooth-key group: one settings service provider and thirteen
 * fragment routes for key activation, key settings and Bluetooth parking screens. Every key is
 * written under "/blekeySetting/", while each RouteMeta records a lowercased path and the group
 * name "blekeysetting". Fragment routes that take arguments carry a map from argument name to a
 * type code, which ARouter uses when filling those fields on the target. Routes with null declare
 * no arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.blekey.parking.ui.VehicleBluetoothParkingCompletedFragment;
import com.vallerio.blekey.parking.ui.VehicleBluetoothParkingExecutingFragment;
import com.vallerio.blekey.parking.ui.VehicleBluetoothParkingFragment;
import com.vallerio.blekey.parking.ui.VehicleBluetoothParkingPrepareFragment;
import com.vallerio.blekey.parking.ui.VehicleParkingGuideFragment;
import com.vallerio.blekey.parking.ui.BluetoothParkingIndexFragment;
import com.vallerio.blekey.service.BusiBleKeySettingServiceImpl;
import com.vallerio.blekey.ui.fragment.BleKeyActivationInitFragment;
import com.vallerio.blekey.ui.fragment.BleKeyActivationPairCodeFragment;
import com.vallerio.blekey.ui.fragment.BleKeyActivationResultsFragment;
import com.vallerio.blekey.ui.fragment.BleKeyActivationRootFragment;
import com.vallerio.blekey.ui.fragment.BleKeyNoticeActivationFragment;
import com.vallerio.blekey.ui.fragment.BleKeySettingFragment;
import com.vallerio.blekey.ui.fragment.BleKeyActivatingFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$blekeySetting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps camel case while the stored path is lowercased, so a direct lookup in this map
    // needs the exact key text.
    atlas.put("/blekeySetting/busiBleKeySettingService", RouteMeta.build(RouteType.PROVIDER, BusiBleKeySettingServiceImpl.class, "/blekeysetting/busiblekeysettingservice", "blekeysetting", null, -1, Integer.MIN_VALUE));
    // Double-brace initialization builds an anonymous HashMap subclass holding one entry,
    // "vinCode" with code 8. Every "vinCode" in this group uses that same code, so all of them
    // declare one argument type.
    atlas.put("/blekeySetting/fragment_ActivationBleKeySettingNotice", RouteMeta.build(RouteType.FRAGMENT, BleKeyNoticeActivationFragment.class, "/blekeysetting/fragment_activationblekeysettingnotice", "blekeysetting", new HashMap<String, Integer>() {{put("vinCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/blekeySetting/fragment_activationBleKeyConfig", RouteMeta.build(RouteType.FRAGMENT, BleKeyActivationRootFragment.class, "/blekeysetting/fragment_activationblekeyconfig", "blekeysetting", new HashMap<String, Integer>() {{put("vinCode", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares two parameters whose codes differ (8 versus 0), so "isOwner" is declared
    // with a different type from "vinCode".
    atlas.put("/blekeySetting/fragment_bleKeySetting", RouteMeta.build(RouteType.FRAGMENT, BleKeySettingFragment.class, "/blekeysetting/fragment_blekeysetting", "blekeysetting", new HashMap<String, Integer>() {{put("vinCode", 8); put("isOwner", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/blekeySetting/fragment_ble_key_activating", RouteMeta.build(RouteType.FRAGMENT, BleKeyActivatingFragment.class, "/blekeysetting/fragment_ble_key_activating", "blekeysetting", null, -1, Integer.MIN_VALUE));
    atlas.put("/blekeySetting/fragment_ble_key_activation_init", RouteMeta.build(RouteType.FRAGMENT, BleKeyActivationInitFragment.class, "/blekeysetting/fragment_ble_key_activation_init", "blekeysetting", new HashMap<String, Integer>() {{put("vinCode", 8); }}, -1, Integer.MIN_VALUE));
    // "vinCode" and "pairCode" share code 8, so both arguments are declared with one type.
    atlas.put("/blekeySetting/fragment_ble_key_activation_pair_code", RouteMeta.build(RouteType.FRAGMENT, BleKeyActivationPairCodeFragment.class, "/blekeysetting/fragment_ble_key_activation_pair_code", "blekeysetting", new HashMap<String, Integer>() {{put("vinCode", 8); put("pairCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/blekeySetting/fragment_ble_key_activation_results", RouteMeta.build(RouteType.FRAGMENT, BleKeyActivationResultsFragment.class, "/blekeysetting/fragment_ble_key_activation_results", "blekeysetting", null, -1, Integer.MIN_VALUE));
    atlas.put("/blekeySetting/fragment_bluetoothParking", RouteMeta.build(RouteType.FRAGMENT, VehicleBluetoothParkingFragment.class, "/blekeysetting/fragment_bluetoothparking", "blekeysetting", null, -1, Integer.MIN_VALUE));
    atlas.put("/blekeySetting/fragment_bluetoothParkingCompleted", RouteMeta.build(RouteType.FRAGMENT, VehicleBluetoothParkingCompletedFragment.class, "/blekeysetting/fragment_bluetoothparkingcompleted", "blekeysetting", null, -1, Integer.MIN_VALUE));
    // "showAgreement" carries code 0, the same code as "isOwner" on the settings route.
    atlas.put("/blekeySetting/fragment_bluetoothParkingGuide", RouteMeta.build(RouteType.FRAGMENT, VehicleParkingGuideFragment.class, "/blekeysetting/fragment_bluetoothparkingguide", "blekeysetting", new HashMap<String, Integer>() {{put("showAgreement", 0); }}, -1, Integer.MIN_VALUE));
    // This key ends in "Guidence" but points at the executing-parking fragment, while
    // "bluetoothParkingGuide" points at the guide fragment, so the two paths lead to different
    // screens.
    atlas.put("/blekeySetting/fragment_bluetoothParkingGuidence", RouteMeta.build(RouteType.FRAGMENT, VehicleBluetoothParkingExecutingFragment.class, "/blekeysetting/fragment_bluetoothparkingguidence", "blekeysetting", null, -1, Integer.MIN_VALUE));
    atlas.put("/blekeySetting/fragment_bluetoothParkingIndex", RouteMeta.build(RouteType.FRAGMENT, BluetoothParkingIndexFragment.class, "/blekeysetting/fragment_bluetoothparkingindex", "blekeysetting", null, -1, Integer.MIN_VALUE));
    // The order of the puts does not affect lookups, since each entry lands under its own distinct
    // key; a repeated key would replace the earlier entry.
    atlas.put("/blekeySetting/fragment_bluetoothParkingPrepare", RouteMeta.build(RouteType.FRAGMENT, VehicleBluetoothParkingPrepareFragment.class, "/blekeysetting/fragment_bluetoothparkingprepare", "blekeysetting", null, -1, Integer.MIN_VALUE));
  }
}
