package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivino.functions.aliyun.AliYunConfigService;
import com.mivino.functions.net.NetworkService;
import com.mivino.functions.pay.PayService;
import com.mivino.functions.service.login.LoginService;

import java.util.Map;

/**
 * The providers of com.mivino.functions, from their @Route annotations.
 */
public class ARouter$$Group$$nev_functions implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/nev_functions/aliYunService", RouteMeta.build(RouteType.PROVIDER, AliYunConfigService.class, "/nev_functions/aliyunservice", "nev_functions", null, -1, Integer.MIN_VALUE));
    atlas.put("/nev_functions/networkService", RouteMeta.build(RouteType.PROVIDER, NetworkService.class, "/nev_functions/networkservice", "nev_functions", null, -1, Integer.MIN_VALUE));
    atlas.put("/nev_functions/loginService", RouteMeta.build(RouteType.PROVIDER, LoginService.class, "/nev_functions/loginservice", "nev_functions", null, -1, Integer.MIN_VALUE));
    atlas.put("/nev_functions/payService", RouteMeta.build(RouteType.PROVIDER, PayService.class, "/nev_functions/payservice", "nev_functions", null, -1, Integer.MIN_VALUE));
  }
}
