/*
 * Keeps a count of successful advertising starts so that nested start and stop calls share one
 * platform advertisement, which stops only when the last outstanding start is released. Calls with
 * encryptSign 1 skip advertising and leave the counter alone.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.advertiser;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.advertiser.BleAdvertiser;

/**
 * Name: IcceAdvertiser
 * Intro: 广播控制器
 */
public class IcceAdvertiser {

    /**
     * 广播启动的计数
     */
    private int startedCount = 0;

    /**
     * True when at most one start is outstanding. Example: after two starts, the first stop sees 2
     * and keeps advertising; the second sees 1 and stops it. With a count of 0 it is also true.
     */
    private boolean canStop(){
        return startedCount <= 1;
    }

    /**
     * 开启广播指令
     * @return 0 广播开启成功 非0 广播开启失败
     */
    public int startAdvertiser(String pid,int encryptSign){
        // encryptSign 为 1 时不开启广播，直接返回成功
        if(encryptSign == 1){
            return BleKeyErrorCode.Success;
        }
        int startBleAdvertise = BleAdvertiser.getInstance().startBleAdvertise(null);
        LogUtils.i(this,"手机开启广播结果（0表示成功） :" + startBleAdvertise);
        // A failed start returns the platform code and leaves the count unchanged, so a later stop
        // is not matched against it.
        if(startBleAdvertise != BleKeyErrorCode.Success){
            return startBleAdvertise;
        }
        startedCount ++;
        return BleKeyErrorCode.Success;
    }

    /**
     * 停止广播
     */
    public void stopAdvertise(int encryptSign){
        if(encryptSign == 1){
            return;
        }
        if(canStop()){
            BleAdvertiser.getInstance().stopAdvertise();
        }
        if(startedCount > 0){
            startedCount --;
        }
    }
}
