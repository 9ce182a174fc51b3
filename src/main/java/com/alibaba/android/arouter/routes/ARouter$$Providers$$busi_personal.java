/*
 * Registers two providers in group busi_personal, each keyed by an interface name that callers use
 * to reach the implementing class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.personal.service.PersonalService;
import com.vallerio.personal.service.PointService;

import java.util.Map;

public class ARouter$$Providers$$busi_personal implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The key sits in a ugc.point package even though the entry belongs to group
        // busi_personal.
        providers.put("com.vallerio.service.ugc.point.IPointService", RouteMeta.build(RouteType.PROVIDER, PointService.class, "/busi_personal/personalPointService", "busi_personal", null, -1, Integer.MIN_VALUE));
        // The path is /busi_personal/userService, which is not named after PersonalService.
        providers.put("com.vallerio.service.personal.IPersonalService", RouteMeta.build(RouteType.PROVIDER, PersonalService.class, "/busi_personal/userService", "busi_personal", null, -1, Integer.MIN_VALUE));
    }
}
