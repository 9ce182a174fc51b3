package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.service.event.EventServiceImpl;

import java.util.Map;

/**
 * The event service is keyed by a com.mivino.widgets interface. Its group busi_service matches the
 * path's first segment.
 */
public class ARouter$$Providers$$busi_service implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.mivino.widgets.event.IEventService", RouteMeta.build(RouteType.PROVIDER, EventServiceImpl.class, "/busi_service/eventService", "busi_service", null, -1, Integer.MIN_VALUE));
    }
}
