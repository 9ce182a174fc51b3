/*
 * Eagerly created singleton that forwards OTA, phone-call and statistics requests to one
 * IOnstarTransfor registered through setTransfor. Until one is set, or after removeTransfor, each
 * request falls back separately: OTA is logged, the call fails through its listener, and
 * statistics are dropped.
 */
package com.brilatia.baseui.utils;

import com.brilatia.baseui.beanlink.transfor.IOnstarTransfor;
import com.brilatia.baseui.beanlink.transfor.YFStatisticsType;
import com.brilatia.baseui.beanlink.transfor.listeners.IOnstarCallPhoneListener;
import com.brilatia.baseui.beanlink.transfor.listeners.IOnstarOTAListener;
import com.brinorix.beanlink.util.log.LogUtil;

public class OnstarTransforTools {
    private IOnstarTransfor mOnstarTransfor;
    private static OnstarTransforTools instance = new OnstarTransforTools();


    private OnstarTransforTools() {
    }


    public static OnstarTransforTools getInstance() {
        return instance;
    }


    /**
     * Overwrites any earlier transfor without calling its onRemove; only removeTransfor does that.
     */
    public void setTransfor(IOnstarTransfor transfor) {
        mOnstarTransfor = transfor;
    }


    public void ota(String url, IOnstarOTAListener listener) {
       if (mOnstarTransfor != null) {
            mOnstarTransfor.ota(url, listener);
        } else {
            LogUtil.d("OnstarTransforTools", "mOnstarTransfor is null [ota] ");
        }

    }



    /**
     * With no transfor set, the failure is reported straight to the listener, so the listener must
     * be non-null in that case.
     */
    public void callPhone(double latitude, double longitude, IOnstarCallPhoneListener listener){
        if (mOnstarTransfor != null) {
            mOnstarTransfor.callPhone(latitude, longitude ,listener);
        }else{
            listener.onCallFailure();
        }
    }

    /**
     * Notifies the current transfor before clearing it, and does nothing if none is set.
     */
    public void removeTransfor() {
        if (mOnstarTransfor != null) {
            mOnstarTransfor.onRemove();
            mOnstarTransfor = null;
        }
    }


    public void statistics(YFStatisticsType type){
        if (mOnstarTransfor != null) {
            mOnstarTransfor.statistics(type);
        }
    }


}
