/*
 * Sends a NetworkRequest through HttpFetcher in up to two attempts. request() calls execute. If
 * the request names a degrade URL whose host PlanInfo accepts, execute first makes a non-degrade
 * attempt. When that attempt yields no data or is skipped, a second call runs with a degrade
 * strategy and a timeout based on the time left over. The selector and timeout helpers read the
 * request mode and PlanInfo settings. Their results go to doRequest, which writes the chosen
 * strategy and timeout onto the request before fetching.
 */
package com.amap.api.col.cache;

import android.os.SystemClock;
import android.text.TextUtils;

import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

public class RequestDispatcher {

    private static RequestDispatcher instance;

    public static HashMap<String, String> successCache;

    public static HashMap<String, String> failCache;

    public static HashMap<String, String> degradeCache;

    public static String defaultValue = "";

    public static int degradeTimeout;

    public RequestDispatcher() {
        // Creating the dispatcher initializes PlanInfo, whose flags and timeouts the static
        // helpers read.
        PlanInfo.init();
    }

    /**
     * 先尝试非降级请求，失败或无数据时再发起降级请求。
     */
    @Deprecated
    private static NetworkResponse execute(NetworkRequest request, boolean primaryProtocol) throws NetworkException {
        checkRequest(request);
        boolean useDegradeStrategy = false;
        NetworkResponse primaryResponse = null;
        long primaryRequestCost = 0;
        // The protocol is set on the request object itself, so both attempts that follow share it.
        request.setProtocol(primaryProtocol ? NetworkRequest.Protocol.HTTPS : NetworkRequest.Protocol.HTTP);
        // The primary attempt happens only when shouldDegrade returns true; otherwise control goes
        // straight to the degrade call with useDegradeStrategy false.
        if (shouldDegrade(request)) {
            boolean isUseCache = isCacheInvalid(request);
            try {
                primaryRequestCost = SystemClock.elapsedRealtime();
                primaryResponse = doRequest(request, selectNonDegradeStrategy(request, isUseCache), calculateRetryCount(request, isUseCache));
            } catch (NetworkException e) {
                // Error code 21 in INTERRUPT_IO mode is rethrown at once, skipping the second
                // attempt.
                if (e.getErrorCode() == 21 && request.getRequestMode() == NetworkRequest.RequestMode.INTERRUPT_IO) {
                    throw e;
                }
                // When isUseCache is false, a failed primary attempt is final; when true, the
                // failure switches the second attempt to the by-error strategy.
                if (!isUseCache) {
                    throw e;
                }
                useDegradeStrategy = true;
            }
        }
        // A primary response with null or empty data is treated like no response and falls through
        // to the degrade call.
        if (primaryResponse != null && primaryResponse.data != null && primaryResponse.data.length > 0) {
            return primaryResponse;
        }
        try {
            // When no primary attempt ran, primaryRequestCost is still 0, so calculateTimeout can
            // give the full request timeout.
            return doRequest(request, selectDegradeStrategy(request, useDegradeStrategy), calculateTimeout(request, primaryRequestCost));
        } catch (NetworkException e) {
            throw e;
        }
    }

    /**
     * 降级策略定义。
     */
    protected static NetworkRequest.DegradeStrategy selectDegradeStrategy(NetworkRequest status, boolean isDegrade) {
        // With isDegrade true, meaning the primary attempt failed, the by-error variant is chosen;
        // FIX mode has its own pair of values.
        NetworkRequest.DegradeStrategy strategy = NetworkRequest.DegradeStrategy.NEVER_GRADE;
        if (status.getRequestMode() == NetworkRequest.RequestMode.FIX) {
            strategy = isDegrade ? NetworkRequest.DegradeStrategy.FIX_DEGRADE_BYERROR : NetworkRequest.DegradeStrategy.FIX_DEGRADE_ONLY;
        } else {
            strategy = isDegrade ? NetworkRequest.DegradeStrategy.DEGRADE_BYERROR : NetworkRequest.DegradeStrategy.DEGRADE_ONLY;
        }
        return strategy;
    }

    /**
     * 校验请求参数
     */
    protected static void checkRequest(NetworkRequest request) throws NetworkException {
        if (request == null) {
            throw new NetworkException("requeust is null");
        }
        if (request.getUrl() == null || "".equals(request.getUrl())) {
            throw new NetworkException("request url is empty");
        }
    }

    /**
     * 计算降级接口请求时的超时时间。
     */
    protected static int calculateTimeout(NetworkRequest request, long primaryRequestCost) {
        try {
            checkRequest(request);
            // cost is the time elapsed since the primary attempt started, or 0 when none ran.
            long cost = primaryRequestCost == 0 ? 0 : SystemClock.elapsedRealtime() - primaryRequestCost;
            int timeout = request.getTimeout();
            if (request.getRequestMode() == NetworkRequest.RequestMode.FIX || request.getRequestMode() == NetworkRequest.RequestMode.SINGLE) {
                return timeout;
            }
            // Example: timeout 5000 and cost 3000 leave 2000, which is returned; cost 4500 leaves
            // 500, below the 1000 floor, so min(1000, 5000) = 1000 is returned instead.
            if (cost < timeout && timeout - cost >= 1000) {
                return (int) (timeout - cost);
            }
            return Math.min(1000, request.getTimeout());
        } catch (Throwable e) {
            // Any failure, including a null request, falls back to 5000 ms.
            return 5000;
        }
    }

    protected static boolean shouldDegrade(NetworkRequest request) throws NetworkException {
        // Stays true if parsing the URL or the PlanInfo call throws, since the empty catch leaves
        // it unchanged.
        boolean isDegrade = true;
        checkRequest(request);
        try {
            String url = request.getDegradeUrl();
            if (!TextUtils.isEmpty(url)) {
                URL u = new URL(url);
                String host = u.getHost();
                // A non-empty degrade host takes the place of the host parsed from the degrade URL
                // when asking PlanInfo.
                host = TextUtils.isEmpty(request.getDegradeHost()) ? host : request.getDegradeHost();
                isDegrade = PlanInfo.canDegrade(host);
            } else {
                isDegrade = false;
            }
        } catch (Throwable e) {
        }
        return isDegrade;
    }

    /**
     * 非降级策略定义。
     */
    protected static NetworkRequest.DegradeStrategy selectNonDegradeStrategy(NetworkRequest status, boolean isDegrade) {
        // SINGLE mode always gets NEVER_GRADE; other non-FIX modes get FIRST_NONDEGRADE only when
        // isDegrade is true.
        NetworkRequest.DegradeStrategy strategy = NetworkRequest.DegradeStrategy.NEVER_GRADE;
        if (status.getRequestMode() == NetworkRequest.RequestMode.FIX) {
            strategy = NetworkRequest.DegradeStrategy.FIX_NONDEGRADE;
        } else if (status.getRequestMode() == NetworkRequest.RequestMode.SINGLE) {
            strategy = NetworkRequest.DegradeStrategy.NEVER_GRADE;
        } else {
            strategy = isDegrade ? NetworkRequest.DegradeStrategy.FIRST_NONDEGRADE : NetworkRequest.DegradeStrategy.NEVER_GRADE;
        }
        return strategy;
    }

    /**
     * 计算非降级请求的超时时间。
     */
    protected static int calculateRetryCount(NetworkRequest request, boolean isUseCache) {
        try {
            checkRequest(request);
            int timeout = request.getTimeout();
            // The result is a timeout in milliseconds, lowered to PlanInfo.nonDegradeTimeout only
            // when isUseCache is true and the request allows more.
            int retryCount = PlanInfo.nonDegradeTimeout;
            if (request.getRequestMode() == NetworkRequest.RequestMode.FIX || request.getRequestMode() == NetworkRequest.RequestMode.SINGLE) {
                return timeout;
            }
            // Example: with a request timeout of 10000 and nonDegradeTimeout 3000, it returns 3000
            // when isUseCache is true and 10000 when false; a request timeout of 2000 is below
            // 3000 and is returned either way.
            return timeout < retryCount ? timeout : isUseCache ? retryCount : timeout;
        } catch (Throwable e) {
            return 5000;
        }
    }

    public static RequestDispatcher getInstance() {
        // Created on first call and reused afterwards.
        if (instance == null) {
            instance = new RequestDispatcher();
        }
        return instance;
    }

    public static NetworkResponse request(NetworkRequest request) throws NetworkException {
        // isHttps() picks HTTPS or HTTP, which execute applies to both attempts.
        return execute(request, request.isHttps());
    }

    /**
     * 是否先发起一次非降级请求
     */
    protected static boolean isCacheInvalid(NetworkRequest request) throws NetworkException {
        boolean isCacheInvalidate = true;
        checkRequest(request);
        try {
            if (!shouldDegrade(request)) {
                return true;
            }
            String url = request.getDegradeUrl();
            // Returns false when the primary and degrade URLs match, in SINGLE mode, or when
            // PlanInfo.nonDegradeFirst is off; it stays true otherwise and when a check throws.
            if (request.getUrl().equals(url)) {
                return false;
            }
            if (request.getRequestMode() == NetworkRequest.RequestMode.SINGLE) {
                return false;
            }
            if (!PlanInfo.nonDegradeFirst) {
                return false;
            }
        } catch (Throwable e) {
        }
        return isCacheInvalidate;
    }

    private static NetworkResponse doRequest(NetworkRequest request, NetworkRequest.DegradeStrategy strategy, int timeout) throws NetworkException {
        try {
            checkRequest(request);
            // These setters change the caller's request object, so the second attempt in execute
            // overwrites the values set for the first.
            request.setDegradeStrategy(strategy);
            request.setRealTimeout(timeout);
            return new HttpFetcher().fetch(request);
        } catch (NetworkException e) {
            throw e;
        } catch (Throwable e) {
            e.printStackTrace();
            // Any non-network failure is wrapped in a NetworkException with a generic message, so
            // callers handle a single exception type.
            throw new NetworkException("未知的错误");
        }
    }

    public interface ConnectionFactory {

        URLConnection openConnection();
    }
}
