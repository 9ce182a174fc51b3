// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.request.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The SDK's queue of requests waiting to be sent. */
public class RequestCache {
    private static RequestCache instance;
    private final List<Request> queue = new ArrayList<>();

    public static synchronized RequestCache getInstance(Context context) {
        if (instance == null) {
            instance = new RequestCache();
        }
        return instance;
    }

    public synchronized int getSize() {
        return queue.size();
    }

    public synchronized Request peek() {
        return queue.isEmpty() ? null : queue.get(0);
    }

    /** Removes the request, or the head of the queue when it is null. */
    public synchronized boolean remove(Request request) {
        if (request == null) {
            return !queue.isEmpty() && queue.remove(0) != null;
        }
        return queue.remove(request);
    }
}
