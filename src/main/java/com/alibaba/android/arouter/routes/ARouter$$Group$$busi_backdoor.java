/*
 * Registers the "busi_backdoor" group: one provider service and four developer-tool fragments for
 * a main panel, a custom developer mode, mock exceptions and a list of page routes. None of them
 * declares parameters. Each key matches its stored path except the provider's, which keeps camel
 * case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.backdoor.env.fragment.PageRouteListFragment;
import com.vallerio.backdoor.env.fragment.BackdoorFragment;
import com.vallerio.backdoor.env.fragment.DevModeCustomFragment;
import com.vallerio.backdoor.env.fragment.MockExceptionFragment;
import com.vallerio.backdoor.service.BusiBackDoorService;

import java.util.Map;

public class ARouter$$Group$$busi_backdoor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The provider and the fragments share one group name, so ARouter loads all five together the
    // first time any path under "/busi_backdoor/" is requested.
    atlas.put("/busi_backdoor/busiBackDoorService", RouteMeta.build(RouteType.PROVIDER, BusiBackDoorService.class, "/busi_backdoor/busibackdoorservice", "busi_backdoor", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_backdoor/fragment_backdoor", RouteMeta.build(RouteType.FRAGMENT, BackdoorFragment.class, "/busi_backdoor/fragment_backdoor", "busi_backdoor", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_backdoor/fragment_devmode_custom", RouteMeta.build(RouteType.FRAGMENT, DevModeCustomFragment.class, "/busi_backdoor/fragment_devmode_custom", "busi_backdoor", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_backdoor/fragment_mock_exception", RouteMeta.build(RouteType.FRAGMENT, MockExceptionFragment.class, "/busi_backdoor/fragment_mock_exception", "busi_backdoor", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_backdoor/fragment_pageroute_list", RouteMeta.build(RouteType.FRAGMENT, PageRouteListFragment.class, "/busi_backdoor/fragment_pageroute_list", "busi_backdoor", null, -1, Integer.MIN_VALUE));
  }
}
