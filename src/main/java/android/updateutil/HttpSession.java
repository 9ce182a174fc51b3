package android.updateutil;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

/**
 * The HTTP client and context that the SDK's upload requests run on.
 */
public class HttpSession {
    public DefaultHttpClient httpClient;
    public HttpContext httpContext;
}
