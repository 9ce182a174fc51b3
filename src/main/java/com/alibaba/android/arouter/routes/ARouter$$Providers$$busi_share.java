/*
 * Registers the single share provider into the router's providers map, so asking for the
 * IShareService interface yields the ShareService class and its route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.share.service.ShareService;

import java.util.Map;

/**
 * The group "share" follows the path, and the key is com.vallerio.service.share.IShareService.
 */
public class ARouter$$Providers$$busi_share implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The path /share/busiShareService keeps a busi prefix that the group drops.
        providers.put("com.vallerio.service.share.IShareService", RouteMeta.build(RouteType.PROVIDER, ShareService.class, "/share/busiShareService", "share", null, -1, Integer.MIN_VALUE));
    }
}
