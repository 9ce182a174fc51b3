/*
 * Runnable that performs one upload round: it gathers the persisted cache and the new events,
 * sends them, and on anything but a response with code 0 writes the unsent events back, encoded
 * with Helper.eneulret, for the next round. The level it carries filters events both when
 * gathering and when re-saving.
 */
package cn.com.chinatelecom.account.report;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.util.LocalStore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Queue;

/**
 * 上传任务
 */
final class UploadTask implements Runnable {

    private Context context;
    private List events;
    private int level;

    UploadTask(Context context, List events, int level) {
        this.context = context;
        this.events = events;
        this.level = level;
    }

    @Override
    public final void run() {
        try {
            // collectQueue has already emptied the stored cache if it parsed, so from here the
            // queue is the only copy of those events until they are saved again.
            Queue queue = EventUploader.collectQueue(context, events, level);
            if (!queue.isEmpty()) {
                String payload = EventUploader.buildPayload(context, queue);
                JSONObject json = null;
                // Stays -1 when the payload is empty, is not JSON or lacks an integer code, so all
                // those cases go to the re-save branch.
                int code = -1;
                try {
                    if (!TextUtils.isEmpty(payload)) {
                        json = new JSONObject(payload);
                        code = json.getInt("code");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only code 0 counts as delivered; clearing the store also removes a cache that
                // collectQueue could not parse and left behind.
                if (null != json && code == 0) {
                    LocalStore.saveReportCache(context, "");
                    queue.clear();
                } else {
                    JSONArray inputJson = new JSONArray();
                    if (null != queue && !queue.isEmpty()) {
                        int i = 0;
                        for (Object object : queue) {
                            String event = (String) object;
                            try {
                                JSONObject eventJson = new JSONObject(event);
                                // At level -1, events with rt 0 are skipped and not counted; a
                                // missing rt makes getInt throw, so that event is dropped.
                                if (level == -1) {
                                    int rt = eventJson.getInt("rt");
                                    if (rt == 0) {
                                        continue;
                                    }
                                }
                                inputJson.put(eventJson);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Counts every event that gets past the filter, including ones that
                            // failed to parse, and stops once more than 10 have been counted.
                            if (++i > 10) {
                                break;
                            }
                        }
                    }

                    int jsonArrayLength = inputJson.length();
                    String input = "";
                    if (jsonArrayLength > 0) {
                        try {
                            input = Helper.eneulret(inputJson.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // When there is nothing to save or eneulret fails, the store is not written
                    // and keeps whatever collectQueue left there.
                    if (!TextUtils.isEmpty(input)) {
                        LocalStore.saveReportCache(context, input);
                    }
                }
            }
        } catch (Throwable e) {
            // Catching Throwable keeps any failure, including one from collectQueue's decoding,
            // from escaping run.
            e.printStackTrace();
        }
    }

}
