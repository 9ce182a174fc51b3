package com.quariria.key.internal.bluetooth.pair;

/**
 * onReceivePairCode gets the pairCode passed to BlePair.doPair. onFinishPairing fires just before
 * bond success is reported.
 */
public interface BlePairCallback {
    /**
     * 输入手机码配对
     *
     * @param code 配对码
     */
    void onReceivePairCode(String code);

    /**
     * 手机码配对完成
     */
    void onFinishPairing();
}
