/*
 * Registers one provider whose key is the implementing class MusicApplication itself rather than a
 * separate interface, so a lookup must name that class. The group and path both use music.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.brinorix.beanlink.MusicApplication;

import java.util.Map;

public class ARouter$$Providers$$music implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.brinorix.beanlink.MusicApplication", RouteMeta.build(RouteType.PROVIDER, MusicApplication.class, "/music/application", "music", null, -1, Integer.MIN_VALUE));
    }
}
