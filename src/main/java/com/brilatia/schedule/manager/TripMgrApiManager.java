/*
 * Builds and sends the schedule REST calls. Each public method turns its arguments or a PageData
 * into a fastjson body, derives a header map from the endpoint path plus the serialized body
 * through TripRequestUtil, and enqueues the matching APIService call. Results come back
 * asynchronously through the caller's NetQueryCallBack: onResponse gets the parsed body, and
 * onFailure covers a null body or a transport error. All queries go through queryScheduleData,
 * which decides which optional fields enter the body. One lazily created instance holds the
 * Retrofit service proxy.
 */
package com.brilatia.schedule.manager;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.schedule.bean.CalendarResp;
import com.brilatia.schedule.bean.CalendarResp2;
import com.brilatia.schedule.bean.PageData;
import com.brilatia.schedule.interfaces.NetQueryCallBack;
import com.brilatia.schedule.utils.DateTimeUtil;
import com.brilatia.schedule.utils.TripL;
import com.brilatia.schedule.utils.TripRequestUtil;

import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TripMgrApiManager {
    private static final String TAG = TripMgrApiManager.class.getSimpleName();
    /**
     * Retrofit proxy created once in the constructor from the shared RetrofitInstance; every
     * request in this class goes through it.
     */
    private APIService mApiSerivce;
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private volatile static TripMgrApiManager sInstance = null;

    private TripMgrApiManager() {
        mApiSerivce = RetrofitInstance.get().create(APIService.class);
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static TripMgrApiManager getInstance() {
        if (sInstance == null) {
            synchronized (TripMgrApiManager.class) {
                if (sInstance == null) {
                    sInstance = new TripMgrApiManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Uploads changes to an existing schedule. Checks run in a fixed order, and any failing check
     * returns early without calling the callback, so callers get no signal for rejected data. Only
     * scheduleId, title, time, type and reminder time are required; GPS, location, content and SMS
     * text may be empty.
     */
    public void editScheduleData(final NetQueryCallBack<CalendarResp2> calendarCallBack, PageData pageData) {
        TripL.d(TAG, "[editScheduleData]pageData=" + pageData.toString());
        JSONObject jsonObj = new JSONObject();
        if (TextUtils.isEmpty(pageData.getScheduleId())) {
            TripL.e(TAG, "[editScheduleData]scheduleId is empty!");
            return;
        } else if ("行程null".equals(pageData.getScheduleTitle())) {
            TripL.d(TAG, "[editScheduleData]scheduleTitle is empty!: 不上传");
            return;
        } else if (TextUtils.isEmpty(pageData.getScheduleTitle())) {
            TripL.e(TAG, "[editScheduleData]scheduleTitle is empty!");
            return;
        } else if (TextUtils.isEmpty(pageData.getScheduleTime())) {
            TripL.e(TAG, "[editScheduleData]scheduleTime is empty!");
            return;
        } else if (TextUtils.isEmpty(pageData.getScheduleType())) {
            TripL.e(TAG, "[editScheduleData]scheduleType is empty!");
            return;
        } else if (TextUtils.isEmpty(pageData.getReminderTime())) {
            TripL.e(TAG, "[editScheduleData]reminderTime is empty!");
            return;
        }
        jsonObj.put("scheduleId", pageData.getScheduleId());
        jsonObj.put("scheduleTitle", pageData.getScheduleTitle());
        jsonObj.put("scheduleGps", pageData.getScheduleGps());
        jsonObj.put("scheduleLocation", pageData.getScheduleLocation());
        jsonObj.put("scheduleContent", pageData.getScheduleContent());
        jsonObj.put("scheduleTime", pageData.getScheduleTime());
        jsonObj.put("smsContent", pageData.getSmsContent());
        jsonObj.put("scheduleType", pageData.getScheduleType());
        jsonObj.put("reminderTime", pageData.getReminderTime());
        jsonObj.put("isShow", pageData.getIsShow());
        // Unlike saveScheduleData, the edit body carries the beanId read from CommonParam at call
        // time and leaves out scheduleEndTime.
        jsonObj.put("beanId", CommonParam.beanId);
        TripL.d(TAG, "[editScheduleData]jsonObj=" + jsonObj.toString());
        // The header map is built from the final body text, so every put has to happen before this
        // call. The path must match the @POST path on editScheduleData.
        Map<String, String> map = TripRequestUtil.getCommanHeaderMap("/app-api/api/v1.0/schedule/editScheduleForBux", jsonObj.toString());
        mApiSerivce.editScheduleData(map, jsonObj).enqueue(new Callback<CalendarResp2>() {
            @Override
            public void onResponse(Call<CalendarResp2> call, Response<CalendarResp2> response) {
                TripL.d(TAG, "[editScheduleData][onResponse]" + response.toString());
                // In Retrofit, body() is null for a non-2xx response or an empty body, so those
                // cases go to onFailure. Any 2xx status with a body counts as success here.
                if (response != null && response.body() != null) {
                    calendarCallBack.onResponse(response.body());
                    TripL.d(TAG, "[editScheduleData][onResponse]success");
                } else {
                    calendarCallBack.onFailure();
                    TripL.e(TAG, "[editScheduleData][onResponse]fail");
                }

            }

            @Override
            public void onFailure(Call<CalendarResp2> call, Throwable t) {
                TripL.d(TAG, "[editScheduleData][onFailure]");
                // Network errors and failures to convert the response land here. The Throwable is
                // dropped, so callers only learn that the request failed.
                calendarCallBack.onFailure();
            }
        });

    }

    /**
     * Queries from today at 00:00:00 to the same day number three months ahead. isIgnoreShow is
     * true, so no isShow filter is sent and hidden entries are included.
     */
    public void queryRelationSchedule(NetQueryCallBack<CalendarResp> calendarCallBack) {
        TripL.d(TAG, "[queryRelationSchedule]");
        String startDate, endDate;
        Calendar cal = Calendar.getInstance();//使用日历类
        int month = cal.get(Calendar.MONTH) + 1;//得到月，因为从0开始的，所以要加1
        // Zero-pads single digits so the server gets fixed-width fields: month 7 becomes "07",
        // while 11 stays "11".
        String monthStr = month < 10 ? "0" + month : String.valueOf(month);
        int day = cal.get(Calendar.DATE);//得到天
        String dayStr = day < 10 ? "0" + day : String.valueOf(day);
        startDate = cal.get(Calendar.YEAR) + "-" + monthStr + "-" + dayStr + " 00:00:00";
        // The year is read again after adding months, so the end date rolls over: a start in month
        // 11 gives end month 2 of the following year. dayStr is reused from the start date and not
        // recomputed.
        cal.add(Calendar.MONTH, 3);
        month = cal.get(Calendar.MONTH) + 1;//得到月，因为从0开始的，所以要加1
        monthStr = month < 10 ? "0" + month : String.valueOf(month);
        endDate = cal.get(Calendar.YEAR) + "-" + monthStr + "-" + dayStr + " 00:00:00";
        queryScheduleData(calendarCallBack, startDate, endDate, true, "", "", true);
    }

    /**
     * Common query path. pageIndex and pageSize are sent only when pageAll is false, and isShow=1
     * is sent only when isIgnoreShow is false. Other arguments are written as given, so empty date
     * strings reach the server as empty values and are not omitted.
     */
    public void queryScheduleData(final NetQueryCallBack<CalendarResp> calendarCallBack, String startDate, String endDate, boolean pageAll, String pageIndex, String pageSize, boolean isIgnoreShow) {
        TripL.d(TAG, "[queryScheduleData]startDate=" + startDate + ";endDate=" + endDate + ";pageAll=" + pageAll + ";pageIndex=" + pageIndex + ";pageSize=" + pageSize);
        JSONObject jsonObj = new JSONObject();
        if (!isIgnoreShow) {
            jsonObj.put("isShow", 1); //查询Bux显示的数据
        }
        jsonObj.put("startDate", startDate);
        jsonObj.put("endDate", endDate);
        jsonObj.put("pageAll", pageAll);
        if (!pageAll) {
            jsonObj.put("pageIndex", pageIndex);
            jsonObj.put("pageSize", pageSize);
        }
        Map<String, String> map = TripRequestUtil.getCommanHeaderMap("/app-api/api/v1.0/schedule/querySchedulesForBux", jsonObj.toString());
        mApiSerivce.queryScheduleData(map, jsonObj).enqueue(new Callback<CalendarResp>() {
            @Override
            public void onResponse(Call<CalendarResp> call, Response<CalendarResp> response) {
                TripL.d(TAG, "[queryScheduleData][onResponse]" + response.toString());
                if (response != null && response.body() != null) {
                    calendarCallBack.onResponse(response.body());
                    TripL.d(TAG, "[queryScheduleData][onResponse]success");
                } else {
                    calendarCallBack.onFailure();
                    TripL.e(TAG, "[queryScheduleData][onResponse]fail");
                }
            }

            @Override
            public void onFailure(Call<CalendarResp> call, Throwable t) {
                TripL.d(TAG, "[queryScheduleData][onFailure]");
                calendarCallBack.onFailure();
            }
        });
    }

    /**
     * Empty start and end dates, pageAll true, isShow filter on.
     */
    public void queryScheduleDataByAll(NetQueryCallBack<CalendarResp> calendarCallBack) {
        queryScheduleData(calendarCallBack, "", "", true, "", "", false);
    }

    public void queryScheduleDataByDate(NetQueryCallBack<CalendarResp> calendarCallBack, String startDate, String endDate) {
        queryScheduleData(calendarCallBack, startDate, endDate, true, "", "", false);
    }

    public void queryScheduleDataByFuture(NetQueryCallBack<CalendarResp> calendarCallBack) {
        // The end time is now plus 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, one week. This
        // product still fits in an int.
        queryScheduleData(calendarCallBack, DateTimeUtil.getCurrentDateAndTime(), DateTimeUtil.transToStandardDateAndTime(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000), true, "", "", false);
    }

    public void queryScheduleDataByPage(NetQueryCallBack<CalendarResp> calendarCallBack, String pageIndex, String pageSize, String startDate, String endDate) {
        // The only wrapper that sets pageAll false, which makes queryScheduleData include the two
        // paging strings.
        queryScheduleData(calendarCallBack, startDate, endDate, false, pageIndex, pageSize, false);
    }

    /**
     * Creates a new schedule on the server. Apart from the literal-title skip, no field is
     * checked, and empty or null fields go into the body as they are. The early return does not
     * call the callback.
     */
    public void saveScheduleData(final NetQueryCallBack<CalendarResp2> calendarCallBack, PageData pageData) {
        TripL.d(TAG, "saveScheduleData: title = " + pageData.getScheduleTitle());
        if (pageData.getScheduleTitle().equals("行程null")) {
            TripL.d(TAG, "saveScheduleData: 不上传");
            return;
        }
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("scheduleId", pageData.getScheduleId());
        jsonObj.put("scheduleTitle", pageData.getScheduleTitle());
        jsonObj.put("scheduleContent", pageData.getScheduleContent());
        jsonObj.put("scheduleTime", pageData.getScheduleTime());
        jsonObj.put("scheduleEndTime", pageData.getScheduleEndTime());
        jsonObj.put("scheduleLocation", pageData.getScheduleLocation());
        jsonObj.put("scheduleGps", pageData.getScheduleGps());
        jsonObj.put("smsContent", pageData.getSmsContent());
        jsonObj.put("scheduleType", pageData.getScheduleType());
        jsonObj.put("reminderTime", pageData.getReminderTime());
        jsonObj.put("isShow", pageData.getIsShow());
        TripL.d(TAG, "[saveScheduleData]jsonObj=" + jsonObj.toString());
        Map<String, String> map = TripRequestUtil.getCommanHeaderMap("/app-api/api/v1.0/schedule/createScheduleForBux", jsonObj.toString());
        mApiSerivce.saveScheduleData(map, jsonObj).enqueue(new Callback<CalendarResp2>() {
            @Override
            public void onResponse(Call<CalendarResp2> call, Response<CalendarResp2> response) {
                TripL.d(TAG, "[saveScheduleData][onResponse]" + response.toString());
                // Stricter than the other callbacks: success also needs status exactly 200, so any
                // other 2xx status with a body is reported as a failure.
                if (response != null && response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {
                    calendarCallBack.onResponse(response.body());
                    TripL.d(TAG, "[saveScheduleData][onResponse]" + String.valueOf(response.body()));
                } else {
                    calendarCallBack.onFailure();
                    TripL.e(TAG, "[saveScheduleData][onResponse]fail");
                }
            }

            @Override
            public void onFailure(Call<CalendarResp2> call, Throwable t) {
                TripL.e(TAG, "[saveScheduleData][onFailure]");
                calendarCallBack.onFailure();
            }
        });
    }

    /**
     * Uploads many schedules in one request. fastjson serializes the whole PageData list under
     * scheduleList, with no per-item checks and no title skip. As in the other methods, the header
     * map is computed from the finished body text.
     */
    public void saveScheduleDataByBatch(final NetQueryCallBack<CalendarResp2> calendarCallBack, List<PageData> pageDatas) {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("scheduleList", pageDatas);
        Map<String, String> map = TripRequestUtil.getCommanHeaderMap("/app-api/api/v1.0/schedule/batchScheduleUploadForBux", jsonObj.toString());
        mApiSerivce.saveScheduleDataByBatch(map, jsonObj).enqueue(new Callback<CalendarResp2>() {
            @Override
            public void onResponse(Call<CalendarResp2> call, Response<CalendarResp2> response) {
                TripL.d(TAG, "[onResponse]" + response.toString());
                if (response != null && response.body() != null) {
                    calendarCallBack.onResponse(response.body());
                    TripL.d(TAG, "[onResponse]success");
                } else {
                    calendarCallBack.onFailure();
                    TripL.e(TAG, "[onResponse]fail");
                }
            }

            @Override
            public void onFailure(Call<CalendarResp2> call, Throwable t) {
                TripL.e(TAG, "[saveScheduleDataByBatch][onFailure]");
                calendarCallBack.onFailure();
            }
        });
    }

    /**
     * Retrofit endpoint declarations: each posts the fastjson object as the request body with the
     * prepared header map. Each path string must stay identical to the one passed to
     * getCommanHeaderMap in the matching manager method, because the headers are computed from
     * that path.
     */
    public interface APIService {

        @POST("/app-api/api/v1.0/schedule/querySchedulesForBux")
        Call<CalendarResp> queryScheduleData(@HeaderMap Map<String, String> map, @Body JSONObject jsonObj);

        @POST("/app-api/api/v1.0/schedule/createScheduleForBux")
        Call<CalendarResp2> saveScheduleData(@HeaderMap Map<String, String> map, @Body JSONObject jsonObj);

        @POST("/app-api/api/v1.0/schedule/editScheduleForBux")
        Call<CalendarResp2> editScheduleData(@HeaderMap Map<String, String> map, @Body JSONObject jsonObj);

        @POST("/app-api/api/v1.0/schedule/batchScheduleUploadForBux")
        Call<CalendarResp2> saveScheduleDataByBatch(@HeaderMap Map<String, String> map, @Body JSONObject jsonObj);

    }
}
