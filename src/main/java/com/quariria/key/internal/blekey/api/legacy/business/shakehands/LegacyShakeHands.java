/*
 * Turns the callback-based information exchange into a blocking call. start runs
 * ExchangeInfoBusiness for the VIN on a new thread, then waits on a per-call lock until the
 * callback stores a result, and returns its code.
 */
package com.quariria.key.internal.blekey.api.legacy.business.shakehands;

import androidx.annotation.NonNull;

import com.quariria.key.internal.blekey.api.legacy.business.shakehands.internal.ExchangeInfoBusiness;
import com.quariria.key.internal.blekey.api.legacy.business.shakehands.internal.model.ExchangeInfoResults;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class LegacyShakeHands {

    private ExchangeInfoResults infoResults;

    /**
     * 同步阻塞，执行信息交换直到返回结果
     *
     * @return 信息交换的结果码
     */
    public int start(String vin) {
        final Object mutex = new Object();
        synchronized (mutex) {
            // Cleared first because the wait loop below ends only when the callback makes it
            // non-null.
            infoResults = null;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ExchangeInfoBusiness exchangeInfoBusiness = new ExchangeInfoBusiness();
                    exchangeInfoBusiness.exchangeInformation(vin, new ExchangeInfoBusiness.CallBack() {
                        @Override
                        public void onExchangeInfoResult(@NonNull ExchangeInfoResults results) {
                            // The callback thread cannot take the lock until the waiter has
                            // released it in wait, so the notify cannot come before the wait.
                            infoResults = results;
                            synchronized (mutex) {
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            }).start();
            try {
                while (infoResults == null) {
                    mutex.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // An interrupt ends the wait with infoResults still null, which yields Failed.
        return infoResults == null ? BleKeyErrorCode.Failed : infoResults.getCode();
    }

}
