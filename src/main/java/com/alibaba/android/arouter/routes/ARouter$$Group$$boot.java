/*
 * Registers the "boot" group: two activity routes for the splash and main screens, two fragment
 * routes for the update and main pop-up screens, and ten provider routes for startup services. The
 * route type given to each RouteMeta decides how the router treats the target: it launches
 * activities, instantiates fragments and hands out providers as service objects. Every route
 * passes -1 and Integer.MIN_VALUE as priority and extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.boot.activitylifecycle.AppLifeService;
import com.vallerio.boot.config.AlipayService;
import com.vallerio.boot.config.BuglyService;
import com.vallerio.boot.config.DialogConfigService;
import com.vallerio.boot.config.EncryptService;
import com.vallerio.boot.config.PushService;
import com.vallerio.boot.config.VolcengineService;
import com.vallerio.boot.config.WechatService;
import com.vallerio.boot.config.WeiboService;
import com.vallerio.boot.main.MainActivity;
import com.vallerio.boot.operation.ui.MainPopUpFragment;
import com.vallerio.boot.service.BootService;
import com.vallerio.boot.splash.SplashActivity;
import com.vallerio.boot.update.AppUpdateFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$boot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says "actionConfigService" but binds DialogConfigService, so callers reach that
    // class only through this path.
    atlas.put("/boot/actionConfigService", RouteMeta.build(RouteType.PROVIDER, DialogConfigService.class, "/boot/actionconfigservice", "boot", null, -1, Integer.MIN_VALUE));
    // ACTIVITY routes resolve to an Activity that the router launches, unlike the PROVIDER entries
    // around them.
    atlas.put("/boot/activity_main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/boot/activity_main", "boot", null, -1, Integer.MIN_VALUE));
    atlas.put("/boot/activity_splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/boot/activity_splash", "boot", null, -1, Integer.MIN_VALUE));
    atlas.put("/boot/alipayService", RouteMeta.build(RouteType.PROVIDER, AlipayService.class, "/boot/alipayservice", "boot", null, -1, Integer.MIN_VALUE));
    atlas.put("/boot/applifeService", RouteMeta.build(RouteType.PROVIDER, AppLifeService.class, "/boot/applifeservice", "boot", null, -1, Integer.MIN_VALUE));
    atlas.put("/boot/buglyService", RouteMeta.build(RouteType.PROVIDER, BuglyService.class, "/boot/buglyservice", "boot", null, -1, Integer.MIN_VALUE));
    atlas.put("/boot/busiBootService", RouteMeta.build(RouteType.PROVIDER, BootService.class, "/boot/busibootservice", "boot", null, -1, Integer.MIN_VALUE));
    atlas.put("/boot/encryptService", RouteMeta.build(RouteType.PROVIDER, EncryptService.class, "/boot/encryptservice", "boot", null, -1, Integer.MIN_VALUE));
    // Code 11 is shared by "AppUpdateAction" here and "MainPopUpAction" below, so both fragments
    // declare one argument of the same type, different from the code-8 arguments in other groups.
    atlas.put("/boot/fragment_appupdate", RouteMeta.build(RouteType.FRAGMENT, AppUpdateFragment.class, "/boot/fragment_appupdate", "boot", new HashMap<String, Integer>() {{put("AppUpdateAction", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/boot/fragment_mainPopUp", RouteMeta.build(RouteType.FRAGMENT, MainPopUpFragment.class, "/boot/fragment_mainpopup", "boot", new HashMap<String, Integer>() {{put("MainPopUpAction", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/boot/pushService", RouteMeta.build(RouteType.PROVIDER, PushService.class, "/boot/pushservice", "boot", null, -1, Integer.MIN_VALUE));
    atlas.put("/boot/volcengineService", RouteMeta.build(RouteType.PROVIDER, VolcengineService.class, "/boot/volcengineservice", "boot", null, -1, Integer.MIN_VALUE));
    // The short key "wbService" is the only path bound to this class in the group.
    atlas.put("/boot/wbService", RouteMeta.build(RouteType.PROVIDER, WeiboService.class, "/boot/wbservice", "boot", null, -1, Integer.MIN_VALUE));
    // Keys are unique within this group, so the order of the puts matters only if a key repeats,
    // in which case the later entry wins.
    atlas.put("/boot/wechatService", RouteMeta.build(RouteType.PROVIDER, WechatService.class, "/boot/wechatservice", "boot", null, -1, Integer.MIN_VALUE));
  }
}
