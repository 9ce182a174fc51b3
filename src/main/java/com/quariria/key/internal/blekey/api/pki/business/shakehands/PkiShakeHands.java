/*
 * Turns the callback-based handshake into a blocking call that returns a result code. start runs
 * ExchangeInfoBusiness on a new worker thread and parks the caller on a local mutex. The callback
 * stores the results in the shared infoResults field and wakes the caller, which then returns that
 * result's code.
 */
package com.quariria.key.internal.blekey.api.pki.business.shakehands;

import androidx.annotation.NonNull;

import com.quariria.key.internal.blekey.api.pki.business.shakehands.internal.ExchangeInfoBusiness;
import com.quariria.key.internal.blekey.api.pki.business.shakehands.internal.model.ExchangeInfoResults;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class PkiShakeHands {

    private ExchangeInfoResults infoResults;

    public int start(final String vin) {
        final Object mutex = new Object();
        infoResults = null;
        // The caller takes the lock before starting the worker. A callback that fires early blocks
        // in its synchronized block until wait releases the lock, so its notifyAll cannot be lost.
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ExchangeInfoBusiness exchangeInfoBusiness = new ExchangeInfoBusiness();

                    exchangeInfoBusiness.exchangeInformation(vin, new ExchangeInfoBusiness.CallBack() {

                        @Override
                        public void onExchangeInfoResult(@NonNull ExchangeInfoResults results) {
                            infoResults = results;
                            synchronized (mutex) {
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            }).start();
            try {
                // The loop re-checks the field, so a spurious wakeup before the callback has
                // stored results just waits again.
                while (infoResults == null) {
                    mutex.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag that wait cleared, then reports Failed without
                // waiting for the worker.
                Thread.currentThread().interrupt();
                return BleKeyErrorCode.Failed;
            }
        }
        // Reads the field once into a local, so the null check and getCode use the same object.
        ExchangeInfoResults results = infoResults;
        return results == null ? BleKeyErrorCode.Failed : results.getCode();
    }
}
