/*
 * Sends signed HTTP requests for orders, payment, charge records, fill-up statistics, account
 * info, a service phone lookup and several binding checks, and hands each parsed result to a
 * caller-supplied QueryCallBack. Each request method builds a JSON body or query map, makes a
 * random 16-character nonce and a millisecond timestamp, passes the path, payload, nonce and
 * timestamp to GenerateSignUtil, and sends the three values in bt-auth-* headers. The Retrofit
 * ApiService is created on first need by init or by any request method, so init does not have to
 * be called first. Each request keeps its Call in its own field, which the matching cancel method
 * reads. The profile getters only read the shared static CommonParam fields.
 */
package com.brilatia.personal;

import android.content.Context;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.brilatia.common.bean.BaseResponse;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brilatia.personal.bean.AccountInfoResponse;
import com.brilatia.personal.bean.AuthBindXimalayaResponse;
import com.brilatia.personal.bean.ChargeRecordResponse;
import com.brilatia.personal.bean.ChargeRecordStatisticsResponse;
import com.brilatia.personal.bean.CheckCpBindResponse;
import com.brilatia.personal.bean.FillupStatisticsResponse;
import com.brilatia.personal.bean.FindServiceTelResponse;
import com.brilatia.personal.bean.OrderResponse;
import com.brilatia.personal.bean.PayOrderResponse;
import com.brilatia.personal.bean.PayURLResponse;
import com.brilatia.personal.bean.UserBoughtResponse;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered with ARouter as a provider under this path. The static instance returned by
 * getInstance and any instance ARouter builds are separate objects. Each has its own apiService
 * and Call fields, so a cancel on one object does not reach calls started through the other.
 */
@Route(name = "personalManager", path = "/web/service/personalManager")
public class PersonalManager implements IPersonalManager {
    /**
     * Each Call field holds only the latest call of its endpoint. Starting the same request again
     * overwrites the field, so the matching cancel method can then reach only the newest call, not
     * an earlier one still in flight. The request methods write these fields and the cancel
     * methods read them, with no synchronization between the two.
     */
    private Call<OrderResponse> orderResponseCall;
    private Call<PayOrderResponse> payOrderResponseCall;
    private Call<OrderResponse> allOrderResponseCall;
    private Call<PayURLResponse> payURLResponseCall;
    private Call<AccountInfoResponse> accountInfoResponseCall;
    private Call<BaseResponse> identifyVinAndSnCall;
    private Call<UserBoughtResponse> userBoughtResponseCall;
    private Call<BaseResponse> addChargeRecordResponseCall;
    private Call<ChargeRecordResponse> chargeRecordResponseCall;
    private Call<CheckCpBindResponse> checkBindingAndDisbindCall;
    private Call<AuthBindXimalayaResponse> silentBindingCall;
    private Call<ChargeRecordStatisticsResponse> chargeRecordStatisticsResponseCall;
    private Call<CheckCpBindResponse> checkCpBindResponseCall;
    private Call<FillupStatisticsResponse> fillupStatisticsResponseCall;
    private Call<AuthBindXimalayaResponse> authBindXimalayaResponseCall;
    private Call<FindServiceTelResponse> findServiceTelResponseCall;
    /**
     * Log tag used by every LogUtil.d call in this class.
     */
    private static final String TAG = "PersonalManager";
    private static final String URL_IDENTIFYVINANDSN = "/huapi/v1.0/car/customerService/findServiceTel";

    /**
     * Each path constant is read in two places: by the Retrofit annotation that builds the request
     * URL, and as the first argument to GenerateSignUtil. Because both read the same constant,
     * editing a value here keeps the signed path and the requested path in step. Writing a literal
     * path in only one of those places would break that.
     */
    private static final String URL_QUERY_ORDER_LIST = "/huapi/v1.0/mall/orderList";
    private static final String URL_QUERY_PAY_ORDER = "/huapi/v1.0/mall/getPayOrder";
    private static final String URL_QUERY_ALL_ORDER_LIST = "/huapi/v1.0/mall/allOrderList";
    private static final String URL_QUERY_PAY_URL = "/huapi/v1.0/mall/queryPayUrl";
    private static final String URL_QUERY_ACCOUNT_INFO = "/huapi/v1.0/userAuthService/getAccountInfo";
    private static final String URL_QUERY_USER_BOUGHT = "/huapi/v1.0/book/getUserBought";
    private static final String URL_ADD_CHARGE_RECORD = "/huapi/v1.0/charge/addChargeRecord";
    private static final String URL_QUERY_CHARGE_RECORDS = "/huapi/v1.0/charge/queryChargeRecords";
    private static final String URL_CHECK_BINDING_AND_DISBIND = "/huapi/v1.0/cpsp/checkBindingAndDisbind";
    private static final String URL_SILENT_BINDING = "/huapi/v1.0/cpsp/silentBinding"; //喜马拉雅静默绑定
    private static final String URL_QUERY_CHARGE_RECORD_STATISTICS = "/huapi/v1.0/charge/queryChargeRecordStatistics";
    private static final String URL_CHECK_CP_BIND = "/huapi/v1.0/cpsp/checkCpBind";
    /**
     * Read by both findServiceTel and identifyVinAndSn in ApiService. Both GET this same path and
     * differ only in the response type the body is parsed into.
     */
    private static final String URL_FIND_SERVICE_TEL = "/huapi/v1.0/car/customerService/findServiceTel";
    private static final String URL_QUERY_FILLUP_STATISTICS = "/huapi/v1.0/fillup/fillupStatistics";
    private static final String URL_AUTH_BIND_XIMALAYA = "/huapi/v1.0/cpsp/authBindXimalaya";
    /**
     * Created eagerly when the class loads and returned by getInstance. Its apiService stays null
     * until init or the first request creates it.
     */
    private static PersonalManager sPersonalManager = new PersonalManager();
    /**
     * Retrofit proxy for ApiService, built from the shared RetrofitInstance. It is null until
     * first created and is then reused for every request made through this object.
     */
    private ApiService apiService;

    interface ApiService {
        @GET(URL_QUERY_ACCOUNT_INFO)
        Call<AccountInfoResponse> queryAccountInfo(@HeaderMap Map<String, String> headers);

        @GET(URL_FIND_SERVICE_TEL)
        Call<BaseResponse> identifyVinAndSn(@HeaderMap Map<String, String> headers);

        @POST(URL_QUERY_ORDER_LIST)
        Call<OrderResponse> queryOrderList(@HeaderMap Map<String, String> headers, @Body JSONObject bodyParams);

        @POST(URL_QUERY_PAY_ORDER)
        Call<PayOrderResponse> queryPayOrder(@HeaderMap Map<String, String> headers, @Body JSONObject bodyParams);

        @POST(URL_QUERY_ALL_ORDER_LIST)
        Call<OrderResponse> queryAllOrderList(@HeaderMap Map<String, String> headers, @Body JSONObject bodyParams);

        @POST(URL_QUERY_CHARGE_RECORDS)
        Call<ChargeRecordResponse> queryChargeRecords(@HeaderMap Map<String, String> headers, @Body JSONObject bodyParams);

        /**
         * The only GET here that takes parameters. Each map entry becomes a query-string pair, and
         * queryPayUrl signs this same map.
         */
        @GET(URL_QUERY_PAY_URL)
        Call<PayURLResponse> queryPayUrl(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> bodyParams);

        @POST(URL_ADD_CHARGE_RECORD)
        Call<BaseResponse> addChargeRecord(@HeaderMap Map<String, String> headers, @Body JSONObject body);

        @POST(URL_QUERY_USER_BOUGHT)
        Call<UserBoughtResponse> queryUserBought(@HeaderMap Map<String, String> headers, @Body JSONObject body);

        @POST(URL_CHECK_BINDING_AND_DISBIND)
        Call<CheckCpBindResponse> checkBindingAndDisbind(@HeaderMap Map<String, String> headers, @Body JSONObject bodyParams);

        @POST(URL_SILENT_BINDING)
        Call<AuthBindXimalayaResponse> silentBinding(@HeaderMap Map<String, String> headers, @Body JSONObject bodyParams);  //喜马拉雅静默绑定

        @POST(URL_QUERY_CHARGE_RECORD_STATISTICS)
        Call<ChargeRecordStatisticsResponse> queryChargeRecordStatistics(@HeaderMap Map<String, String> headers, @Body JSONObject bodyParams);

        @POST(URL_CHECK_CP_BIND)
        Call<CheckCpBindResponse> checkCpBind(@HeaderMap Map<String, String> headers, @Body JSONObject bodyParams);

        @POST(URL_AUTH_BIND_XIMALAYA)
        Call<AuthBindXimalayaResponse> authBindXimalaya(@HeaderMap Map<String, String> headers, @Body JSONObject bodyParams);

        @GET(URL_FIND_SERVICE_TEL)
        Call<FindServiceTelResponse> findServiceTel(@HeaderMap Map<String, String> headers);

        @POST(URL_QUERY_FILLUP_STATISTICS)
        Call<FillupStatisticsResponse> queryFillupStatistics(@HeaderMap Map<String, String> headers, @Body JSONObject bodyParams);
    }

    /**
     * Public so that ARouter can create the provider by path; other code uses getInstance().
     */
    public PersonalManager() {}

    /**
     * Returns the eager static instance, not any instance that ARouter created through the public
     * constructor.
     */
    public static PersonalManager getInstance() {
        return sPersonalManager;
    }

    /**
     * Reads the shared static CommonParam.nick at call time, so it returns whatever was last
     * stored there; nothing is cached in this class. getPhone and getHeadUrl below work the same
     * way on their own fields.
     */
    public String getNick() {
        return CommonParam.nick;
    }

    public String getPhone() {
        return CommonParam.phone;
    }

    public String getHeadUrl() {
        return CommonParam.headUrl;
    }

    /**
     * Creates the Retrofit service only when it is still null, so repeated calls reuse the first
     * instance.
     */
    @Override
    public void init(Context context) {
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
    }

    /**
     * Posts one charge record. The seven values go into a JSON body, and the body's string form is
     * signed together with the path, nonce and timestamp. The parsed response then goes to
     * queryCallBack. chargeVehicleAvailableKM is sent as a string, while the coordinates and
     * degree are sent as numbers.
     */
    @Override
    public void addChargeRecord(long startTime, long endTime, String location, double longitude, double latitude, double degree, String chargeVehicleAvailableKM, QueryCallBack<BaseResponse> queryCallBack) {
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        // Milliseconds since the epoch. This one variable is both signed and sent in
        // bt-auth-timestamp, so the two always agree.
        long timestamp = System.currentTimeMillis();
        // Sixteen characters, each drawn from 36 symbols. A fresh nonce is made for every request
        // and is both signed and sent in bt-auth-nonce.
        String nonce = getRandomString(16);
        // Every put must come before the sign is computed, because the signature covers
        // jsonObject.toString() at that moment. A field added after signing would still be sent,
        // but it would not be covered by the sign.
        jsonObject.put("startTime", startTime);
        jsonObject.put("endTime", endTime);
        jsonObject.put("location", location);
        jsonObject.put("longitude", longitude);
        jsonObject.put("latitude", latitude);
        jsonObject.put("degree", degree);
        jsonObject.put("chargeVehicleAvailableKM", chargeVehicleAvailableKM);
        // Starts empty. If signing throws, the exception is only printed, and the request still
        // goes out with an empty bt-auth-sign header instead of being stopped here.
        String sign = "";
        try {
            // GenerateSignUtil receives the path, the serialized body, the nonce and the timestamp
            // in that order; every POST method in this class follows the same order.
            sign = GenerateSignUtil.generateSignOfPost(URL_ADD_CHARGE_RECORD, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same three header names are used by every request in this class. The headers map is
        // built fresh per request, so concurrent requests do not share header values.
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        // This lazy creation lets the method work even if init was never called on this object.
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        // Stored before enqueue, so cancelAddChargeRecord can reach the call as soon as it is
        // sent.
        addChargeRecordResponseCall = apiService.addChargeRecord(headers,jsonObject);
        // enqueue sends the request asynchronously and returns at once. Exactly one of the two
        // callbacks below runs later.
        addChargeRecordResponseCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A response without a body is reported through queryCallBack.onFailure. One case
                // is a non-2xx status, where Retrofit leaves body() null. The same holds for every
                // request method in this class.
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: addChargeRecordResponseCall " + response.body().toString());
                    // The caller receives only the parsed body; the HTTP status code and response
                    // headers are not passed on.
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            // Runs on network errors, on failures to parse the body, and when the call is
            // cancelled, because Retrofit reports a cancelled call through onFailure. In each case
            // the caller sees only queryCallBack.onFailure, with no error detail, while the
            // message goes to the log.
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: addChargeRecordResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    //喜马拉雅绑定
    @Override
    public void authBindXimalaya(QueryCallBack<AuthBindXimalayaResponse> queryCallBack) {
        // Takes no arguments and posts an empty JSON object. The signature is still computed over
        // that empty object's string form, so any field added later must be put before the signing
        // call.
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String nonce = getRandomString(16);
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_AUTH_BIND_XIMALAYA, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        // The response type is shared with silentBinding, which posts to a different path and
        // sends a source field.
        authBindXimalayaResponseCall = apiService.authBindXimalaya(headers, jsonObject);
        authBindXimalayaResponseCall.enqueue(new Callback<AuthBindXimalayaResponse>() {
            @Override
            public void onResponse(Call<AuthBindXimalayaResponse> call, Response<AuthBindXimalayaResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: authBindXimalayaResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<AuthBindXimalayaResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: authBindXimalayaResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    /**
     * Does nothing if addChargeRecord never ran on this object. If the call is still in flight,
     * cancelling it ends in the request's onFailure, so the caller's queryCallBack.onFailure still
     * runs. Cancelling a call that has already completed does not change the result it delivered.
     */
    @Override
    public void cancelAddChargeRecord() {
        if (addChargeRecordResponseCall != null){
            LogUtil.d(TAG, "cancelAddChargeRecord: ");
            addChargeRecordResponseCall.cancel();
        }
    }

    /**
     * Reaches only the latest authBind call stored in authBindXimalayaResponseCall.
     */
    @Override
    public void cancelAuthBindXimalaya(){
        if (authBindXimalayaResponseCall != null){
            LogUtil.d(TAG, "cancelAuthBindXimalaya: ");
            authBindXimalayaResponseCall.cancel();
        }
    }

    /**
     * Stops the call from checkBindingAndDisbind. That method returns CheckCpBindResponse like
     * checkCpBind, but it keeps a separate field, so cancelling one does not stop the other.
     */
    @Override
    public void cancelBindingAndDisbind() {
        if (checkBindingAndDisbindCall != null){
            LogUtil.d(TAG, "cancelBindingAndDisbind: ");
            checkBindingAndDisbindCall.cancel();
        }
    }

    /**
     * Stops only the call started by checkCpBind.
     */
    @Override
    public void cancelCheckCpBind() {
        if (checkCpBindResponseCall != null){
            LogUtil.d(TAG, "cancelCheckCpBind: ");
            checkCpBindResponseCall.cancel();
        }
    }

    /**
     * Stops the call started by findServiceTel, which is held in findServiceTelResponseCall.
     */
    @Override
    public void cancelFindServiceTel() {
        if (findServiceTelResponseCall != null){
            LogUtil.d(TAG, "cancelFindServiceTel: ");
            findServiceTelResponseCall.cancel();
        }
    }

    /**
     * Stops the latest queryAccountInfo call, if one was started.
     */
    @Override
    public void cancelQueryAccountInfo() {
        if (accountInfoResponseCall != null){
            LogUtil.d(TAG, "cancelQueryAccountInfo: ");
            accountInfoResponseCall.cancel();
        }
    }

    /**
     * Stops the queryAllOrder call, not the queryOrder call. Both return OrderResponse, but they
     * use separate fields.
     */
    @Override
    public void cancelQueryAllOrder() {
        if (allOrderResponseCall != null){
            LogUtil.d(TAG, "cancelQueryAllOrder: ");
            allOrderResponseCall.cancel();
        }
    }

    /**
     * Stops the latest queryChargeRecordStatistics call.
     */
    @Override
    public void cancelQueryChargeRecordStatistics() {
        if (chargeRecordStatisticsResponseCall != null){
            LogUtil.d(TAG, "cancelQueryChargeRecordStatistics: ");
            chargeRecordStatisticsResponseCall.cancel();
        }
    }

    /**
     * Stops the latest queryChargeRecords call. It does not affect charge-record statistics or
     * addChargeRecord, which have their own fields.
     */
    @Override
    public void cancelQueryChargeRecords() {
        if (chargeRecordResponseCall != null){
            LogUtil.d(TAG, "cancelQueryChargeRecords: ");
            chargeRecordResponseCall.cancel();
        }
    }

    /**
     * Stops the latest queryFillupStatistics call.
     */
    @Override
    public void cancelQueryFillupStatistics() {
        if (fillupStatisticsResponseCall != null){
            LogUtil.d(TAG, "cancelQueryFillupStatistics: ");
            fillupStatisticsResponseCall.cancel();
        }
    }

    /**
     * Stops the call started by queryOrder, which is held in orderResponseCall.
     */
    @Override
    public void cancelQueryOrder() {
        if (orderResponseCall != null){
            LogUtil.d(TAG, "cancelQueryOrder: ");
            orderResponseCall.cancel();
        }
    }

    /**
     * Stops the latest queryPayOrder call.
     */
    @Override
    public void cancelQueryPayOrder() {
        if (payOrderResponseCall != null){
            LogUtil.d(TAG, "cancelQueryPayOrder: ");
            payOrderResponseCall.cancel();
        }
    }

    /**
     * Stops the latest queryPayUrl GET.
     */
    @Override
    public void cancelQueryPayUrl() {
        if (payURLResponseCall != null){
            LogUtil.d(TAG, "cancelQueryPayUrl: ");
            payURLResponseCall.cancel();
        }
    }

    /**
     * Stops the latest queryUserBought call.
     */
    @Override
    public void cancelQueryUserBought() {
        if (userBoughtResponseCall != null){
            LogUtil.d(TAG, "cancelQueryUserBought: ");
            userBoughtResponseCall.cancel();
        }
    }

    /**
     * Stops the latest silentBinding call.
     */
    @Override
    public void cancelSilentBinding() {
        if (silentBindingCall != null){
            LogUtil.d(TAG, "cancelSilentBinding: ");
            silentBindingCall.cancel();
        }
    }

    /**
     * Posts a body whose only field is source. checkCpBind and silentBinding build the same body
     * shape, but each signs with its own path constant. Because the path is part of the signature,
     * reusing another method's constant would make the sign cover a different path than the one
     * requested.
     */
    @Override
    public void checkBindingAndDisbind(String source, QueryCallBack<CheckCpBindResponse> queryCallBack) {
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String nonce = getRandomString(16);
        jsonObject.put("source", source);
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_CHECK_BINDING_AND_DISBIND, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        checkBindingAndDisbindCall = apiService.checkBindingAndDisbind(headers,jsonObject);
        checkBindingAndDisbindCall.enqueue(new Callback<CheckCpBindResponse>() {
            @Override
            public void onResponse(Call<CheckCpBindResponse> call, Response<CheckCpBindResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: checkBindingAndDisbindCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<CheckCpBindResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: checkBindingAndDisbindCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void checkCpBind(String source, QueryCallBack<CheckCpBindResponse> queryCallBack) {
        // Follows the same steps as checkBindingAndDisbind and differs only in the path it signs
        // and posts to and in the field that holds the Call.
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String nonce = getRandomString(16);
        jsonObject.put("source", source);
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_CHECK_CP_BIND, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        checkCpBindResponseCall = apiService.checkCpBind(headers,jsonObject);
        checkCpBindResponseCall.enqueue(new Callback<CheckCpBindResponse>() {
            @Override
            public void onResponse(Call<CheckCpBindResponse> call, Response<CheckCpBindResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: checkCpBindResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<CheckCpBindResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: checkCpBindResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void findServiceTel(QueryCallBack<FindServiceTelResponse> queryCallBack) {
        // No body is built, so the headers alone carry the nonce, timestamp and sign.
        Map<String, String> headers = new HashMap<>();
        String nonce = getRandomString(16);
        long timestamp = System.currentTimeMillis();
        String sign = "";
        try {
            // This GET has neither query parameters nor body, so both middle arguments are empty
            // strings. The path must equal the @GET path of findServiceTel.
            sign = GenerateSignUtil.generateSignOfGetTest(URL_FIND_SERVICE_TEL, "", "", nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        // Only the headers are passed, because this GET has no body and no query.
        findServiceTelResponseCall = apiService.findServiceTel(headers);
        findServiceTelResponseCall.enqueue(new Callback<FindServiceTelResponse>() {
            @Override
            public void onResponse(Call<FindServiceTelResponse> call, Response<FindServiceTelResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: findServiceTelResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<FindServiceTelResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: findServiceTelResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void identifyVInAndSn(QueryCallBack<BaseResponse> queryCallBack) {
        // Signs with the findServiceTel path, which matches the request because identifyVinAndSn's
        // @GET reads that same constant. The response is parsed into the plain BaseResponse type.
        Map<String, String> headers = new HashMap<>();
        String nonce = getRandomString(16);
        long timestamp = System.currentTimeMillis();
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfGetTest(URL_FIND_SERVICE_TEL, "", "", nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        // The call is kept in identifyVinAndSnCall, which is separate from
        // findServiceTelResponseCall, even though both requests use the same path.
        identifyVinAndSnCall = apiService.identifyVinAndSn(headers);
        identifyVinAndSnCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: identifyVInAndSn " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: identifyVInAndSn " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void queryAccountInfo(QueryCallBack<AccountInfoResponse> queryCallBack) {
        // A parameterless GET, signed the same way as findServiceTel but over
        // URL_QUERY_ACCOUNT_INFO.
        Map<String, String> headers = new HashMap<>();
        String nonce = getRandomString(16);
        long timestamp = System.currentTimeMillis();
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfGetTest(URL_QUERY_ACCOUNT_INFO, "", "", nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        accountInfoResponseCall = apiService.queryAccountInfo(headers);
        accountInfoResponseCall.enqueue(new Callback<AccountInfoResponse>() {
            @Override
            public void onResponse(Call<AccountInfoResponse> call, Response<AccountInfoResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: accountInfoResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<AccountInfoResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: accountInfoResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void queryAllOrder(int orderStatus, QueryCallBack<OrderResponse> queryCallBack) {
        // The body is always pageIndex 1 and pageSize 20 plus the given orderStatus, so callers
        // cannot ask for another page or page size through this method. For orderStatus 3, the
        // body holds pageIndex=1, pageSize=20 and orderStatus=3.
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String nonce = getRandomString(16);
        jsonObject.put("pageIndex", 1);
        jsonObject.put("pageSize", 20);
        jsonObject.put("orderStatus", orderStatus);
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_ALL_ORDER_LIST, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        // Uses the same body shape as queryOrder but posts to URL_QUERY_ALL_ORDER_LIST and stores
        // the call in allOrderResponseCall.
        allOrderResponseCall = apiService.queryAllOrderList(headers,jsonObject);
        allOrderResponseCall.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: allOrderResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: allOrderResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void queryChargeRecordStatistics(String chargeRecordId, QueryCallBack<ChargeRecordStatisticsResponse> queryCallBack) {
        // The body holds only chargeRecordId, passed through as given.
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String nonce = getRandomString(16);
        jsonObject.put("chargeRecordId", chargeRecordId);
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_CHARGE_RECORD_STATISTICS, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        chargeRecordStatisticsResponseCall = apiService.queryChargeRecordStatistics(headers,jsonObject);
        chargeRecordStatisticsResponseCall.enqueue(new Callback<ChargeRecordStatisticsResponse>() {
            @Override
            public void onResponse(Call<ChargeRecordStatisticsResponse> call, Response<ChargeRecordStatisticsResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: chargeRecordStatisticsResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<ChargeRecordStatisticsResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: chargeRecordStatisticsResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    //查询充电记录
    @Override
    public void queryChargeRecords(QueryCallBack<ChargeRecordResponse> queryCallBack) {
        // Takes no filter. The body is fixed at pageIndex 1 and pageSize 20, and both values are
        // put before signing.
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String nonce = getRandomString(16);
        jsonObject.put("pageIndex", 1);
        jsonObject.put("pageSize", 20);
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_CHARGE_RECORDS, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        chargeRecordResponseCall = apiService.queryChargeRecords(headers,jsonObject);
        chargeRecordResponseCall.enqueue(new Callback<ChargeRecordResponse>() {
            @Override
            public void onResponse(Call<ChargeRecordResponse> call, Response<ChargeRecordResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: chargeRecordResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<ChargeRecordResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: chargeRecordResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void queryFillupStatistics(String cpId, QueryCallBack<FillupStatisticsResponse> queryCallBack) {
        // The body holds only cpId, passed through unchanged.
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String nonce = getRandomString(16);
        jsonObject.put("cpId", cpId);
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_FILLUP_STATISTICS, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        fillupStatisticsResponseCall = apiService.queryFillupStatistics(headers,jsonObject);
        fillupStatisticsResponseCall.enqueue(new Callback<FillupStatisticsResponse>() {
            @Override
            public void onResponse(Call<FillupStatisticsResponse> call, Response<FillupStatisticsResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: fillupStatisticsResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }
            @Override
            public void onFailure(Call<FillupStatisticsResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: fillupStatisticsResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void queryOrder(int orderStatus, QueryCallBack<OrderResponse> queryCallBack) {
        // Builds the same paged body as queryAllOrder. Only the path, and therefore the signed
        // path, and the field holding the call differ.
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String nonce = getRandomString(16);
        jsonObject.put("pageIndex", 1);
        jsonObject.put("pageSize", 20);
        jsonObject.put("orderStatus", orderStatus);
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_ORDER_LIST, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        orderResponseCall = apiService.queryOrderList(headers,jsonObject);
        orderResponseCall.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: orderResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: orderResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void queryPayOrder(String cpspId, int index, int albumId, QueryCallBack<PayOrderResponse> queryCallBack) {
        // The body holds cpspId, albumId and a fixed cpType of 1. cpType is a constant here, not a
        // parameter.
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String nonce = getRandomString(16);
        jsonObject.put("cpspId", cpspId);
        jsonObject.put("albumId", albumId);
        jsonObject.put("cpType", 1);
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_PAY_ORDER, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        payOrderResponseCall = apiService.queryPayOrder(headers,jsonObject);
        payOrderResponseCall.enqueue(new Callback<PayOrderResponse>() {
            @Override
            public void onResponse(Call<PayOrderResponse> call, Response<PayOrderResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: payOrderResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<PayOrderResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: payOrderResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void queryPayUrl(String orderNo, QueryCallBack<PayURLResponse> queryCallBack) {
        // orderNo travels in the query string, not in a body. This GET is signed by
        // generateSignOfGet, which takes the parameter map, whereas the parameterless GETs use
        // generateSignOfGetTest with empty strings.
        Map<String, String> headers = new HashMap<>();
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("orderNo", orderNo);
        String nonce = getRandomString(16);
        long timestamp = System.currentTimeMillis();
        String sign = "";
        try {
            // The map signed here is the same map passed as @QueryMap below. It must not change
            // between the two steps, or the signed parameters would differ from the sent ones.
            sign = GenerateSignUtil.generateSignOfGet(URL_QUERY_PAY_URL, bodyParams, nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        // Sends bodyParams as query parameters with the same headers that were signed above.
        payURLResponseCall = apiService.queryPayUrl(headers,bodyParams);
        payURLResponseCall.enqueue(new Callback<PayURLResponse>() {
            @Override
            public void onResponse(Call<PayURLResponse> call, Response<PayURLResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: payURLResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<PayURLResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: payURLResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    @Override
    public void queryUserBought(int collectType, QueryCallBack<UserBoughtResponse> queryCallBack) {
        // Sends pageIndex 1 and pageSize 20 plus the given collectType. For collectType 2, the
        // body holds pageIndex=1, pageSize=20 and collectType=2.
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String nonce = getRandomString(16);
        jsonObject.put("pageIndex", 1);
        jsonObject.put("pageSize", 20);
        jsonObject.put("collectType", collectType);
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_USER_BOUGHT, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        userBoughtResponseCall = apiService.queryUserBought(headers,jsonObject);
        userBoughtResponseCall.enqueue(new Callback<UserBoughtResponse>() {
            @Override
            public void onResponse(Call<UserBoughtResponse> call, Response<UserBoughtResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: userBoughtResponseCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<UserBoughtResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: userBoughtResponseCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    //喜马拉雅静默绑定
    @Override
    public void silentBinding(String source, QueryCallBack<AuthBindXimalayaResponse> queryCallBack) {
        // Posts {source} to URL_SILENT_BINDING and parses the reply into the same response type as
        // the authBind request.
        JSONObject jsonObject = new JSONObject();
        Map<String, String> headers = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String nonce = getRandomString(16);
        jsonObject.put("source", source);
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_SILENT_BINDING, jsonObject.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("bt-auth-nonce", nonce);
        headers.put("bt-auth-timestamp", String.valueOf(timestamp));
        headers.put("bt-auth-sign", sign);
        if (apiService == null){
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        // Stored in silentBindingCall, so only cancelSilentBinding can stop it.
        silentBindingCall = apiService.silentBinding(headers,jsonObject);
        silentBindingCall.enqueue(new Callback<AuthBindXimalayaResponse>() {
            @Override
            public void onResponse(Call<AuthBindXimalayaResponse> call, Response<AuthBindXimalayaResponse> response) {
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: silentBindingCall " + response.body().toString());
                    queryCallBack.onResponse(response.body());
                } else {
                    queryCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<AuthBindXimalayaResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: silentBindingCall " +t.getMessage());
                queryCallBack.onFailure();
            }
        });
    }

    /**
     * Appends length characters, each picked by random.nextInt(36). That gives an index from 0 to
     * 35, which covers exactly the 36-character alphabet of 26 letters and 10 digits, so charAt
     * never goes out of range. A length of 0 or less skips the loop and returns an empty string.
     * If symbols are added to str, the bound must match str.length().
     */
    private static String getRandomString(int length){
        String str="abcdefghijklmnopqrstuvwxyz0123456789";
        Random random=new Random();
        StringBuffer sb=new StringBuffer();
        for(int i=0;i<length;i++){
            // The bound 36 equals str.length(), so every alphabet position can be drawn.
            int number=random.nextInt(36);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * Turns each byte into two lowercase hex digits. The & 0xff step maps a signed byte to 0–255,
     * so byte -1 becomes 255 and prints as "ff". The %02x pads single digits, so byte 10 prints as
     * "0a". The output is twice the input length, and an empty array gives "".
     */
    private static String toHexString(byte[] b) {
        StringBuilder buffer = new StringBuilder();
        for (byte aB : b) {
            buffer.append(String.format("%02x", aB & 0xff));
        }
        return buffer.toString();
    }
}
