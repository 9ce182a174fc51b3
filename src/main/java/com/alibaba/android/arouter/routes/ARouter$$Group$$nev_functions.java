package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivino.functions.net.NetworkService;

import java.util.Map;

/**
 * The providers of com.mivino.functions, from their @Route annotations.
 */
public class ARouter$$Group$$nev_functions implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/nev_functions/networkService", RouteMeta.build(RouteType.PROVIDER, NetworkService.class, "/nev_functions/networkservice", "nev_functions", null, -1, Integer.MIN_VALUE));
  }
}
