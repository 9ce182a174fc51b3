package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.vallerio.login.LoginInterceptor;

import java.util.Map;

/**
 * The interceptors of module busi_login, by priority.
 */
public class ARouter$$Interceptors$$busi_login implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        interceptors.put(1, LoginInterceptor.class);
    }
}
