/*
 * An ARouter provider that receives its page view through setPage.
 */
package com.garsato.weather;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPresenter<T> extends IProvider {

    void setPage(T baseView);
}
