/*
 * Sends signed POST requests through Retrofit to fetch the function list, fetch the personal
 * function list and save a changed personal list, passing each result to a QueryCallBack. Every
 * public method repeats the same steps: fixed sdkId, applyCountry and phoneSystem fields in a JSON
 * body, a 16-character nonce and a millisecond timestamp, a sign over path and body string from
 * GenerateSignUtil, the bt-auth headers, the shared ApiService created on first use, then an
 * enqueued call. A body goes to onResponse; a null body, a transport error or a cancellation goes
 * to onFailure. Only the function-list load can be cancelled.
 */
package com.brilatia.applist.webservice;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import com.alibaba.fastjson.JSONObject;
import com.brilatia.applist.AppBean;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FunctionListNetworkManager implements IFunctionListNetworkManager {

    private static final String TAG = FunctionListNetworkManager.class.getSimpleName();
    private static final String URL_GET_FUNCTION_LIST = "/huapi/v1.0/buxlite/interconnectConfig/getFunctionList";
    private static final String URL_GET_PERSONAL_FUNCTION_LIST = "/huapi/v1.0/buxlite/getPersonalFunctionList";
    private static final String URL_ADD_PERSONAL_FUNCTION_LIST = "/huapi/v1.0/buxlite/addPersonalFunctionList";

    /**
     * Built from RetrofitInstance on the first request of any kind and reused by all three methods
     * afterwards.
     */
    private ApiService apiService;

    /**
     * Each field holds only the most recent Call of its kind; a second getFunctionList overwrites
     * the first, so cancelGetFunctionList reaches only the latest.
     */
    private Call<FunctionListResponse> getFunctionListCall;
    private Call<PersonalFunctionListResponse> getPersonalFunctionListCall;
    private Call<HttpResponse> addPersonalFunctionListCall;

    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static FunctionListNetworkManager sFunctionListNetworkManager = new FunctionListNetworkManager();

    public static FunctionListNetworkManager getInstance() {
        return sFunctionListNetworkManager;
    }

    private FunctionListNetworkManager() {
    }

    /**
     * Picks each character independently with nextInt over the 36-symbol alphabet; for length 16
     * that is 16 draws, giving 36^16 possible values. A length of 0 or less returns an empty
     * string.
     */
    private static String getRandomString(int length) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(str.length());
            char ch = str.charAt(number);
            sb.append(ch);
        }
        return sb.toString();
    }

    @Override
    public void addPersonalFunctionList(final QueryCallBack<HttpResponse> queryCallBack, List<AppBean> modifyApps) {

        final Map<String, String> headerMap = new HashMap<>();
        String nonce = getRandomString(16); //取16位字符串
        long timestamp = System.currentTimeMillis();
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("sdkId", "v1.0");
        jsonBody.put("applyCountry", "china");
        jsonBody.put("phoneSystem", "android");

        List<AddFunctionListRequest> functionList = new ArrayList<>();

        // Maps each AppBean to one entry, keeping list order: appName becomes functionName, appId
        // becomes serviceId and index becomes functionOrder.
        for(AppBean appBean: modifyApps) {

            AddFunctionListRequest addFunctionListRequest = new AddFunctionListRequest();
            addFunctionListRequest.setFunctionName(appBean.getAppName());
            addFunctionListRequest.setServiceId(appBean.getAppId());
            addFunctionListRequest.setFunctionOrder(appBean.getIndex());
            functionList.add(addFunctionListRequest);
        }

        jsonBody.put("functionList", functionList);
        // If signing throws, the stack trace is printed and the request still goes out with an
        // empty bt-auth-sign header.
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_ADD_PERSONAL_FUNCTION_LIST, jsonBody.toJSONString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headerMap.put("bt-auth-nonce", nonce);
        headerMap.put("bt-auth-timestamp", String.valueOf(timestamp));
        headerMap.put("bt-auth-sign", sign);
        // Only the two personal calls carry the beanId header; its value is read from CommonParam
        // at call time.
        headerMap.put("beanId", CommonParam.beanId);

        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        // The Call is stored before enqueue; Retrofit runs it asynchronously, so this method
        // returns before either callback fires.
        addPersonalFunctionListCall = apiService.addPersonalFunctionList(headerMap, jsonBody);
        addPersonalFunctionListCall.enqueue(new Callback<HttpResponse>() {
            @Override
            public void onResponse(Call<HttpResponse> call, Response<HttpResponse> response) {
                // A missing body, as Retrofit gives for non-2xx statuses, is reported to the
                // caller through onFailure.
                if (response == null || response.body()  == null) {
                    queryCallBack.onFailure();
                    return;
                }
                LogUtil.d(TAG, "onResponse: addPersonalFunctionList "+response.body().toString());
                queryCallBack.onResponse(response.body());
            }

            @Override
            public void onFailure(Call<HttpResponse> call, Throwable t) {
                // Reached on transport errors and on cancellation; t.getMessage() can be null, in
                // which case the log shows null.
                LogUtil.d(TAG, "onFailure: addPersonalFunctionList " + t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void cancelGetFunctionList() {
        // Null until the first getFunctionList; cancelling makes Retrofit report onFailure, so the
        // caller's onFailure runs for a cancelled load as well.
        if (getFunctionListCall != null) {
            LogUtil.d(TAG, "cancelGetFunctionList: ");
            getFunctionListCall.cancel();
        }
    }

    @Override
    public void getFunctionList(final QueryCallBack<FunctionListResponse> queryCallBack) {

        final Map<String, String> headerMap = new HashMap<>();
        String nonce = getRandomString(16); //取16位字符串
        long timestamp = System.currentTimeMillis();
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("sdkId", "v1.0");
        jsonBody.put("applyCountry", "china");
        jsonBody.put("phoneSystem", "Android");

        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_GET_FUNCTION_LIST, jsonBody.toJSONString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        headerMap.put("bt-auth-nonce", nonce);
        headerMap.put("bt-auth-timestamp", String.valueOf(timestamp));
        headerMap.put("bt-auth-sign", sign);

        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        getFunctionListCall = apiService.getFunctionList(headerMap, jsonBody);
        getFunctionListCall.enqueue(new Callback<FunctionListResponse>() {
            @Override
            public void onResponse(Call<FunctionListResponse> call, Response<FunctionListResponse> response) {
                // Same rule as the other calls: a missing body becomes onFailure, never
                // onResponse(null).
                if (response == null || response.body()  == null) {
                    queryCallBack.onFailure();
                    return;
                }
                LogUtil.d(TAG, "onResponse: getFunctionListCall "+response.body().toString());
                queryCallBack.onResponse(response.body());
            }

            @Override
            public void onFailure(Call<FunctionListResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: getFunctionListCall " + t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void getPersonalFunctionList(final QueryCallBack<PersonalFunctionListResponse> queryCallBack) {

        final Map<String, String> headerMap = new HashMap<>();
        String nonce = getRandomString(16); //取16位字符串
        long timestamp = System.currentTimeMillis();
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("sdkId", "v1.0");
        jsonBody.put("applyCountry", "china");
        jsonBody.put("phoneSystem", "android");

        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_GET_PERSONAL_FUNCTION_LIST, jsonBody.toJSONString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headerMap.put("bt-auth-nonce", nonce);
        headerMap.put("bt-auth-timestamp", String.valueOf(timestamp));
        headerMap.put("bt-auth-sign", sign);
        headerMap.put("beanId", CommonParam.beanId);

        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        getPersonalFunctionListCall = apiService.getPersonalFunctionList(headerMap, jsonBody);
        getPersonalFunctionListCall.enqueue(new Callback<PersonalFunctionListResponse>() {
            @Override
            public void onResponse(Call<PersonalFunctionListResponse> call, Response<PersonalFunctionListResponse> response) {
                if (response == null || response.body()  == null) {
                    queryCallBack.onFailure();
                    return;
                }
                LogUtil.d(TAG, "onResponse: getPersonalFunctionList "+response.body().toString());
                queryCallBack.onResponse(response.body());
            }

            @Override
            public void onFailure(Call<PersonalFunctionListResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: getPersonalFunctionList " + t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    /**
     * Retrofit interface: each method posts the JSONObject as the body and sends every map entry
     * as a header; the paths start with a slash, so Retrofit resolves them against the host of the
     * base URL.
     */
    interface ApiService {

        @POST(URL_ADD_PERSONAL_FUNCTION_LIST)
        Call<HttpResponse> addPersonalFunctionList(@HeaderMap Map<String, String> headerMap, @Body JSONObject body);

        @POST(URL_GET_PERSONAL_FUNCTION_LIST)
        Call<PersonalFunctionListResponse> getPersonalFunctionList(@HeaderMap Map<String, String> headerMap, @Body JSONObject body);

        @POST(URL_GET_FUNCTION_LIST)
        Call<FunctionListResponse> getFunctionList(@HeaderMap Map<String, String> headerMap, @Body JSONObject body);
    }
}
