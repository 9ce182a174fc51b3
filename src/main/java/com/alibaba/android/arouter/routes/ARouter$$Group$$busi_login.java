/*
 * Registers the busi_login routes with ARouter: 5 fragment screens and 3 provider services, keyed
 * by their mixed-case paths. Each lowercased path is passed to RouteMeta.build together with the
 * group name busi_login, an optional parameter map, and the same trailing -1 and Integer.MIN_VALUE
 * used in every entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.login.service.AccountService;
import com.vallerio.login.service.BusiLoginService;
import com.vallerio.login.service.OneClickLoginService;
import com.vallerio.login.ui.LoginTurningFragment;
import com.vallerio.login.ui.MobileLoginFragment;
import com.vallerio.login.ui.MobileRegisterFragment;
import com.vallerio.login.ui.OneClickLoginFragment;
import com.vallerio.login.virtualaccount.ui.VirtualLoginFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Stateless. Its only effect is writing the eight entries into the map given to loadInto.
 */
public class ARouter$$Group$$busi_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Services and screens share one map, told apart only by the RouteType argument. The account
    // and login services here declare no parameters.
    atlas.put("/busi_login/accountService", RouteMeta.build(RouteType.PROVIDER, AccountService.class, "/busi_login/accountservice", "busi_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_login/busiLoginService", RouteMeta.build(RouteType.PROVIDER, BusiLoginService.class, "/busi_login/busiloginservice", "busi_login", null, -1, Integer.MIN_VALUE));
    // virtualUserNo uses the code the other groups give to id-like values such as orderId and
    // groupId.
    atlas.put("/busi_login/fragment_VirtualLoginFragment", RouteMeta.build(RouteType.FRAGMENT, VirtualLoginFragment.class, "/busi_login/fragment_virtualloginfragment", "busi_login", new HashMap<String, Integer>() {{put("virtualUserNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_login/fragment_loginFragment", RouteMeta.build(RouteType.FRAGMENT, MobileLoginFragment.class, "/busi_login/fragment_loginfragment", "busi_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_login/fragment_loginTurning", RouteMeta.build(RouteType.FRAGMENT, LoginTurningFragment.class, "/busi_login/fragment_loginturning", "busi_login", null, -1, Integer.MIN_VALUE));
    // preToken and thirdParty use the object-style code, so one-click login and registration each
    // expect a single bean argument under these exact names.
    atlas.put("/busi_login/fragment_oneClickLoginFragment", RouteMeta.build(RouteType.FRAGMENT, OneClickLoginFragment.class, "/busi_login/fragment_oneclickloginfragment", "busi_login", new HashMap<String, Integer>() {{put("preToken", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_login/fragment_registerFragment", RouteMeta.build(RouteType.FRAGMENT, MobileRegisterFragment.class, "/busi_login/fragment_registerfragment", "busi_login", new HashMap<String, Integer>() {{put("thirdParty", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_login/oneClickLoginService", RouteMeta.build(RouteType.PROVIDER, OneClickLoginService.class, "/busi_login/oneclickloginservice", "busi_login", null, -1, Integer.MIN_VALUE));
  }
}
