package android.http;

import android.config.DebugFlags;
import android.log3.Logger2;
import android.sink.LogSink;
import android.loader.Source;
import android.util.Log;

import com.calrorix.android.common.update.http.HttpMethod;
import com.calrorix.android.common.update.http.common.Callback;
import com.calrorix.android.common.update.http.exception.HttpErrorException;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.URISyntaxException;
import java.util.HashSet;

import org.json.JSONException;

public class RetryHandler {
    /**
     * Matched by exact class, so subclasses of these exceptions are still retried.
     */
    public static HashSet<Class<?>> nonRetryableExceptions = new HashSet<Class<?>>();
    static {
        nonRetryableExceptions.add(HttpErrorException.class);
        nonRetryableExceptions.add(Callback.CancelledException.class);
        nonRetryableExceptions.add(MalformedURLException.class);
        nonRetryableExceptions.add(URISyntaxException.class);
        nonRetryableExceptions.add(NoRouteToHostException.class);
        nonRetryableExceptions.add(PortUnreachableException.class);
        nonRetryableExceptions.add(NullPointerException.class);
        nonRetryableExceptions.add(FileNotFoundException.class);
        nonRetryableExceptions.add(JSONException.class);
        nonRetryableExceptions.add(IllegalArgumentException.class);
    }

    /**
     * Delay in milliseconds, kept across calls; every refusal resets it to 5000.
     */
    private long backoffDelay = 5000; // 5 sec

    /**
     * Return true if retry is allowed, otherwise false.
     * Retrying is refused once the retry count exceeds the maximum, for request methods other than
     * GET and POST, and for exceptions on the non-retryable list. Each call also advances the backoff delay.
     *
     * @param source the request source
     * @param exception the occurred exception, may be null
     * @param retryCount the retry count compared against the maximum
     * @return true if triable, otherwise false
     */
    public boolean shouldRetry(Source source, Throwable exception, int retryCount) {
        // grow the delay by 60%, back to 5s once it reaches 60s
        float delay = backoffDelay;
        // Grows on every call, whether or not a retry follows. Example: 5000, 8000, 12800, 20480,
        // 32768, 52428; the next value, 83884, is at least 60000, so it wraps to 5000.
        backoffDelay = (long) (delay + 0.6f * delay);
        if (backoffDelay >= 60000) backoffDelay = 5000;

        // Always recorded; written to the sink or logcat only when debug flags are on.
        if (exception != null) {
            boolean useSink = Logger2.useSink;
            if (DebugFlags.enabled) {
                if (useSink) {
                    LogSink.instance.log(Log.WARN, "Update-HttpRetryHandler", "http retry exception", exception);
                } else {
                    Log.w("Update-HttpRetryHandler", "http retry exception", exception);
                }
            }
            Logger2.record("Update-HttpRetryHandler", "http retry exception", exception);
        }

        // With the default of 5, retry counts up to 5 may still retry and 6 is refused.
        if (retryCount > maxRetries) {
            // source must be non-null; every refusal path and the method check dereference it.
            Logger2.warn("Update-HttpRetryHandler", source.toString());
            Logger2.warn("Update-HttpRetryHandler", "The max retry times has been reached!");
            backoffDelay = 5000;
            return false;
        }

        HttpMethod method = source.getRequest().getMethod();
        // Only GET and POST may be retried.
        boolean methodRetryable = (method == HttpMethod.GET || method == HttpMethod.POST);
        if (!methodRetryable) {
            Logger2.warn("Update-HttpRetryHandler", source.toString());
            Logger2.warn("Update-HttpRetryHandler", "The request method can not be retried.");
            backoffDelay = 5000;
            return false;
        }

        // A null exception skips this check, so it counts as retryable if the other checks pass.
        if (exception != null && nonRetryableExceptions.contains(exception.getClass())) {
            Logger2.warn("Update-HttpRetryHandler", source.toString());
            Logger2.warn("Update-HttpRetryHandler", "The exception can not be retried.");
            backoffDelay = 5000;
            return false;
        }

        return true;
    }

    /**
     * The max retry times of this service.
     */
    public int maxRetries = 5;
    /**
     * No bounds check; a negative value refuses every non-negative retry count.
     */
    public void setMaxRetries(int maxRetries) { 
        this.maxRetries = maxRetries;
    }

    /**
     * Holds the delay after the latest shouldRetry call, which is 5000 after any refusal.
     */
    public long getBackoffDelay() {
        return backoffDelay;
    }
}
