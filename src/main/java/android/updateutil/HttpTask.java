package android.updateutil;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

/**
 * Runs one request and hands its answer to the handler: a 2xx status as success with the body,
 * anything else, or an I/O error, as failure.
 */
public class HttpTask implements Runnable {
    private final DefaultHttpClient client;
    private final HttpContext context;
    private final HttpUriRequest request;
    private final ResponseHandler handler;

    public HttpTask(DefaultHttpClient client, HttpContext context, HttpUriRequest request, ResponseHandler handler) {
        this.client = client;
        this.context = context;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            HttpResponse response = client.execute(request, context);
            final int status = response.getStatusLine().getStatusCode();
            final byte[] body = response.getEntity() == null ? null : EntityUtils.toByteArray(response.getEntity());
            if (status >= 200 && status < 300) {
                handler.deliver(() -> handler.onSuccess(status, body));
            } else {
                handler.deliver(() -> handler.onFailure(status, null));
            }
        } catch (final Exception e) {
            handler.deliver(() -> handler.onFailure(0, e));
        }
    }
}
