/*
 * Registers three provider routes for the "app" group into the ARouter route table, so callers
 * look up each implementation class by path rather than naming it directly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilatia.baseui.beanlink.handler.CommandHandlerImpl;
import com.brilatia.baseui.touch.ITouchDispatchImpl;
import com.brinorix.beanlink.core.screen.ScreenEncoderImpl;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps camel case while the path stored in RouteMeta is lowercased, so a lookup
    // in this map must match the key text exactly, not the stored path.
    atlas.put("/app/commandHandlerImpl", RouteMeta.build(RouteType.PROVIDER, CommandHandlerImpl.class, "/app/commandhandlerimpl", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/encoderoutput", RouteMeta.build(RouteType.PROVIDER, ScreenEncoderImpl.class, "/app/encoderoutput", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/itouchimpl", RouteMeta.build(RouteType.PROVIDER, ITouchDispatchImpl.class, "/app/itouchimpl", "app", null, -1, Integer.MIN_VALUE));
  }
}
