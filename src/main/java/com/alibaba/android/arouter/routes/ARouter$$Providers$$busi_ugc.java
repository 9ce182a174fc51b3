/*
 * Registers one provider keyed by IUgcService, with group ugc rather than the class suffix
 * busi_ugc. A put under an existing key replaces the stored RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.ugc.service.UgcService;

import java.util.Map;

public class ARouter$$Providers$$busi_ugc implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.vallerio.service.ugc.IUgcService", RouteMeta.build(RouteType.PROVIDER, UgcService.class, "/ugc/ugcService", "ugc", null, -1, Integer.MIN_VALUE));
    }
}
