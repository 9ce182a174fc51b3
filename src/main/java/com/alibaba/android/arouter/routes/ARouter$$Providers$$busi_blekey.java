/*
 * Puts four blekey providers into the router's providers map, each keyed by an interface name.
 * They span three groups, blekeySetting, blekey_link and blekey_test, and none is named after the
 * class suffix, so group-based loading goes by the strings below.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.blekey.link.service.BusiBleKeyBeanLinkServiceImpl;
import com.vallerio.blekey.service.BusiBleKeySettingServiceImpl;
import com.vallerio.blekey.test.config.BleConfig;
import com.vallerio.blekey.test.service.BusiBleKeyServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$busi_blekey implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The group blekeySetting has no underscore, unlike blekey_link and blekey_test below.
        providers.put("com.vallerio.service.blekey.IBusiBleKeySettingService", RouteMeta.build(RouteType.PROVIDER, BusiBleKeySettingServiceImpl.class, "/blekeySetting/busiBleKeySettingService", "blekeySetting", null, -1, Integer.MIN_VALUE));
        providers.put("com.vallerio.service.blekey.IBusiBleKeyBeanLinkService", RouteMeta.build(RouteType.PROVIDER, BusiBleKeyBeanLinkServiceImpl.class, "/blekey_link/busiBleKeyBeanLinkService", "blekey_link", null, -1, Integer.MIN_VALUE));
        // This key is in com.mivino rather than com.vallerio like the others here, so callers must use
        // that interface name.
        providers.put("com.mivino.blekey.service.IBleConfig", RouteMeta.build(RouteType.PROVIDER, BleConfig.class, "/blekey_test/busiBleKeyConfig", "blekey_test", null, -1, Integer.MIN_VALUE));
        // Shares group blekey_test with IBleConfig above. Map.put replaces any earlier value under
        // the same key, so each interface name maps to one implementation.
        providers.put("com.vallerio.service.blekey.IBusiBleKeyService", RouteMeta.build(RouteType.PROVIDER, BusiBleKeyServiceImpl.class, "/blekey_test/busiBleKeyService", "blekey_test", null, -1, Integer.MIN_VALUE));
    }
}
