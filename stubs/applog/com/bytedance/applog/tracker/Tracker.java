// Stand-in for the click tracker of Volcengine's analytics SDK (com.bytedance.applog), not served
// here: a tapped view is kept as a click event of the run (AppLog's events) instead of being sent
// to the analytics cloud.
package com.bytedance.applog.tracker;

import android.view.View;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class Tracker {
    private Tracker() {
    }

    public static void onClick(View view) {
        if (view == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("element_id", view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()));
            params.put("element_type", view.getClass().getSimpleName());
        } catch (JSONException | android.content.res.Resources.NotFoundException ignored) {
            // a view without a named id is kept by its type only
        }
        AppLog.onEventV3("bav2b_click", params);
    }
}
