// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.request;

import cc.selvozo.linkaccount.request.core.Request;

/** Tells the request kinds apart. */
public final class RequestUtils {
    private RequestUtils() {}

    public static boolean isAppInfoRequest(Request request) {
        return request instanceof ConfigInfoRequest || request instanceof AccurateInfoRequest;
    }

    public static boolean isInitSdkRequest(Request request) {
        return request instanceof DomainIpRequest;
    }

    public static boolean isTokenRequest(Request request) {
        return request instanceof TokenRequest2;
    }

    public static boolean isVerifyRequest(Request request) {
        return request instanceof VerifyRequest;
    }

    public static boolean needsEncryption(Request request) {
        return isTokenRequest(request);
    }
}
