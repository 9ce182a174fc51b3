/*
 * Callback pair for a request's outcome. Both methods are annotated to run on a worker thread, and
 * each receives a string-to-string map plus an exception.
 */
package android.network.callback;

import androidx.annotation.WorkerThread;

import java.util.Map;

public interface RequestCallback2 {

    @WorkerThread
    void onSuccess(Map<String, String> data, Exception exception);

    @WorkerThread
    void onFailure(Map<String, String> data, Exception exception);
}
