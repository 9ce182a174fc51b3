/*
 * Runs a request built from caller-supplied parameters and turns the response into a typed result.
 * synchronized_ returns null when no parameters were set; otherwise it calls interface_, which
 * makes up to final_ attempts. Each attempt first checks for a cache entry keyed by b(), and if
 * there is none it fetches bytes through instanceof_ and parses them with transient_, which passes
 * the decoded text to the subclass's protected_. A failed attempt is timed, reported and retried,
 * and the last failure is rethrown as an AMapException. Subclasses must implement protected_ and
 * may override b to supply a cache key.
 */
package com.amap.api.col.s;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;

import java.util.Map;

/**
 * Base request that is retried on failure and may be served from a cache.
 *
 * @param <T> request parameter type
 * @param <V> result type
 */
public abstract class a<T, V> extends q0 {
    /**
     * Request parameters.
     */
    protected T const_;
    /**
     * Context passed in by the caller.
     */
    protected Context super_;
    /**
     * Whether the request is sent through x1 rather than d2.
     */
    protected boolean class_ = true;
    /**
     * Maximum number of attempts.
     */
    protected int final_ = 1;
    /**
     * Delay between attempts, in seconds.
     */
    private int throw_ = 1;
    /**
     * URL of the last response.
     */
    protected String while_ = "";

    /**
     * Timeouts are read from ServiceSettings here, once, when the object is built.
     */
    public a(Context context, T requestData) {
        implements_(context, requestData);
    }

    /**
     * Parses the response body.
     *
     * @param responseBody Response body.
     * @return Parsed result.
     */
    private V a(byte[] responseBody) throws AMapException {
        return transient_(responseBody);
    }

    /**
     * URL of the last response.
     *
     * @return url
     */
    private String c() {
        return this.while_;
    }

    /**
     * Get interface function name.
     *
     * @return The path of the interface, without host and query.
     */
    private String d() {
        // Takes the text after the first ".com/" and before the first "?". For a URL ending in
        // "host.com/v3/text?key=x" it yields "v3/text". If ".com/" is missing, indexOf gives -1
        // and the substring starts at index 4. If "?" then comes before index 4, substring throws
        // and the path stays null.
        String url = do__2();
        String path = null;
        if (url != null) {
            try {
                int startIndex = url.indexOf(".com/");
                int endIndex = url.indexOf("?");
                if (endIndex == -1) {
                    path = url.substring(startIndex + 5);
                } else {
                    path = url.substring(startIndex + 5, endIndex);
                }
            } catch (Throwable thr) {
                // the path stays null
            }
        }
        return path;
    }

    /**
     * Initialization data.
     *
     * @param context     The upper layer passes the context.
     * @param requestData Request parameter class object.
     */
    private void implements_(Context context, T requestData) {
        this.super_ = context;
        const_ = requestData;
        // One attempt is made unless a subclass raises final_ after construction.
        final_ = 1;
        this_(ServiceSettings.getInstance().getSoTimeOut());
        new_(ServiceSettings.getInstance().getConnectionTimeOut());
    }

    private byte[] instanceof_(int protocol, d2 client, q0 request) throws bh {
        // A protocol value of 1 selects HTTP, and any other value selects HTTPS.
        if (protocol == 1) {
            this.else_(dd.c.HTTP);
        } else {
            this.else_(dd.c.HTTPS);
        }

        e2 response;
        // class_ defaults to true, so the x1 branch is taken unless a subclass clears the flag.
        if (class_) {
            response = x1.new_(request);
        } else {
            response = d2.final_(request);
        }

        byte[] responseBytes = null;
        // A null response gives null bytes and leaves while_ unchanged, so c() still reports the
        // previous URL.
        if (response != null) {
            responseBytes = response.do__2;
            while_ = response.new_;
        }

        return responseBytes;
    }

    private V interface_() throws AMapException {
        try {
            e.b cacheKey = b();
            // whether the cache may be read and written for this request
            boolean cacheEnabled = e.if__2().goto_(cacheKey);
            V result = null;
            int retryCount = 0;
            boolean usedCache = false;
            // A success sets retryCount to final_ to leave the loop, and each failure adds one, so
            // at most final_ attempts run. If final_ is zero or less, the body never runs and null
            // is returned.
            while (retryCount < this.final_) {
                AMapException exception;
                // The start time is taken per attempt, so each reported duration covers a single
                // attempt only.
                long startTime = System.currentTimeMillis();
                try {

                    int protocol = ServiceSettings.getInstance().getProtocol();
                    p0.do__2().for_(super_);
                    d2 client = d2.class_();

                    byte[] responseBytes = null;
                    if (cacheEnabled) {
                        e.c cacheValue = e.if__2().do__2(cacheKey);
                        // An entry counts as a hit only when both the entry and its payload are
                        // non-null. The payload is cast to V without a check.
                        if (cacheValue != null && cacheValue.do__2 != null) {
                            // cache hit
                            result = (V) cacheValue.do__2;
                            usedCache = true;
                            n.try_(super_, cacheKey.do__2, cacheValue.if__2);
                        }
                    }
                    if (result == null) {
                        // cache not allowed or missed
                        responseBytes = instanceof_(protocol, client, this);
                        // The end time is taken before parsing, so the reported duration leaves
                        // out parse time.
                        long endTime = System.currentTimeMillis();
                        result = a(responseBytes);
                        n.new_(super_, d(), endTime - startTime, true);
                    }
                    retryCount = this.final_;
                } catch (bh requestError) {
                    long endTime = System.currentTimeMillis();
                    n.new_(super_, d(), endTime - startTime, false);
                    retryCount++;
                    if (retryCount < this.final_) {
                        try {
                            // With throw_ at 1, the pause is 1000 ms.
                            Thread.sleep(this.throw_ * 1000);
                        } catch (InterruptedException interrupted) {
                            // An interrupted pause stops retrying. Three specific message texts
                            // are mapped to a single connection-failure message, and any other
                            // error keeps requestError.a(). Both cases use code 1.
                            if ("http\u8fde\u63a5\u5931\u8d25 - ConnectionException".equals(requestError.getMessage())
                                    || "socket \u8fde\u63a5\u5f02\u5e38 - SocketException".equals(requestError.getMessage())
                                    || "\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25 - UnknownServiceException".equals(requestError.getMessage())) {
                                exception = new AMapException("http\u6216socket\u8fde\u63a5\u5931\u8d25 - ConnectionException", 1, requestError.c());
                            } else {
                                exception = new AMapException(requestError.a(), 1, requestError.c());
                            }
                            throw exception;
                        }
                        continue;
                    } else if ("http\u8fde\u63a5\u5931\u8d25 - ConnectionException".equals(requestError.getMessage())
                            || "socket \u8fde\u63a5\u5f02\u5e38 - SocketException".equals(requestError.getMessage())
                            || "\u672a\u77e5\u7684\u9519\u8bef".equals(requestError.a())
                            || "\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25 - UnknownServiceException".equals(requestError.getMessage())) {
                        exception = new AMapException("http\u6216socket\u8fde\u63a5\u5931\u8d25 - ConnectionException", 1, requestError.c());
                    } else {
                        exception = new AMapException(requestError.a(), 1, requestError.c());
                    }
                    // Clearing result means the finally block passes null, not an earlier value,
                    // to the cache call.
                    result = null;
                    throw exception;
                } catch (AMapException amapError) {
                    long endTime = System.currentTimeMillis();
                    n.new_(super_, d(), endTime - startTime, false);
                    retryCount++;
                    // An AMapException, such as one raised while parsing, is retried at once with
                    // no pause.
                    if (retryCount < this.final_) {
                        continue;
                    } else {
                        result = null;
                        throw amapError;
                    }
                } finally {
                    // store the result unless it came from the cache
                    if (cacheEnabled && !usedCache) {
                        // The finally block runs after every attempt, including those that fail
                        // and continue. With caching on, the cache call is therefore made once per
                        // attempt.
                        e.if__2().try_(cacheKey, result);
                    }
                }
            }
            return result;
        } catch (AMapException amapError) {
            // An AMapException passes through unchanged. Any other Throwable is printed and
            // wrapped in a generic AMapException.
            throw amapError;
        } catch (Throwable thr) {
            thr.printStackTrace();
            throw new AMapException("\u672a\u77e5\u9519\u8bef");
        }
    }

    public final V synchronized_() throws AMapException {
        // Null parameters return null without any request being made.
        if (const_ != null) {
            try {
                return interface_();
            } catch (AMapException e) {
                // The failure is reported with the interface path and last URL before it is
                // rethrown.
                n.case_(d(), c(), e);
                throw e;
            }
        }
        return null;
    }

    protected V transient_(byte[] bytes) throws AMapException {
        String data = null;
        try {
            // Null bytes make the String constructor throw, which is caught here, so data stays
            // null and the method returns null.
            data = new String(bytes, "utf-8");
        } catch (Exception e) {
            i3.goto_(e, "ProtocalHandler", "loadData");
        }
        // An empty body also returns null and never reaches protected_.
        if (data != null && !data.equals("")) {
            i3.catch_(data);
            return protected_(data);
        }
        return null;
    }

    /**
     * Subclasses turn the decoded UTF-8 text into the result, or throw AMapException.
     */
    protected abstract V protected_(String response) throws AMapException;

    protected e.b b() {
        // With the default null key, whether caching applies depends on what e.if__2().goto_
        // returns for null.
        return null;
    }

    @Override
    public final String catch_() {
        return "sea";
    }

    @Override
    public Map<String, String> super_() {
        return null;
    }
}
