/*
 * Callback for a camera update, told whether it was cancelled or finished.
 */
package com.brilatia.mapinterface.module.map;

public interface BeanCameraUpdateListener {

    /**
     * 当OnCancelableCallback被取消时调用。
     */
    void onCancel();

    /**
     * 当OnCancelableCallback完成时调用。
     */
    void onFinish();
}
