/*
 * Sends paged calendar-schedule queries to the server through Retrofit and passes each result to a
 * NetQueryCallBack, using a locally serialized copy as a fallback. requestScheduleData builds a
 * JSON body, derives request headers from that body text and enqueues the call asynchronously. A
 * response with a body is delivered to the caller and, for positive month keys, written to the
 * cache under the same key. A missing body or a transport failure instead reads that cached copy.
 * If no cached copy exists, the caller's onFailure is called.
 */
package com.brilatia.schedule.manager;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import com.alibaba.fastjson.JSONObject;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.schedule.calendarview.bean.CalendarResponse;
import com.brilatia.schedule.interfaces.NetQueryCallBack;
import com.brilatia.schedule.serializable.SerialUtils;
import com.brilatia.schedule.utils.TripL;
import com.brilatia.schedule.utils.TripRequestUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleDataManager {

    private static final String TAG = ScheduleDataManager.class.getSimpleName();

    /**
     * Handed out by reference through getmPageMap; this class itself never reads or writes it.
     */
    private Map<String, String> mPageMap = new HashMap<>();

    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly constructed
     * instance to another thread.
     */
    private static volatile ScheduleDataManager sInstance;

    /**
     * Static but assigned only in the private constructor, so it is set once getInstance has run;
     * requestScheduleData, being an instance method, can only be reached after that.
     */
    private static ApiSerivce apiSerivce;
    private ScheduleDataManager() {
        apiSerivce = RetrofitInstance.get().create(ApiSerivce.class);
    }

    public static ScheduleDataManager getInstance() {
        if (sInstance == null) {
            synchronized (ScheduleDataManager.class) {
                if (sInstance == null) {
                    sInstance = new ScheduleDataManager();
                }
            }
        }
        return sInstance;
    }

    public Map<String, String> getmPageMap() {
        return mPageMap;
    }

    public void update() {
    }

    /**
     * Retrofit contract: headers and the JSON body are supplied per call, and the path here must
     * stay identical to the comandURL string used for the headers.
     */
    static interface ApiSerivce {
        @POST("/app-api/api/v1.0/schedule/querySchedulesForBux")
        Call<CalendarResponse> queryScheduleData(@HeaderMap Map<String, String> paramsMap, @Body JSONObject jsonObject);

    }

    public void requestScheduleData(NetQueryCallBack<CalendarResponse> calenderCallBack, //month: 日历某月 页面
                                    final  int monthKey,
                                    final long pageNum, final long pageSize,
                                    final String startDate, final String endDate) {
        // pageNum is sent under the key pageIndex, and pageAll is always false for this query.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageSize", pageSize);
        jsonObject.put("pageIndex", pageNum);
        jsonObject.put("pageAll", false);
        jsonObject.put("startDate", startDate);
        jsonObject.put("endDate", endDate);

        String comandURL = "/app-api/api/v1.0/schedule/querySchedulesForBux";
        // The headers are computed from the serialized body, so every field must be put into
        // jsonObject before this line for the headers to reflect it.
        Map<String, String> headerMap = TripRequestUtil.getCommanHeaderMap(comandURL, jsonObject.toString());
        Call<CalendarResponse> call = apiSerivce.queryScheduleData(headerMap, jsonObject);
        call.enqueue(new Callback<CalendarResponse>() {
            @Override
            public void onResponse(Call<CalendarResponse> call, Response<CalendarResponse> response) {
                // Retrofit leaves body() null for a non-2xx status, so an HTTP error is handled
                // like a network failure: the copy cached under the key built from monthKey and
                // CommonParam.beanId is returned if present.
                if (response == null || response.body() == null) {
                    CalendarResponse calendarResponse = SerialUtils.readCalendarData(TripMgrManager.getInstance().getContext(), monthKey + CommonParam.beanId);
                    TripL.d(TAG, "[requestScheduleData][onResponse from cache]:" + new Gson().toJson(calendarResponse));
                    if (calendarResponse != null) {
                        calenderCallBack.onResponse(calendarResponse);
                        TripL.d(TAG, "[requestScheduleData][onResponse]success,form cache!");
                    } else {
                        calenderCallBack.onFailure();
                        TripL.d(TAG, "[requestScheduleData][onResponse]fail");
                    }
                } else {
                    TripL.d(TAG, "[requestScheduleData][onResponse] monthKey:" + monthKey + ",description:" + response.body().getDescription());
                    calenderCallBack.onResponse(response.body());
                    // Only positive month keys are cached, and the write happens after the caller
                    // already has the data.
                    if (monthKey > 0) {
                        SerialUtils.writeCalendarData(TripMgrManager.getInstance().getContext(), monthKey + CommonParam.beanId, response.body());
                    }
                    TripL.d(TAG, "[requestScheduleData][onResponse]" + response.body());
                }
            }

            @Override
            public void onFailure(Call<CalendarResponse> call, Throwable e) {
                // Same cache fallback as the null-body case; each request ends in exactly one
                // onResponse or onFailure on the caller's callback.
                CalendarResponse calendarResponse = SerialUtils.readCalendarData(TripMgrManager.getInstance().getContext(), monthKey + CommonParam.beanId);
                TripL.d(TAG, "[requestScheduleData][onResponse onFailure] monthKey:" + monthKey);
                TripL.d(TAG, "[requestScheduleData][onResponse onFailure from cache]:" + new Gson().toJson(calendarResponse));
                if (calendarResponse != null) {
                    calenderCallBack.onResponse(calendarResponse);
                    TripL.d(TAG, "[requestScheduleData][onResponse onFailure]success,form cache!");
                } else {
                    calenderCallBack.onFailure();
                    TripL.d(TAG, "[requestScheduleData][onResponse]fail");
                }
            }
        });
    }
}
