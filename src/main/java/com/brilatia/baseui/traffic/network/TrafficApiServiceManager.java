/*
 * Sends three signed POST requests for traffic data: a paged detail list, statistics for one date,
 * and an upload of a usage record. Each request method builds a JSON body and signs the endpoint
 * path together with that body's JSON text, a fresh 16-character nonce and the current time. It
 * then sends the nonce, timestamp and signature as headers. The Retrofit service is created lazily
 * on the first request and shared through the single eager instance. Results arrive asynchronously
 * through enqueue and go to a RequestCallBack; transport errors and body-less responses both end
 * in onFailure.
 */
package com.brilatia.baseui.traffic.network;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.brilatia.baseui.traffic.network.bean.TrafficFlowUploadRequest;
import com.brilatia.baseui.traffic.network.bean.TrafficFlowUploadResponse;
import com.brilatia.baseui.traffic.network.bean.TrafficListDetailResponse;
import com.brilatia.baseui.traffic.network.bean.TrafficListRequestBean;
import com.brilatia.baseui.traffic.network.bean.TrafficStatisticsResponse;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brinorix.beanlink.util.log.LogUtil;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrafficApiServiceManager {

    private final static String TAG = "TrafficApiServiceManager";

    /**
     * Retrofit endpoints resolved against the base URL that RetrofitInstance configures; the
     * methods below build and sign the headers and body.
     */
    interface ApiService {

        // 获取流量详单
        @POST(URL_GET_TRAFFIC_LIST)
        Call<TrafficListDetailResponse> getFunctionList(@HeaderMap Map<String, String> headers, @Body JSONObject body);

        // 上传流量使用数据
        @POST(URL_UPLOAD_FLOW_DETAIL)
        Call<TrafficFlowUploadResponse> uploadFlow(@HeaderMap Map<String, String> headers, @Body JSONObject body);

        // 查询流量统计
        @POST(URL_STATISTICS_FLOW)
        Call<TrafficStatisticsResponse> getTrafficStatistics(@HeaderMap Map<String, String> headers, @Body JSONObject body);

    }

    /**
     * Created by whichever request method runs first, then reused.
     */
    private ApiService apiService;
    /**
     * Built eagerly; the constructor is private, so getInstance is the only way to reach it.
     */
    private static TrafficApiServiceManager sFunctionListNetworkManager = new TrafficApiServiceManager();

    /**
     * Each field keeps only the most recent call of its kind, and the next request of that kind
     * overwrites it.
     */
    private Call<TrafficFlowUploadResponse> uploadFlowCall;
    private Call<TrafficListDetailResponse> getFunctionListCall;
    private Call<TrafficStatisticsResponse> getTrafficStatisticsCall;

    private TrafficApiServiceManager() {
    }

    public static TrafficApiServiceManager getInstance() {
        return sFunctionListNetworkManager;
    }


    // 设置接口地址
    private static final String URL_GET_TRAFFIC_LIST = "bt-bux-personalizedconfig-service/bux/persionalized/flow/listDetail";
    /**
     * These paths have no leading slash, so Retrofit appends them to the base URL's path. The same
     * strings are also signed, so editing one changes both the target and the signature.
     */
    private static final String URL_STATISTICS_FLOW = "bt-bux-personalizedconfig-service/bux/persionalized/flow/statistics";
    private static final String URL_UPLOAD_FLOW_DETAIL = "bt-bux-personalizedconfig-service/bux/persionalized/flow/upload";

    /**
     * Picks each character independently and uniformly from the 36 lowercase letters and digits,
     * so a length of 16 gives a 16-character nonce. A zero or negative length skips the loop and
     * returns an empty string.
     */
    private static String getRandomString(int length) { //length表示生成字符串的长度
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    /**
     * Splits the message into pieces of 2001 minus the tag length. With the 24-character TAG each
     * piece is 1977 characters, so a 5000-character message logs as 1977, 1977 and 1046
     * characters.
     */
    public static void longLog(String tag, String message) {
        int maxLength = 2001 - tag.length();
        while (message.length() > maxLength) {
            Log.i(tag, message.substring(0, maxLength));
            message = message.substring(maxLength);
        }
        Log.i(tag, message);
    }


    public void getTrafficList(TrafficListRequestBean trafficListRequestBean, final RequestCallBack<TrafficListDetailResponse> queryCallBack) {
        Log.d(TAG, "getTrafficList: ");
        Map<String, String> headerMap = new HashMap<>();
        // A new nonce and timestamp are made per request and feed both the signature and the
        // headers, so the two always agree.
        String nonce = getRandomString(16);
        long Timestamp = System.currentTimeMillis();
        // Every body field must be set before signing, because the signature covers the body's
        // JSON text at that moment.
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("pageIndex", trafficListRequestBean.getPageIndex());
        jsonBody.put("pageSize", trafficListRequestBean.getPageSize());
        jsonBody.put("startTimeStr", trafficListRequestBean.getStartTime());
        jsonBody.put("endTimeStr", trafficListRequestBean.getEndTime());
        String signOfPost = "";
        // If signing throws, only the stack trace is printed, and the request is still sent with
        // the sign header at its initial value.
        try {
            signOfPost = GenerateSignUtil.generateSignOfPost(URL_GET_TRAFFIC_LIST, jsonBody.toJSONString(), nonce, Timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headerMap.put("bt-auth-nonce", nonce);
        headerMap.put("bt-auth-timestamp", String.valueOf(Timestamp));
        headerMap.put("bt-auth-sign", signOfPost);
        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        // Replaces any earlier list call held in the field. enqueue runs the request
        // asynchronously, so this method returns at once.
        getFunctionListCall = apiService.getFunctionList(headerMap, jsonBody);

        getFunctionListCall.enqueue(new Callback<TrafficListDetailResponse>() {
            @Override
            public void onResponse(final Call<TrafficListDetailResponse> call, final Response<TrafficListDetailResponse> response) {
                // A response without a body is reported to the caller through onFailure.
                if (response == null || response.body() == null) { queryCallBack.onFailure(); return; }
                LogUtil.d(TAG, "onResponse: getFunctionListCall " + response.body().toString());
                queryCallBack.onResponse(response.body());
            }

            @Override
            public void onFailure(final Call<TrafficListDetailResponse> call, final Throwable t) {
                LogUtil.d(TAG, "onFailure: getFunctionListCall " + t.getMessage());
                queryCallBack.onFailure();
            }
        });

    }


    /**
     * startTime is sent as the body's dateStr field, which is the only field signed and sent.
     */
    public void getTrafficStatistics(String startTime, final RequestCallBack<TrafficStatisticsResponse> queryCallBack) {
        Log.d(TAG, "getTrafficStatistics ");
        Map<String, String> headerMap = new HashMap<>();
        String nonce = getRandomString(16);
        long Timestamp = System.currentTimeMillis();
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("dateStr", startTime);
        String signOfPost = "";
        try {
            signOfPost = GenerateSignUtil.generateSignOfPost(URL_STATISTICS_FLOW, jsonBody.toJSONString(), nonce, Timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headerMap.put("bt-auth-nonce", nonce);
        headerMap.put("bt-auth-timestamp", String.valueOf(Timestamp));
        headerMap.put("bt-auth-sign", signOfPost);
        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        getTrafficStatisticsCall = apiService.getTrafficStatistics(headerMap, jsonBody);

        getTrafficStatisticsCall.enqueue(new Callback<TrafficStatisticsResponse>() {
            @Override
            public void onResponse(final Call<TrafficStatisticsResponse> call, final Response<TrafficStatisticsResponse> response) {
                // Retrofit gives a null body for non-2xx responses, so HTTP errors also end in
                // onFailure here.
                if (response == null || response.body() == null) { queryCallBack.onFailure(); return; }
                LogUtil.d(TAG, "onResponse: uploadFlow " + response.body().toString());
                queryCallBack.onResponse(response.body());
            }

            @Override
            public void onFailure(final Call<TrafficStatisticsResponse> call, final Throwable t) {
                LogUtil.d(TAG, "onFailure: uploadFlow " + t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    /**
     * Copies five fields of the upload bean into the signed JSON body; the bean object itself is
     * not sent.
     */
    public void uploadFlow(TrafficFlowUploadRequest bean, final RequestCallBack<TrafficFlowUploadResponse> queryCallBack) {
        Log.d(TAG, "uploadFlow ");
        Map<String, String> headerMap = new HashMap<>();
        String nonce = getRandomString(16);
        long Timestamp = System.currentTimeMillis();
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("account", bean.getAccount());
        jsonBody.put("usage", bean.getUsage());
        jsonBody.put("startTime", bean.getStartTime());
        jsonBody.put("endTime", bean.getEndTime());
        jsonBody.put("uploadTime", bean.getUploadTime());
        String signOfPost = "";
        try {
            signOfPost = GenerateSignUtil.generateSignOfPost(URL_UPLOAD_FLOW_DETAIL, jsonBody.toJSONString(), nonce, Timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headerMap.put("bt-auth-nonce", nonce);
        headerMap.put("bt-auth-timestamp", String.valueOf(Timestamp));
        headerMap.put("bt-auth-sign", signOfPost);
        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        uploadFlowCall = apiService.uploadFlow(headerMap, jsonBody);

        uploadFlowCall.enqueue(new Callback<TrafficFlowUploadResponse>() {
            @Override
            public void onResponse(final Call<TrafficFlowUploadResponse> call, final Response<TrafficFlowUploadResponse> response) {
                if (response == null || response.body() == null) { queryCallBack.onFailure(); return; }
                LogUtil.d(TAG, "onResponse: uploadFlow " + response.body().toString());
                queryCallBack.onResponse(response.body());
            }

            @Override
            public void onFailure(final Call<TrafficFlowUploadResponse> call, final Throwable t) {
                LogUtil.d(TAG, "onFailure: uploadFlow " + t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }
}
