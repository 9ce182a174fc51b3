package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.backdoor.service.BusiBackDoorService;

import java.util.Map;

/**
 * The single provider's group "busi_backdoor" matches its path's first segment. Its key names an
 * interface in com.vallerio.service, not the implementing package.
 */
public class ARouter$$Providers$$busi_backdoor implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.vallerio.service.backdoor.IBusiBackDoorService", RouteMeta.build(RouteType.PROVIDER, BusiBackDoorService.class, "/busi_backdoor/busiBackDoorService", "busi_backdoor", null, -1, Integer.MIN_VALUE));
    }
}
