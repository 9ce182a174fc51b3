/*
 * Registers one provider keyed by IMallService, with group and path prefix mall rather than
 * busi_mall. Callers navigating by path must use /mall/mallService as written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.mall.service.MallService;

import java.util.Map;

public class ARouter$$Providers$$busi_mall implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.vallerio.service.mall.IMallService", RouteMeta.build(RouteType.PROVIDER, MallService.class, "/mall/mallService", "mall", null, -1, Integer.MIN_VALUE));
    }
}
