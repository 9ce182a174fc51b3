/*
 * Registers five providers: four under group nev_functions with matching paths, and one under
 * group service. The keys mix interface names from several package roots, and each points at the
 * class in the functions package that implements it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.mivino.functions.aliyun.AliYunConfigService;
import com.mivino.functions.arouter.JsonServiceImpl;
import com.mivino.functions.net.NetworkService;
import com.mivino.functions.pay.PayService;
import com.mivino.functions.service.login.LoginService;

import java.util.Map;

public class ARouter$$Providers$$nev_functions implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The key's package root differs from the implementing class's package, so callers must
        // use exactly this interface name.
        providers.put("com.renvatec.center.aliyun.IAliYunConfigService", RouteMeta.build(RouteType.PROVIDER, AliYunConfigService.class, "/nev_functions/aliYunService", "nev_functions", null, -1, Integer.MIN_VALUE));
        providers.put("com.mivino.functions.service.login.ILoginService", RouteMeta.build(RouteType.PROVIDER, LoginService.class, "/nev_functions/loginService", "nev_functions", null, -1, Integer.MIN_VALUE));
        providers.put("com.renvatec.center.network.INetworkService", RouteMeta.build(RouteType.PROVIDER, NetworkService.class, "/nev_functions/networkService", "nev_functions", null, -1, Integer.MIN_VALUE));
        providers.put("com.mivino.functions.pay.IPayService", RouteMeta.build(RouteType.PROVIDER, PayService.class, "/nev_functions/payService", "nev_functions", null, -1, Integer.MIN_VALUE));
        // Keyed by the router library's own SerializationService, which the library looks up to
        // convert objects for withObject and @Autowired fields. Its group is service, not
        // nev_functions.
        providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
    }
}
