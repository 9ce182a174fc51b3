/*
 * Fetches the app list for one fixed category from a signed POST endpoint and stores the result
 * through AppListDataManager. getAppListData first waits until both a VIN and an access token are
 * set in CommonParam, re-posting message 110 to its handler every 5 seconds until they are. It
 * then calls getFunctionList, which builds the body, signs it with a random nonce and the current
 * time, and sends it through a lazily created Retrofit service. A non-empty page list is saved,
 * and an empty one clears the stored records.
 */
package com.brilatia.appcenter.webservice;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.brilatia.appcenter.fragment.AppListDataManager;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppListNetworkManager {

    private static final String TAG = "AppListNetworkManager";
    /**
     * Created eagerly when the class loads, so the handler field below is built at the same time.
     */
    private static AppListNetworkManager sFunctionListNetworkManager = new AppListNetworkManager();
    private static final String URL_GET_FUNCTION_LIST = "/bt-cpsp-api/api/v1.0/appLink/queryCategoryAppList";

    private Call<ApplistNetworkResponse> getFunctionListCall;

    private AppListNetworkManager() {
    }

    public static AppListNetworkManager getInstance() {
        return sFunctionListNetworkManager;
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class, and
     * that thread must have one. Message 110 is the retry signal posted by getAppListData.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 110) {
                getAppListData();
            }
        }
    };

    /**
     * Picks each character uniformly from the 26 lowercase letters and 10 digits; nextInt(36)
     * matches the length of that string.
     */
    private static String getRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(36);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    public static void longLog(String TAG, String longString) {
        // Each chunk is 2001 minus the tag length. With this class's 21-character tag, a
        // 5000-character string logs as chunks of 1980, 1980 and 1040 characters.
        int MAX_LENGTH = 2001 - TAG.length();
        while (longString.length() > MAX_LENGTH) {
            Log.i(TAG, longString.substring(0, MAX_LENGTH));
            longString = longString.substring(MAX_LENGTH);
        }
        Log.i(TAG, longString);
    }

    //获取应用列表，vin或token为空时5秒后重试
    public void getAppListData() {
        Log.d(TAG, "getAppList: vin = " + CommonParam.vin);
        Log.d(TAG, "getAppList: token empty = " + TextUtils.isEmpty(CommonParam.accessToken));

        if (TextUtils.isEmpty(CommonParam.vin) || TextUtils.isEmpty(CommonParam.accessToken)) {
            // While either value is empty, the check repeats every 5000 ms through the handler,
            // with no limit on attempts.
            mHandler.sendEmptyMessageDelayed(110, 5000);
        } else {
            getFunctionList(new AppListQueryCallBack<ApplistNetworkResponse>() {
                @Override
                public void onFailure() {
                    Log.d(TAG, "onFailure: ");
                }

                @Override
                public void onResponse(ApplistNetworkResponse networkResponse) {
                    LogUtil.d(TAG, "onResponse: getFunctionListCall ");
                    //保存到数据库;
                    ApplistNetworkResponse.Databean data = networkResponse.getData();
                    if (data != null) {
                        List<ApplistNetworkResponse.Databean.PageDatabean> pageData = data.getPageData();
                        // A non-empty list goes to saveUserApps; an empty list clears the stored
                        // records instead.
                        if (!pageData.isEmpty()) {
                            AppListDataManager.getInstance().saveUserApps(pageData);
                        } else {
                            AppListDataManager.getInstance().cleanHistoryRecord();
                            LogUtil.d(TAG, "pageData.isEmpty() clean DB");
                        }
                    } else {
                        LogUtil.d(TAG, "data == null ");
                    }
                }
            });
        }
    }

    /**
     * 带签名请求头查询应用列表
     */
    public void getFunctionList(AppListQueryCallBack<ApplistNetworkResponse> queryCallBack) {

        Map<String, String> headers = new HashMap<>();

        // The same nonce and timestamp are both signed and sent as headers, so the two must stay
        // in step.
        String nonce = getRandomString(16);
        long timestamp = System.currentTimeMillis();

        JSONObject body = new JSONObject();
        body.put("categoryName", "WEYAndroid");
        body.put("pageNo", 1);
        // Only one page of at most 99 entries is requested.
        body.put("pageSize", 99);

        String sign = "";
        try {
            // The signed path is the same constant that the ApiService annotation posts to, and
            // the signed body is this JSON text. If signing throws, the error is only printed and
            // the request still goes out.
            sign = GenerateSignUtil.generateSignOfPost(URL_GET_FUNCTION_LIST, body.toJSONString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);

        // The service is built on first use from the shared Retrofit instance and reused
        // afterwards.
        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        // Each call replaces the stored Call reference with the newest request.
        getFunctionListCall = apiService.getFunctionList(headers, body);
        getFunctionListCall.enqueue(new Callback<ApplistNetworkResponse>() {
            @Override
            public void onFailure(Call<ApplistNetworkResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: getFunctionListCall " + t.getMessage());
                LogUtil.d(TAG, "onFailure: getFunctionListCall " + t.toString());
                queryCallBack.onFailure();
            }

            // Retrofit also delivers HTTP error statuses here, with a null body. Those therefore
            // end up in queryCallBack.onFailure, just like transport failures.
            @Override
            public void onResponse(Call<ApplistNetworkResponse> call, Response<ApplistNetworkResponse> response) {
                // Only a non-null body reaches onResponse. A null body goes to onFailure.
                if (response != null) {
                    ApplistNetworkResponse networkResponse = response.body();
                    if (networkResponse != null) {
                        LogUtil.d(TAG, "onResponse: getFunctionListCall " + networkResponse.toString());
                        queryCallBack.onResponse(networkResponse);
                        return;
                    }
                }
                queryCallBack.onFailure();
            }
        });
    }

    private ApiService apiService;

    //业务接口请求写这、
    interface ApiService {
        @POST(URL_GET_FUNCTION_LIST)
        Call<ApplistNetworkResponse> getFunctionList(@HeaderMap Map<String, String> headers, @Body JSONObject jsonObject);

    }

}
