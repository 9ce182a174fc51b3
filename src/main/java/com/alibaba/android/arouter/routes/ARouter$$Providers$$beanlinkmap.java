/*
 * Registers seven navigation providers with the router. Each put adds one RouteMeta to the shared
 * providers map, keyed by the fully qualified interface name a caller passes to look the service
 * up. The RouteMeta points at the implementing class, its route path and its group. Every entry
 * here uses group "navi", whatever the class name's suffix says.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.brilatia.navi.module.navi.setting.NaviSettingNetManager;
import com.brilatia.navi.module.navi.station.StationManager;
import com.brilatia.navi.presenter.impl.MapSearchCollectionsSetPresenter;
import com.brilatia.navi.presenter.impl.MapSearchMorePresenter;
import com.brilatia.navi.presenter.impl.MapSearchPresenter;
import com.brilatia.navi.presenter.impl.MapSearchSecondPresenter;
import com.brilatia.navi.presenter.impl.MapSearchSuggestPresenter;

import java.util.Map;

public class ARouter$$Providers$$beanlinkmap implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // RouteMeta.build takes type, destination class, path, group, parameter-type map, priority
        // and extra. The null, -1 and Integer.MIN_VALUE arguments are the same for all seven
        // entries, so none of them carries parameter types.
        providers.put("com.brilatia.navi.presenter.IMapSearchPresenter", RouteMeta.build(RouteType.PROVIDER, MapSearchPresenter.class, "/navi/presenter/map/search", "navi", null, -1, Integer.MIN_VALUE));
        providers.put("com.brilatia.navi.presenter.IMapSearchCollectionsSetPresenter", RouteMeta.build(RouteType.PROVIDER, MapSearchCollectionsSetPresenter.class, "/navi/presenter/map/search/collections/set", "navi", null, -1, Integer.MIN_VALUE));
        providers.put("com.brilatia.navi.presenter.IMapSearchMorePresenter", RouteMeta.build(RouteType.PROVIDER, MapSearchMorePresenter.class, "/navi/presenter/map/search/more", "navi", null, -1, Integer.MIN_VALUE));
        providers.put("com.brilatia.navi.presenter.IMapSearchSecondPresenter", RouteMeta.build(RouteType.PROVIDER, MapSearchSecondPresenter.class, "/navi/presenter/map/search/second", "navi", null, -1, Integer.MIN_VALUE));
        // Unlike its siblings, this path ends in /suggest/city, so code that navigates by path
        // must use it exactly as written.
        providers.put("com.brilatia.navi.presenter.IMapSearchSuggestPresenter", RouteMeta.build(RouteType.PROVIDER, MapSearchSuggestPresenter.class, "/navi/presenter/map/search/suggest/city", "navi", null, -1, Integer.MIN_VALUE));
        providers.put("com.brilatia.navi.module.navi.setting.INavSettingNet", RouteMeta.build(RouteType.PROVIDER, NaviSettingNetManager.class, "/navi/web/service/naviSettingNetManager", "navi", null, -1, Integer.MIN_VALUE));
        providers.put("com.brilatia.navi.module.navi.station.IStationManager", RouteMeta.build(RouteType.PROVIDER, StationManager.class, "/navi/web/service/stationmanager", "navi", null, -1, Integer.MIN_VALUE));
    }
}
