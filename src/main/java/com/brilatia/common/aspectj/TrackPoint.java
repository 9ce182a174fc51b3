/*
 * Tracks page-to-page navigation and reports each change through a registered callback. init
 * stores the context, loads tag-keyed page entries from a JSON asset, fills a list of page names
 * to ignore and then stores the callback. The visibility methods share the static pageName and
 * lastPageName fields. They report only when a non-filtered page differs, ignoring case, from the
 * one last recorded. Until init succeeds, the callback is null and the enter and exit reports do
 * nothing.
 */
package com.brilatia.common.aspectj;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import android.text.TextUtils;

import com.brilatia.common.aspectj.bean.PagesPoint;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 页面打点上传处理
 */
public class TrackPoint {

    public static final String TAG = "TrackPoint";

    /**
     * Set only by init; initConfig reads the asset through it, so calling initConfig first fails
     * inside its catch.
     */
    public static Context mContext;

    public static TrackPointCallBack trackPointCallBack;

    /**
     * Matched by exact, case-sensitive contains, unlike the case-insensitive page comparisons
     * below.
     */
    public static List<String> filterPage = new ArrayList<>();

    /**
     * Keyed by each entry's tag; a later entry with the same tag replaces an earlier one.
     */
    public static Map<String, PagesPoint> pagesPointMap = new HashMap<>();

    /**
     * Page most recently passed to onSupportVisible; it is reported as the entered page on the
     * next change.
     */
    public static String lastPageName;
    /**
     * Page most recently accepted by onSupportInvisible.
     */
    public static String pageName;

    public static void init(Context context, TrackPointCallBack callBack) {
        // Both arguments are needed; otherwise nothing is loaded and the callback stays as it was.
        if (callBack != null && context != null) {
            mContext = context;
            initConfig();
            initFilterPage();
            trackPointCallBack = callBack;
        }

    }

    public static void initConfig() {
        InputStreamReader isr = null;
        InputStream inputStream = null;
        try {
            StringBuilder builder = new StringBuilder();
            inputStream = mContext.getAssets().open("track_point_pages.json");
            if (inputStream != null) {
                isr = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(isr);
                String line;
                // Lines are joined without separators, which is enough for JSON.
                while ((line = bufferedReader.readLine()) != null) {
                    builder.append(line);
                }
            }
            // An empty or unreadable asset leaves the map unchanged; a missing file or bad JSON
            // ends in the catch below.
            if (!TextUtils.isEmpty(builder.toString())) {
                List<PagesPoint> pagesPoints = new Gson().fromJson(builder.toString(),
                        new TypeToken<List<PagesPoint>>() {
                        }.getType());
                if (pagesPoints != null) {
                    for (PagesPoint point : pagesPoints) {
                        pagesPointMap.put(point.getTag(), point);
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            try {
                if (isr != null) {
                    isr.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public static void initFilterPage() {
        // Clearing first keeps repeated init calls from adding duplicate names.
        if (!filterPage.isEmpty()) {
            filterPage.clear();
        }
        filterPage.add("MainRootFragment");
        filterPage.add("MainFragment");
        filterPage.add("EmptyRootFragment");
        filterPage.add("MapMainFragment");
        //滤掉所有页面的基类
        filterPage.add("BaseFragment");
        filterPage.add("AppListFragment");
        filterPage.add("MapSearchMainFragment");
        filterPage.add("PersonalBaseFragment");
        filterPage.add("PersonalCenterMainFragment");
        filterPage.add("PersonalCenterFragment");
        filterPage.add("BS");
        filterPage.add("QM");
        //播放页面过滤
        filterPage.add("MusicPlayFragment");
    }

    public static void onCustomSupportInvisible(String nextPage) {
        // The current page must be read before onSupportInvisible replaces it, for example
        // pageName "A" and nextPage "B" leave last "A".
        String last = pageName;
        onSupportInvisible(nextPage);
        onSupportVisible(last);
    }

    public static void onPageEnter(String pageName, String eventId) {
        if (trackPointCallBack == null) {
            return;
        }
        trackPointCallBack.onPageEnter(pageName, eventId);
    }

    public static void onPageExit(String pageName, String eventId) {
        if (TrackPoint.trackPointCallBack == null) {
            return;
        }
        trackPointCallBack.onPageExit(pageName, eventId);
    }

    public static void onSupportInvisible(String nextPage) {
        try {
            if (!filterPage.contains(nextPage)) {
                // A null nextPage throws here and is only printed.
                if (nextPage.equalsIgnoreCase(pageName)) {
                    return;
                }
                pageName = nextPage;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public static void onSupportVisible(String last) {
        try {
            if (!filterPage.contains(last)) {
                // Repeat notifications for the same page are dropped, so each change is reported
                // once.
                if (last.equalsIgnoreCase(lastPageName)) {
                    return;
                }
                if (!TextUtils.isEmpty(pageName)) {
                    // The exit report passes the current pageName with last as the event id. The
                    // enter report passes the previous lastPageName. Example: pageName "B",
                    // lastPageName "X" and last "A" send exit("B","A"), then enter("X","A"), and
                    // lastPageName becomes "A".
                    onPageExit(pageName, last);
                }
                onPageEnter(lastPageName, last);
                lastPageName = last;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

}
