/*
 * Single-method callback invoked once offline map verification has completed.
 */
package com.brilatia.mapinterface.module.offlinemap;

public interface BeanOfflineMapLoadedListener {
    /**
     * 离线地图校验完成
     */
    void onVerifyComplete();
}
