// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.request.core;

import android.content.Context;
import android.net.Network;

/**
 * The SDK's client of its sign-in service. There is no such service here: every request is
 * answered 503, which the SDK reports to its listener as a failure.
 */
public class HttpClient {
    public HttpClient(Context context) {
    }

    public Response2 get(String url, String path, int timeout, boolean debug) {
        return new Response2(path, 503);
    }

    public Response2 post(Network network, String url, Object params, String tag, int timeout) {
        return new Response2(tag, 503);
    }
}
