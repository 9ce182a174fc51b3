/*
 * Registers three providers in group busi_login, one put per service. Each is keyed by an
 * interface name under service.login and points at the class that implements it, along with its
 * /busi_login path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.login.service.AccountService;
import com.vallerio.login.service.BusiLoginService;
import com.vallerio.login.service.OneClickLoginService;

import java.util.Map;

public class ARouter$$Providers$$busi_login implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.vallerio.service.login.IAccountService", RouteMeta.build(RouteType.PROVIDER, AccountService.class, "/busi_login/accountService", "busi_login", null, -1, Integer.MIN_VALUE));
        providers.put("com.vallerio.service.login.IBusiLoginService", RouteMeta.build(RouteType.PROVIDER, BusiLoginService.class, "/busi_login/busiLoginService", "busi_login", null, -1, Integer.MIN_VALUE));
        // Each put is independent, so removing or adding a line here changes only whether that one
        // interface can be looked up.
        providers.put("com.vallerio.service.login.IOneClickLoginService", RouteMeta.build(RouteType.PROVIDER, OneClickLoginService.class, "/busi_login/oneClickLoginService", "busi_login", null, -1, Integer.MIN_VALUE));
    }
}
