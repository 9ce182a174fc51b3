package com.vallerio.vehiclecontrol.charge.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The route arguments of ChargeOrderDetailFragment, in the form ARouter's compiler gives
 * (missing from the tree).
 */
public class ChargeOrderDetailFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ChargeOrderDetailFragment substitute = (ChargeOrderDetailFragment)target;
    substitute.orderId = substitute.getArguments().getString("orderId");
    substitute.orderState = substitute.getArguments().getString("orderState");
  }
}
