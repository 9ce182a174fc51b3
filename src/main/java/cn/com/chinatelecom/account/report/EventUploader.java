/*
 * Filters and uploads logged events according to a stored report level, and keeps a few unsent
 * events in local storage between attempts. upload reads the level and, unless reporting is off,
 * queues an UploadTask. That task calls collectQueue to merge the persisted cache with the new
 * events, then buildPayload to encode and send them. The persisted cache is shared with
 * UploadTask, which rewrites it when a send does not succeed.
 */
package cn.com.chinatelecom.account.report;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.codec.ByteDecoder;
import cn.com.chinatelecom.account.api.task.TaskExecutor;
import cn.com.chinatelecom.account.api.util.LocalStore;
import cn.com.chinatelecom.account.api.util.ProcessInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 事件上传Task
 */
public class EventUploader extends TaskExecutor {

    /**
     * Upper bound on the queue returned by collectQueue; the cache-reading loop itself can take up
     * to 11 entries before the final trim.
     */
    private static final int MAX_REPORT_CACHE_SIZE = 10;

    /**
     * Maps "ERROR" to -1 (only events whose rt is nonzero), "OFF" to -2 (no upload) and "ALL" or
     * any other text to 0. Level must be non-null, because a switch on a null String throws
     * NullPointerException outside the try.
     */
    public static void setReportLevel(Context context, String level) {
        int l;
        switch (level) {
            case "ERROR":
                l = -1;
                break;
            case "OFF":
                l = -2;
                break;
            case "ALL":
            default:
                l = 0;
                break;
        }
        try {
            LocalStore.putInt(context, "key_c_l_l_v", l);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传
     *
     * @param context Context
     * @param events  事件列表
     */
    public static void upload(Context context, List events) {
        // A missing or unreadable level counts as 0, so by default every event is reported.
        int level = getLevel(context);
        if (level == -2) {
            return;
        }
        // The level travels with the task because collectQueue and UploadTask both filter on it.
        addTask(new UploadTask(context, events, level));
    }

    private static int getLevel(Context context) {
        int reportLevel = 0;
        try {
            reportLevel = LocalStore.getInt(context, "key_c_l_l_v", 0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return reportLevel;
    }

    static String buildPayload(Context context, Queue queue) {
        JSONArray inputJson = new JSONArray();
        // Starts as "[]" and is sent unchanged if guulam throws; if only URL encoding throws, the
        // unencoded guulam output is sent.
        String protocol = inputJson.toString();
        if (!queue.isEmpty()) {
            for (Object object : queue) {
                String event = (String) object;
                try {
                    // Strings that are not JSON objects are printed and dropped rather than
                    // failing the batch.
                    inputJson.put(new JSONObject(event));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        int jsonArrayLength = inputJson.length();
        // With nothing valid to send, this returns "" without any network call, and UploadTask
        // treats that as a failed send.
        if (jsonArrayLength <= 0) {
            return "";
        }

        String input = inputJson.toString();
        if (!TextUtils.isEmpty(input)) {
            try {
                protocol = Helper.guulam(context, input);
                protocol = URLEncoder.encode(protocol, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The sender's response is returned as-is; UploadTask parses it for a code field.
        return ReportSender.send(ProcessInfo.getReportUrl(), protocol);
    }

    /**
     * Synchronized on the class, so concurrent calls read and clear the persisted cache one at a
     * time. Cached events come first in the returned queue, then new ones.
     */
    static synchronized Queue collectQueue(Context context, List events, int reportLevel) {
        Queue cache = new ConcurrentLinkedQueue();

        String queue = LocalStore.getReportCache(context);
        if (!TextUtils.isEmpty(queue)) {
            // Decoding runs outside the try, so a failure here propagates to the caller instead of
            // being printed.
            byte[] body = Helper.dneulret(ByteDecoder.decode(queue));
            String jsonStr = new String(body);
            try {
                JSONArray eventArray = new JSONArray(jsonStr);
                int length = eventArray.length();

                for (int i = 0; i < length; i++) {
                    // The loop breaks only when i exceeds 10, so indices 0 through 10 are read: a
                    // cached array of 15 objects yields 11 entries.
                    if (i > MAX_REPORT_CACHE_SIZE) {
                        break;
                    }

                    // Elements that are not objects are skipped.
                    JSONObject event = eventArray.optJSONObject(i);
                    if (event != null) {
                        cache.add(event.toString());
                    }
                }

                // The stored cache is cleared only after it has parsed; if parsing throws, it
                // stays in place for the next attempt.
                LocalStore.saveReportCache(context, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Level -1 keeps only new events whose rt is nonzero, level 0 keeps them all, and any
        // other value adds none while still returning the cached ones.
        if (reportLevel == -1) {
            for (Object object : events) {
                // Events are expected to be Strings, and the cast sits outside the try, so any
                // other type propagates.
                String event = (String) object;
                try {
                    JSONObject json = new JSONObject(event);
                    // optInt gives 0 when rt is absent, so such events are dropped at level -1.
                    int level = json.optInt("rt");
                    if (level != 0) {
                        cache.add(event);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (reportLevel == 0) {
            cache.addAll(events);
        }

        // Polling removes from the head, where the cached events sit, so the oldest go first: 11
        // cached plus 3 new gives 14, and four polls leave 7 cached and the 3 new.
        while (cache.size() > MAX_REPORT_CACHE_SIZE) {
            cache.poll();
        }

        return cache;
    }

}
