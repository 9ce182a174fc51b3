/*
 * Registers the "busi_browser" group: four provider services for browser pages, the registry and
 * view abilities, plus one web-view fragment. The fragment route declares a single "web_url"
 * argument with code 8, so a caller supplies that value as a route argument when opening it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.browser.dsbridge.fragment.DWebFragment;
import com.vallerio.browser.service.BrowserPageService;
import com.vallerio.browser.service.BrowserRegistryService;
import com.vallerio.browser.service.BrowserViewAbilityService;
import com.vallerio.browser.service.BusiBrowserService;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$busi_browser implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/busi_browser/browserAbilityService", RouteMeta.build(RouteType.PROVIDER, BrowserViewAbilityService.class, "/busi_browser/browserabilityservice", "busi_browser", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_browser/browserPageService", RouteMeta.build(RouteType.PROVIDER, BrowserPageService.class, "/busi_browser/browserpageservice", "busi_browser", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_browser/browserRegistryService", RouteMeta.build(RouteType.PROVIDER, BrowserRegistryService.class, "/busi_browser/browserregistryservice", "busi_browser", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_browser/busiBrowserService", RouteMeta.build(RouteType.PROVIDER, BusiBrowserService.class, "/busi_browser/busibrowserservice", "busi_browser", null, -1, Integer.MIN_VALUE));
    // Like the provider keys above, this key keeps camel case while its stored path is lowercased,
    // turning "dsBrowserWeb" into "dsbrowserweb".
    atlas.put("/busi_browser/fragment_dsBrowserWeb", RouteMeta.build(RouteType.FRAGMENT, DWebFragment.class, "/busi_browser/fragment_dsbrowserweb", "busi_browser", new HashMap<String, Integer>() {{put("web_url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
