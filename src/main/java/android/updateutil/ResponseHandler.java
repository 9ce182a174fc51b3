package android.updateutil;

import android.os.Handler;
import android.os.Looper;

/**
 * Gets the answer of an HttpTask: on the main thread, or on the task's own thread in synchronous
 * mode.
 */
public abstract class ResponseHandler {
    private boolean useSynchronousMode;

    public void setUseSynchronousMode(boolean useSynchronousMode) {
        this.useSynchronousMode = useSynchronousMode;
    }

    public abstract void onSuccess(int statusCode, byte[] body);

    public abstract void onFailure(int statusCode, Throwable error);

    final void deliver(Runnable callback) {
        if (useSynchronousMode) {
            callback.run();
        } else {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }
}
