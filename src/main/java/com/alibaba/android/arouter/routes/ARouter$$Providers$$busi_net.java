/*
 * Registers one provider, NetService, under group net. Its key comes from a different package root
 * than the busi groups, so callers look it up by that functions.net interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.net.service.NetService;

import java.util.Map;

public class ARouter$$Providers$$busi_net implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.mivino.functions.net.INetService", RouteMeta.build(RouteType.PROVIDER, NetService.class, "/net/netService", "net", null, -1, Integer.MIN_VALUE));
    }
}
