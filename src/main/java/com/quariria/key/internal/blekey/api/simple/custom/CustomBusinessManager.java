/*
 * Keeps a single process-wide instance holding at most one callback, and forwards doCustomBusiness
 * calls to whichever callback was registered last, answering 0 when none is set.
 */
package com.quariria.key.internal.blekey.api.simple.custom;

import com.quariria.key.internal.blekey.api.simple.custom.callback.CustomBusinessCallback;

import java.util.Map;

/**
 * CustomBusinessManager
 * 用户自定义蓝牙简单业务管理类
 */
@Deprecated
public class CustomBusinessManager {
    /**
     * The nested holder class is initialised only on the first getInstance call, so the instance
     * is created lazily without explicit locking.
     */
    private static class Holder{
        private final static CustomBusinessManager holder= new CustomBusinessManager();
    }

    public static CustomBusinessManager getInstance(){
        return Holder.holder;
    }

    private CustomBusinessCallback customDataCallback;

    /**
     * 用户处理自定义类型数据.
     *
     * @param type           自定义的类型
     * @param customDataJson 半结构化数据
     * @return 执行的结果
     */
    public int doCustomBusiness(String type, Map<String, String> customDataJson) {
        // With no registered callback the call does nothing and returns 0.
        if (customDataCallback != null) {
            return customDataCallback.doCustomBusiness(type, customDataJson);
        }
        return 0;
    }

    /**
     * 用户蓝牙自定义类型数据回调.
     *
     * @param callback callback
     */
    public void register(CustomBusinessCallback callback) {
        // Replaces any earlier callback; passing null makes later calls return 0 again.
        customDataCallback = callback;
    }

}
