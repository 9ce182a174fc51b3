/*
 * Callbacks for the stages of a Source's request: start, request built, ready, success with a
 * result, failure with a retried flag, and finish.
 */
package android.http;

import android.request.DownloadRequest;
import android.loader.Source;

public interface RequestCallbacks {
    void onStart(Source source);
    
    void onRequestBuilt(DownloadRequest request);
    
    void onRequestReady(DownloadRequest request);
    
    void onSuccess(Source source, Object result);
    
    void onFailure(Source source, Throwable e, boolean retried);
    
    void onFinish(Source source);
}
