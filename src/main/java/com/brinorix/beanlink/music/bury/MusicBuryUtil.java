/*
 * Builds JSON tracking records and hands each to the shared BuryPointUtil instance through
 * sendBuryPoint. Click and page records get page_name and event_id from the module, page and
 * control joined with CONNECT_CHAR. Custom records (duration and search key) take their name, and
 * for duration also their id, from the caller. Each record puts its args object as a serialized
 * string. A JSONException is printed and the record is not sent.
 */
package com.brinorix.beanlink.music.bury;

import android.text.TextUtils;

import com.brilatia.common.utils.BuryPointUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MusicBuryUtil {

    /**
     * @param module  模块名
     * @param page    页面名
     * @param control 控件名
     * @param action  事件动作（见 MusicBuryConstant.ACTION_*）
     */
    public static void sendClickBuryPoint(String module, String page, String control, int action) {
        // A null module, page or control is appended by StringBuilder as the text "null", not
        // rejected.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", MusicBuryConstant.TYPE_CLICK);
            StringBuilder sb = new StringBuilder();
            sb.append(module).append(MusicBuryConstant.CONNECT_CHAR).append(page);
            // The same builder is stored again as args page_id, so both fields carry the same
            // "module_page" text.
            jsonObject.put("page_name", sb);
            jsonObject.put("ctrl_name", control);

            //event_id
            StringBuilder event_id = new StringBuilder();
            // For example ("qqmusic", "top", "play") gives
            // "mb_user_buxlite_click_qqmusic_top_play".
            event_id.append(MusicBuryConstant.BASE_EVENT)
                    .append(MusicBuryConstant.CONNECT_CHAR)
                    .append(MusicBuryConstant.TYPE_CLICK)
                    .append(MusicBuryConstant.CONNECT_CHAR)
                    .append(module)
                    .append(MusicBuryConstant.CONNECT_CHAR)
                    .append(page)
                    .append(MusicBuryConstant.CONNECT_CHAR)
                    .append(control);
            jsonObject.put("event_id", event_id);
            jsonObject.put("event_action", action);

            //args
            JSONObject argsObject = new JSONObject();
            argsObject.put("page_id", sb);
            // button_id is always 0 for clicks.
            argsObject.put("button_id", 0);
            // args is serialized to a string first, so receivers get a string field rather than a
            // nested object.
            jsonObject.put("args", argsObject.toString());

            // Sent inside the try; only JSONException is caught here.
            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param module 模块名
     * @param page   页面名
     * @param action 事件动作（见 MusicBuryConstant.ACTION_*）
     */
    public static void sendPageBuryPoint(String module, String page, int action) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", MusicBuryConstant.TYPE_PAGE);
            jsonObject.put("page_name", new StringBuilder().append(module).append(MusicBuryConstant.CONNECT_CHAR).append(page));
            // Page records keep ctrl_name present but empty.
            jsonObject.put("ctrl_name", "");

            //event_id
            StringBuilder event_id = new StringBuilder();
            // For example ("bookshelf", "history") gives "mb_user_buxlite_page_bookshelf_history";
            // there is no control segment.
            event_id.append(MusicBuryConstant.BASE_EVENT)
                    .append(MusicBuryConstant.CONNECT_CHAR)
                    .append(MusicBuryConstant.TYPE_PAGE)
                    .append(MusicBuryConstant.CONNECT_CHAR)
                    .append(module)
                    .append(MusicBuryConstant.CONNECT_CHAR)
                    .append(page);
            jsonObject.put("event_id", event_id);
            jsonObject.put("event_action", action);
            jsonObject.put("access_path", "");

            //args
            JSONObject argsObject = new JSONObject();
            argsObject.put("last_page_id", "");
            argsObject.put("next_page_id", "");
            // attack_time is the wall-clock milliseconds when this record is built; the caller
            // passes no time.
            argsObject.put("attack_time", System.currentTimeMillis());
            jsonObject.put("args", argsObject.toString());

            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 时长统计埋点
     * @param eventName 埋点名称
     * @param eventId 埋点id
     * @param time 时长
     */
    public static void sendPlayStartOrPausePoint(String eventName, String eventId, long time) {
        // eventId is used exactly as given, with no prefix. time carries whatever unit the caller
        // uses.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", "custom");
            jsonObject.put("event_name", eventName);
            jsonObject.put("event_id", eventId);

            JSONObject jsonObjectSec = new JSONObject();
            jsonObjectSec.put("time", time);
            jsonObject.put("args", jsonObjectSec.toString());

            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 搜索关键字埋点
     *
     * @param key 搜索关键字
     */
    public static void sendSearchKeyPoint(String key) {
        // A null or empty key returns without sending anything.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", "custom");
            jsonObject.put("event_name", "search_key");
            // Always "mb_user_buxlite_custom_search_key"; the key itself goes only into args.
            String event_id = MusicBuryConstant.BASE_EVENT + MusicBuryConstant.CONNECT_CHAR + "custom" + MusicBuryConstant.CONNECT_CHAR + "search_key";
            jsonObject.put("event_id", event_id);
            JSONObject jsonObjectSec = new JSONObject();
            jsonObjectSec.put("search_key", key);
            jsonObject.put("args", jsonObjectSec.toString());

            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
