/*
 * Background task that has the checker's update model process a list of updates to delete, using
 * the config read when the task runs rather than when it is built. Any exception is logged and
 * reported to the callback as a false result.
 */
package com.calrorix.android.common.update;

import android.callback.ListCallback;
import android.log3.Logger2;

import java.util.List;

public class UpdateListWorker implements Runnable {
    public final ListCallback callback;
    public final List deleteUpdates;
    public final UpdateStaticHelp.UpdateChecker updateChecker;

    public UpdateListWorker(UpdateStaticHelp.UpdateChecker updateChecker, List deleteUpdates, ListCallback callback) {
        this.updateChecker = updateChecker;
        this.deleteUpdates = deleteUpdates;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            this.updateChecker.params.checkList(UpdateStaticHelp.getConfig(), this.deleteUpdates, this.callback);
        } catch (Exception ex) {
            Logger2.errorThrowable("Update-Updater", "Exception", ex);
            // A null callback is allowed, and then a failure is only logged.
            if (this.callback != null) {
                this.callback.onResult(false);
            }
        }
    }
}
