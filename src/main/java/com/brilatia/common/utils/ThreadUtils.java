package com.brilatia.common.utils;

import java.util.concurrent.ExecutorService;

/**
 * The shared thread pools, handed on to utilcode's ThreadUtils.
 */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static ExecutorService getIoPool() {
        return com.blankj.utilcode.util.ThreadUtils.getIoPool();
    }

    public static ExecutorService getCachedPool() {
        return com.blankj.utilcode.util.ThreadUtils.getCachedPool();
    }
}
