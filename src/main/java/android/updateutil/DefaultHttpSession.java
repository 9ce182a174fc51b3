package android.updateutil;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;

/**
 * A session with a new client and an empty context.
 */
public class DefaultHttpSession extends HttpSession {
    public DefaultHttpSession() {
        httpClient = new DefaultHttpClient();
        httpContext = new BasicHttpContext();
    }
}
