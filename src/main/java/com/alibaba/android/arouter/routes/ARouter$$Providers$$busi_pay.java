/*
 * Registers one provider keyed by IBusiPayService. Here the group busi_pay matches both the class
 * suffix and the path's first segment, so path and group lookups agree.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.pay.service.BusiPayService;

import java.util.Map;

public class ARouter$$Providers$$busi_pay implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.vallerio.service.pay.IBusiPayService", RouteMeta.build(RouteType.PROVIDER, BusiPayService.class, "/busi_pay/busiPayService", "busi_pay", null, -1, Integer.MIN_VALUE));
    }
}
