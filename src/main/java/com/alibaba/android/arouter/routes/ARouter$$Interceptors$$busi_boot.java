package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.vallerio.boot.arouter.IntentFlagResolverInterceptor;

import java.util.Map;

/**
 * The interceptors of module busi_boot, by priority.
 */
public class ARouter$$Interceptors$$busi_boot implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        interceptors.put(2, IntentFlagResolverInterceptor.class);
    }
}
