package com.vallerio.buycar.ui.fragment;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the @Autowired fields of {@link BaseBookingFragment} (goodsId, orderId, wishOrderId) of
 * every booking page from its arguments; ARouter injects a page's superclasses too. In Java, as
 * the fields are protected. A missing key keeps the field's value.
 */
public class BaseBookingFragment$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        BaseBookingFragment<?, ?> substitute = (BaseBookingFragment<?, ?>) target;
        android.os.Bundle arguments = substitute.getArguments();
        if (arguments == null) {
            return;
        }
        substitute.goodsId = arguments.getString("goodsId", substitute.goodsId);
        substitute.orderId = arguments.getString("orderId", substitute.orderId);
        substitute.wishOrderId = arguments.getString("wishOrderId", substitute.wishOrderId);
    }
}
