/*
 * Registers one provider, keyed by the IComponentService interface name. Its group and path start
 * with component rather than busi_component, so lookups by path must use
 * /component/componentService exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.component.ComponentService;

import java.util.Map;

public class ARouter$$Providers$$busi_component implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.vallerio.service.component.IComponentService", RouteMeta.build(RouteType.PROVIDER, ComponentService.class, "/component/componentService", "component", null, -1, Integer.MIN_VALUE));
    }
}
