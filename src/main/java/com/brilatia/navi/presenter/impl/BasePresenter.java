package com.brilatia.navi.presenter.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.brilatia.common.utils.log.LogUtils;

/**
 * Base of the search pages' presenters. ARouter creates each presenter as a provider and hands its
 * init the context, which goes to initContext. A search for the project-mode code "*#filelog#*"
 * (in the form of the search page's other codes) switches the log on and into its file.
 */
public abstract class BasePresenter implements IProvider {

    static final String FILE_LOGGER_CODE = "*#filelog#*";

    @Override
    public void init(Context context) {
        initContext(context);
    }

    public abstract void initContext(Context context);

    protected boolean isOpenFileLoggerBackDoor(String key) {
        if (!FILE_LOGGER_CODE.equalsIgnoreCase(key)) {
            return false;
        }
        LogUtils.setIsShowLog(true);
        LogUtils.setIsLogIntoFile(true);
        return true;
    }
}
