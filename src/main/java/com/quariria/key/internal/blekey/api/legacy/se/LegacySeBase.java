/*
 * Owns the SecurityEngine used for legacy key storage and supplies the install and installed-check
 * steps. init creates the engine once from a context, and isInstalled calls init before querying.
 * installSe turns the engine's asynchronous TA install into a blocking call that returns an error
 * code. installSe uses seEngine without calling init, so init or isInstalled must run before it.
 */
package com.quariria.key.internal.blekey.api.legacy.se;

import android.content.Context;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.security.SecurityEngine;
import com.quariria.security.operator.callback.SecurityTAInstallCallback;
import com.quariria.security.operator.exception.TAException;

public class LegacySeBase {
    protected SecurityEngine seEngine;

    /**
     * The engine is created only when none exists, so later calls with a different context keep
     * the first engine.
     */
    protected void init (Context context){
        if (seEngine == null){
            seEngine = SecurityEngine.create(context);
        }
    }

    protected int installSe(final Context context){
        LogUtils.i(this, "enter install legacy se");
        // Result and completion flag live in one-element arrays so the anonymous callback can
        // write them. result starts as Success and is overwritten only by onError.
        final int[] result = {BleKeyErrorCode.Success};
        final boolean[] done = new boolean[1];

        Object mutex = new Object();
        // The worker starts while this thread holds mutex, so neither callback can enter its
        // synchronized block until wait releases the lock, and its notifyAll cannot be missed.
        synchronized (mutex){
            Thread installThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // install ta
                    seEngine.installTAWhiteBox(context, new SecurityTAInstallCallback() {
                        @Override
                        public void onFinish() {
                            synchronized (mutex){
                                done[0] = true;
                                mutex.notifyAll();
                            }
                        }

                        @Override
                        public void onError(TAException e) {
                            result[0] = e.getErrorCode();
                            synchronized (mutex){
                                done[0] = true;
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            });
            installThread.start();

            try {
                // Looping on done guards against spurious wakeups. If the thread is interrupted,
                // the loop ends and whatever result holds at that moment is returned.
                while (!done[0]) {
                    mutex.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return result[0];
    }

    protected boolean isInstalled(Context context){
        init(context);
        return seEngine.isInstalled(context);
    }

}
