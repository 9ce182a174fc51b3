/*
 * Order-list presenter contract: queries orders by status, with behaviour switched by the
 * electric-car flag.
 */
package com.brilatia.personal.presenter;

import com.brilatia.personal.ui.IPersonalOrderPage;

public interface IPersonalOrderPresenter extends IPresenter<IPersonalOrderPage> {
    void queryOrderByOrderStatus(int orderStatus);
    void setIsElectricCar(boolean isElectricCar);
}
