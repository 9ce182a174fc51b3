/*
 * Adds the single provider route "/blekey_link/busiBleKeyBeanLinkService" to the route table. The
 * group name "blekey_link" keeps its underscore, while the stored path lowercases only the service
 * part.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.blekey.link.service.BusiBleKeyBeanLinkServiceImpl;

import java.util.Map;

public class ARouter$$Group$$blekey_link implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/blekey_link/busiBleKeyBeanLinkService", RouteMeta.build(RouteType.PROVIDER, BusiBleKeyBeanLinkServiceImpl.class, "/blekey_link/busiblekeybeanlinkservice", "blekey_link", null, -1, Integer.MIN_VALUE));
  }
}
