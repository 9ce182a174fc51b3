/*
 * Fills the route table for the "blekey_test" group with two providers, a config and a key
 * service, and nine fragment routes for key activation, sharing, termination, listing and
 * debugging. Each fragment that needs a vehicle identifier declares one argument, "vin", with code
 * 8, the same code the settings group uses for "vinCode". The entry, shared-keys list and
 * owner-assets routes declare none. Lookups go by the camel-case keys, while each RouteMeta stores
 * the lowercased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.blekey.test.config.BleConfig;
import com.vallerio.blekey.test.service.BusiBleKeyServiceImpl;
import com.vallerio.blekey.test.ui.ActivateKeyFragment;
import com.vallerio.blekey.test.ui.BleKeyDebugForSharedKeyFragment;
import com.vallerio.blekey.test.ui.BleKeyDebugForVehicleOwnerFragment;
import com.vallerio.blekey.test.ui.BleKeyEnterFragment;
import com.vallerio.blekey.test.ui.KeyListOfCarFragment;
import com.vallerio.blekey.test.ui.ShareKeyFragment;
import com.vallerio.blekey.test.ui.SharedKeysListFragment;
import com.vallerio.blekey.test.ui.TerminateKeyFragment;
import com.vallerio.blekey.test.ui.VehicleOwnerAssetsFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$blekey_test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // BleConfig is registered as a provider, like the service below, so it is obtained through the
    // router under its own path rather than opened as a screen.
    atlas.put("/blekey_test/busiBleKeyConfig", RouteMeta.build(RouteType.PROVIDER, BleConfig.class, "/blekey_test/busiblekeyconfig", "blekey_test", null, -1, Integer.MIN_VALUE));
    atlas.put("/blekey_test/busiBleKeyService", RouteMeta.build(RouteType.PROVIDER, BusiBleKeyServiceImpl.class, "/blekey_test/busiblekeyservice", "blekey_test", null, -1, Integer.MIN_VALUE));
    // A new anonymous HashMap is built for each route, so editing one route's parameter map leaves
    // the others untouched.
    atlas.put("/blekey_test/fragment_activateKey", RouteMeta.build(RouteType.FRAGMENT, ActivateKeyFragment.class, "/blekey_test/fragment_activatekey", "blekey_test", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/blekey_test/fragment_debugForSharedKey", RouteMeta.build(RouteType.FRAGMENT, BleKeyDebugForSharedKeyFragment.class, "/blekey_test/fragment_debugforsharedkey", "blekey_test", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/blekey_test/fragment_debugForVehicleOwner", RouteMeta.build(RouteType.FRAGMENT, BleKeyDebugForVehicleOwnerFragment.class, "/blekey_test/fragment_debugforvehicleowner", "blekey_test", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/blekey_test/fragment_entry", RouteMeta.build(RouteType.FRAGMENT, BleKeyEnterFragment.class, "/blekey_test/fragment_entry", "blekey_test", null, -1, Integer.MIN_VALUE));
    atlas.put("/blekey_test/fragment_keyListOfCar", RouteMeta.build(RouteType.FRAGMENT, KeyListOfCarFragment.class, "/blekey_test/fragment_keylistofcar", "blekey_test", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/blekey_test/fragment_shareKey", RouteMeta.build(RouteType.FRAGMENT, ShareKeyFragment.class, "/blekey_test/fragment_sharekey", "blekey_test", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/blekey_test/fragment_sharedKeysList", RouteMeta.build(RouteType.FRAGMENT, SharedKeysListFragment.class, "/blekey_test/fragment_sharedkeyslist", "blekey_test", null, -1, Integer.MIN_VALUE));
    // Unlike its neighbours, this key is already all lowercase ("terminatekey"), so the key and
    // the stored path are identical here.
    atlas.put("/blekey_test/fragment_terminatekey", RouteMeta.build(RouteType.FRAGMENT, TerminateKeyFragment.class, "/blekey_test/fragment_terminatekey", "blekey_test", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, Integer.MIN_VALUE));
    // Null parameters mean this route declares no typed arguments for ARouter to inject, unlike
    // the "vin" routes above.
    atlas.put("/blekey_test/fragment_vehicleOwnerAssets", RouteMeta.build(RouteType.FRAGMENT, VehicleOwnerAssetsFragment.class, "/blekey_test/fragment_vehicleownerassets", "blekey_test", null, -1, Integer.MIN_VALUE));
  }
}
