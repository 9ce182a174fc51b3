package com.calrorix.android.common.update;

import android.content.Context;
import android.os.PowerManager;

public class UpdateWorker implements Runnable {
    public final UpdateStaticHelp.UpdateChecker checker;
    public final android.ua.e listenToIt;
    public PowerManager.WakeLock wl;

    public UpdateWorker(UpdateStaticHelp.UpdateChecker checker, android.ua.e listenToIt) {
        this.checker = checker;
        this.listenToIt = listenToIt;
    }

    @Override
    public void run() {
        // The wake lock is taken only when durMillis is set and a Context is available. Level 1 is
        // PARTIAL_WAKE_LOCK, which keeps the CPU running during the check.
        if (UpdateStaticHelp.durMillis) {
            Context c = UpdateStaticHelp.config.do__2.do__2();
            if (c != null) {
                PowerManager pm = (PowerManager) c.getSystemService(Context.POWER_SERVICE);
                this.wl = pm.newWakeLock(1, "Update-Updater");
                this.wl.acquire();
            }
        }
        try {
            android.va.b.case_("Update-Updater", "Update thread start running");
            this.checker.check(this.listenToIt);
            // Set only when check() returns without throwing.
            UpdateStaticHelp.running.set(true);
            android.va.b.case_("Update-Updater", "Update request finish~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
        } catch (Exception ex) {
            android.va.b.if__2("Update-Updater", "Do check error", ex);
            // On failure the listener still gets a null result.
            this.checker.notifyResult(this.listenToIt);
        }
        // Released only if it was acquired above.
        if (UpdateStaticHelp.durMillis && this.wl != null) {
            this.wl.release();
        }
    }
}
