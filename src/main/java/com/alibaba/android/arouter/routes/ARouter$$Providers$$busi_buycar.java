/*
 * Registers one provider keyed by IBuyCarService. Its group string is busi_buyCar with a capital
 * C, which differs in case from the class suffix, and Java string comparison is case-sensitive.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.buycar.service.BuyCarServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$busi_buycar implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.vallerio.service.buycar.IBuyCarService", RouteMeta.build(RouteType.PROVIDER, BuyCarServiceImpl.class, "/busi_buyCar/buyCarService", "busi_buyCar", null, -1, Integer.MIN_VALUE));
    }
}
