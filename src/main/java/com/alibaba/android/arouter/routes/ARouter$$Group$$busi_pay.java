/*
 * Registers the busi_pay routes with ARouter: one provider service and six payment fragments,
 * stored in the map passed to loadInto under their mixed-case paths. Each entry carries the
 * lowercased path, the group name busi_pay, an optional parameter map, and the shared -1 and
 * Integer.MIN_VALUE trailing values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.pay.service.BusiPayService;
import com.vallerio.pay.ui.PayFragment;
import com.vallerio.pay.ui.PayFragmentV2;
import com.vallerio.pay.ui.PayFragmentV3;
import com.vallerio.pay.ui.PayTurningFragment;
import com.vallerio.pay.ui.bank.PayBankFormFragment;
import com.vallerio.pay.ui.bank.PayBankResultFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$busi_pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/busi_pay/busiPayService", RouteMeta.build(RouteType.PROVIDER, BusiPayService.class, "/busi_pay/busipayservice", "busi_pay", null, -1, Integer.MIN_VALUE));
    // order_info has one code in all three pay screens, so the same order object can be handed to
    // PayFragment, PayFragmentV2 or PayFragmentV3.
    atlas.put("/busi_pay/fragment_pay", RouteMeta.build(RouteType.FRAGMENT, PayFragment.class, "/busi_pay/fragment_pay", "busi_pay", new HashMap<String, Integer>() {{put("orderId", 8); put("order_info", 11); }}, -1, Integer.MIN_VALUE));
    // totalMoney has a code of its own that no other parameter in these groups uses, distinct from
    // subOrderNo's id-style code.
    atlas.put("/busi_pay/fragment_payBankForm", RouteMeta.build(RouteType.FRAGMENT, PayBankFormFragment.class, "/busi_pay/fragment_paybankform", "busi_pay", new HashMap<String, Integer>() {{put("subOrderNo", 8); put("totalMoney", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_pay/fragment_payBankResult", RouteMeta.build(RouteType.FRAGMENT, PayBankResultFragment.class, "/busi_pay/fragment_paybankresult", "busi_pay", new HashMap<String, Integer>() {{put("request_bean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_pay/fragment_payTurning", RouteMeta.build(RouteType.FRAGMENT, PayTurningFragment.class, "/busi_pay/fragment_payturning", "busi_pay", new HashMap<String, Integer>() {{put("orderId", 8); put("exitPayTip", 8); }}, -1, Integer.MIN_VALUE));
    // The exit-tip parameter is named EXTRA_KEY_EXIT_TIP here but exitPayTip in the turning route.
    // Callers must use each route's own spelling for the value to reach the screen.
    atlas.put("/busi_pay/fragment_payV2", RouteMeta.build(RouteType.FRAGMENT, PayFragmentV2.class, "/busi_pay/fragment_payv2", "busi_pay", new HashMap<String, Integer>() {{put("EXTRA_KEY_EXIT_TIP", 8); put("order_info", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_pay/fragment_payV3", RouteMeta.build(RouteType.FRAGMENT, PayFragmentV3.class, "/busi_pay/fragment_payv3", "busi_pay", new HashMap<String, Integer>() {{put("order_info", 11); }}, -1, Integer.MIN_VALUE));
  }
}
