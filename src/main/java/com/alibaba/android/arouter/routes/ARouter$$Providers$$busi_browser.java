/*
 * Registers four providers under group busi_browser, keyed by interfaces from three different
 * package roots. The key a caller uses depends on which interface it codes against, not on this
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.browser.service.BrowserPageService;
import com.vallerio.browser.service.BrowserRegistryService;
import com.vallerio.browser.service.BrowserViewAbilityService;
import com.vallerio.browser.service.BusiBrowserService;

import java.util.Map;

public class ARouter$$Providers$$busi_browser implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The path uses browserAbilityService, dropping View from the class and key names, so
        // path-based navigation must match this string.
        providers.put("com.mivino.widgets.browser.config.IBrowserViewAbilityService", RouteMeta.build(RouteType.PROVIDER, BrowserViewAbilityService.class, "/busi_browser/browserAbilityService", "busi_browser", null, -1, Integer.MIN_VALUE));
        providers.put("com.mivino.containers.web.IBrowserPageService", RouteMeta.build(RouteType.PROVIDER, BrowserPageService.class, "/busi_browser/browserPageService", "busi_browser", null, -1, Integer.MIN_VALUE));
        providers.put("com.renvatec.browser.service.IBrowserRegistryService", RouteMeta.build(RouteType.PROVIDER, BrowserRegistryService.class, "/busi_browser/browserRegistryService", "busi_browser", null, -1, Integer.MIN_VALUE));
        // Only this entry's key sits under a service.browser package that matches the group's own
        // name.
        providers.put("com.vallerio.service.browser.IBusiBrowserService", RouteMeta.build(RouteType.PROVIDER, BusiBrowserService.class, "/busi_browser/busiBrowserService", "busi_browser", null, -1, Integer.MIN_VALUE));
    }
}
