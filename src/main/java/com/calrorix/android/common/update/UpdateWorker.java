/*
 * Runnable that performs one update check through the shared checker, optionally holding a partial
 * wake lock while it runs.
 */
package com.calrorix.android.common.update;

import android.callback.UpdateCallback;
import android.content.Context;
import android.log3.Logger2;
import android.os.PowerManager;

public class UpdateWorker implements Runnable {
    public final UpdateStaticHelp.UpdateChecker checker;
    public final UpdateCallback listenToIt;
    public PowerManager.WakeLock wl;

    public UpdateWorker(UpdateStaticHelp.UpdateChecker checker, UpdateCallback listenToIt) {
        this.checker = checker;
        this.listenToIt = listenToIt;
    }

    @Override
    public void run() {
        // The wake lock is taken only when the durMillis flag is set and the config has an app
        // context. The release below checks the same flag and a non-null lock.
        if (UpdateStaticHelp.durMillis) {
            Context c = UpdateStaticHelp.config.preferences.getAppContext();
            if (c != null) {
                PowerManager pm = (PowerManager) c.getSystemService(Context.POWER_SERVICE);
                this.wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Update-Updater");
                this.wl.acquire();
            }
        }
        try {
            Logger2.debug("Update-Updater", "Update thread start running");
            this.checker.check(this.listenToIt);
            // Set only after check returns normally; on an exception the listener gets a null
            // update instead.
            UpdateStaticHelp.running.set(true);
            Logger2.debug("Update-Updater", "Update request finish~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
        } catch (Exception ex) {
            Logger2.errorThrowable("Update-Updater", "Do check error", ex);
            this.checker.notifyResult(this.listenToIt);
        }
        if (UpdateStaticHelp.durMillis && this.wl != null) {
            this.wl.release();
        }
    }
}
