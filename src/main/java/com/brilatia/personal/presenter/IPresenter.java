/*
 * Generic presenter contract, an ARouter provider bound to one page type through setPage.
 */
package com.brilatia.personal.presenter;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPresenter<T> extends IProvider {
    String PERSONAL_ORDER_PRESENTER = "/personal/presenter/order";
    void setPage(T page);
}
