package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilatia.baseui.activity.BeanLinkActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The link's entry activity under the ui group, with its autowired "target" extra (an int).
 */
public class ARouter$$Group$$ui implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ui/activity/main", RouteMeta.build(RouteType.ACTIVITY, BeanLinkActivity.class, "/ui/activity/main", "ui", new HashMap<String, Integer>() {{put("target", 3); }}, -1, Integer.MIN_VALUE));
  }
}
