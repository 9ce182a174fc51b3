/*
 * Base presenter contract: an ARouter provider that is handed its page through setPage.
 */
package com.brilatia.navi.presenter;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPresenter<T> extends IProvider {

    void setPage(T t);

}
