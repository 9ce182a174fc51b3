/*
 * Talks to the refuelling backend over Retrofit: searches for stations near the current location,
 * fetches station detail, creates orders and checks payment status. Every request follows the same
 * steps. It builds a fastjson body, signs the endpoint path and body text with a fresh
 * 16-character nonce and a millisecond timestamp, puts those three values into auth headers and
 * enqueues the call. Each result reaches the caller's QueryCallBack as onResponse with a non-null
 * body, or as onFailure for both a missing body and a transport error. The single instance also
 * holds the station being navigated to, through setNavigatingStation and getNavigatingStation.
 */
package com.brilatia.navi.module.petrol;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import android.location.Location;

import com.alibaba.fastjson.JSONObject;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.navi.module.petrol.bean.CreateOrderResponse;
import com.brilatia.navi.module.petrol.bean.PaymentStatusResponse;
import com.brilatia.navi.module.petrol.bean.StationDetailResponse;
import com.brilatia.navi.module.petrol.bean.StationResponse;
import com.brilatia.navi.module.petrol.model.RefuelStationVO;
import com.google.gson.Gson;
import com.brinorix.beanlink.util.log.LogUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PetrolManager {
    private static final String TAG = "SmartOiling::PetrolManager";
    /**
     * Endpoint paths are resolved against the base URL of the shared Retrofit instance. Each path
     * is also part of its request's signature, so the annotation and the signing call must use the
     * same constant.
     */
    private static final String URL_QUERY_NEARBY_STATION = "/huapi/v1.0/fillup/queryNearbyStationList";
    private static final String URL_QUERY_CREATE_ORDER = "/huapi/v1.0/fillup/createOrder";
    private static final String URL_QUERY_PAYMENT_STATUS = "/huapi/v1.0/fillup/paymentStatusPolling";
    private static final String URL_QUERY_SERVICE_STATION = "/huapi/v1.0/fillup/queryServiceStationList";
    private static final String URL_QUERY_STATION_DETAIL = "/huapi/v1.0/fillup/getServiceStationDetail";
    /**
     * Status strings of the kind seen in an orderStatus field. The refund values are the same
     * strings as the matching Payment constants below, so a refund status compares equal under
     * either name.
     */
    public static final String OrderCreate = "ORDER_CREATE";
    public static final String OrderComplete = "ORDER_COMP";
    public static final String OrderCancel = "ORDER_CANCEL";
    public static final String OrderClose = "ORDER_CLOSE";
    public static final String OrderRefundWait = "REFUND_WAIT";
    public static final String OrderRefundFail = "REFUND_FAIL";
    public static final String OrderRefundComplete = "REFUND_COMP";
    public static final String PaymentNot = "PAYMENT_NOT";
    public static final String PaymentComplete = "PAYMENT_COMP";
    public static final String PaymentFail = "PAYMENT_FAIL";
    public static final String PaymentRefundWait = "REFUND_WAIT";
    public static final String PaymentRefundFail = "REFUND_FAIL";
    public static final String PaymentRefundComplete = "REFUND_COMP";

    /**
     * Built eagerly; its constructor creates the Retrofit service once, and that service is shared
     * by all requests.
     */
    private static PetrolManager sPetrolManager = new PetrolManager();
    private PetrolProtocol mApiService;
    private String tokens = "YOUR_USER_TOKEN";
    /**
     * The station chosen for navigation. It is null until setNavigatingStation is called and is
     * kept only in memory.
     */
    private RefuelStationVO mStationNaviTo;

    private PetrolManager() {
        if (mApiService == null) {
            mApiService = RetrofitInstance.get().create(PetrolProtocol.class);
        }
    }

    /**
     * Input to queryCreateOrder; each field is copied under its own name into the order body. The
     * money fields are BigDecimal, so amounts are passed on without binary floating-point
     * rounding.
     */
    public static class OrderInfo {
        public int gun;
        public String stationId;
        public String stationName;
        public String storeAddress;
        public String oilType;
        public String paymentMode;
        public String description;
        public BigDecimal beanOilPrice;
        public BigDecimal oilDiscount;
        public BigDecimal oilPrice;
        public BigDecimal amount;
    }

    /**
     * Builds the three auth headers that every request carries. The timestamp is sent as its
     * decimal string, the same value that went into the signature.
     */
    private HashMap<String, String> getHeaderParas(String nonce, String sign, long timestamp) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bt-auth-nonce", nonce);
        map.put("bt-auth-timestamp", String.valueOf(timestamp));
        map.put("bt-auth-sign", sign);
        return map;
    }

    public static PetrolManager getInstance() {
        return sPetrolManager;
    }

    /**
     * Retrofit service: each method is a POST with the auth headers and the JSON object as its
     * body. It returns a Call that the query methods enqueue.
     */
    interface PetrolProtocol {
        @POST(URL_QUERY_NEARBY_STATION)
        Call<StationResponse> queryStationList(@HeaderMap Map<String, String> headers, @Body JSONObject info);

        @POST(URL_QUERY_CREATE_ORDER)
        Call<CreateOrderResponse> queryCreateOrder(@HeaderMap Map<String, String> headers, @Body JSONObject info);

        @POST(URL_QUERY_PAYMENT_STATUS)
        Call<PaymentStatusResponse> queryPaymentStatus(@HeaderMap Map<String, String> headers, @Body JSONObject info);

        @POST(URL_QUERY_STATION_DETAIL)
        Call<StationDetailResponse> queryStationDetail(@HeaderMap Map<String, String> headers, @Body JSONObject info);
    }

    public RefuelStationVO getNavigatingStation() {
        return mStationNaviTo;
    }

    /**
     * Looks up one station by its numeric id, sent as the only body field.
     */
    public void queryStationDetail(int stationId, final QueryCallBack<StationDetailResponse> callBack) {
        JSONObject jsonParmas = new JSONObject();
        jsonParmas.put("id", stationId);

        // A new nonce and timestamp are made on every call, and both go into both the signature
        // and the headers.
        String nonce = GenerateSignUtil.getRandomString(16);
        long timestamp = System.currentTimeMillis();
        String sign = "";
        // If signing throws, the exception is only printed and the request is still sent, with
        // sign keeping the value set above.
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_STATION_DETAIL, jsonParmas.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> header = getHeaderParas(nonce, sign, timestamp);
        Call<StationDetailResponse> call = mApiService.queryStationDetail(header, jsonParmas);
        LogUtil.i(TAG, jsonParmas.toJSONString());
        // enqueue returns at once; the outcome arrives later through exactly one of the two
        // callback methods below.
        call.enqueue(new Callback<StationDetailResponse>() {
            @Override
            public void onResponse(Call<StationDetailResponse> call, Response<StationDetailResponse> response) {
                // Retrofit gives a null body for non-2xx responses, so both an HTTP error and an
                // empty body end in callBack.onFailure.
                StationDetailResponse body = response != null ? response.body() : null;
                if (body == null) {
                    LogUtil.w(TAG, "queryStationDetail body fail");
                    callBack.onFailure();
                    return;
                }
                callBack.onResponse(body);
            }

            @Override
            public void onFailure(Call<StationDetailResponse> call, Throwable t) {
                // Network or conversion failure; the caller gets no details, and only the log line
                // carries the message.
                callBack.onFailure();
                LogUtil.w(TAG, "queryStationDetail onFailure msg=" + t.getMessage());
            }
        });
    }    
    /**
     * Checks the payment state of one order by its orderId. Each call makes a single request, so
     * any repeated polling has to come from the caller.
     */
    public void queryPaymentStatus(String orderId, final QueryCallBack<PaymentStatusResponse> callBack) {
        JSONObject jsonParmas = new JSONObject();
        jsonParmas.put("orderId", orderId);

        String nonce = GenerateSignUtil.getRandomString(16);
        long timestamp = System.currentTimeMillis();
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_PAYMENT_STATUS, jsonParmas.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> header = getHeaderParas(nonce, sign, timestamp);
        Call<PaymentStatusResponse> call = mApiService.queryPaymentStatus(header, jsonParmas);
        LogUtil.i(TAG, jsonParmas.toJSONString());
        call.enqueue(new Callback<PaymentStatusResponse>() {
            @Override
            public void onResponse(Call<PaymentStatusResponse> call, Response<PaymentStatusResponse> response) {
                PaymentStatusResponse body = response != null ? response.body() : null;
                if (body == null) {
                    LogUtil.w(TAG, "queryPaymentStatus body fail");
                    callBack.onFailure();
                    return;
                }
                callBack.onResponse(body);
            }

            @Override
            public void onFailure(Call<PaymentStatusResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtil.w(TAG, "queryPaymentStatus onFailure msg=" + t.getMessage());
            }
        });
    }

    /**
     * Sends the fields from info plus a fixed paymentType of "2". The signature is computed over
     * this exact body text, so a field put in after signing would not be covered by it.
     */
    public void queryCreateOrder(OrderInfo info, final QueryCallBack<CreateOrderResponse> callBack) {
        JSONObject jsonParmas = new JSONObject();
        jsonParmas.put("gun", info.gun);
        jsonParmas.put("stationId", info.stationId);
        jsonParmas.put("stationName", info.stationName);
        jsonParmas.put("storeAddress", info.storeAddress);
        jsonParmas.put("oilType", info.oilType);
        jsonParmas.put("paymentMode", info.paymentMode);
        jsonParmas.put("paymentType", "2");
        jsonParmas.put("description", info.description);
        jsonParmas.put("beanOilPrice", info.beanOilPrice);
        jsonParmas.put("oilDiscount", info.oilDiscount);
        jsonParmas.put("oilPrice", info.oilPrice);
        jsonParmas.put("amount", info.amount);

        String nonce = GenerateSignUtil.getRandomString(16);
        long timestamp = System.currentTimeMillis();
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_CREATE_ORDER, jsonParmas.toString(), nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> header = getHeaderParas(nonce, sign, timestamp);
        Call<CreateOrderResponse> call = mApiService.queryCreateOrder(header, jsonParmas);
        LogUtil.i(TAG, jsonParmas.toJSONString());
        call.enqueue(new Callback<CreateOrderResponse>() {
            @Override
            public void onResponse(Call<CreateOrderResponse> call, Response<CreateOrderResponse> response) {
                CreateOrderResponse body = response != null ? response.body() : null;
                if (body == null) {
                    LogUtil.w(TAG, "queryCreateOrder body fail");
                    callBack.onFailure();
                    return;
                }
                // Logs the server description before handing the body over. A non-null body is
                // passed on whatever status it reports.
                LogUtil.d(TAG, "queryCreateOrder body.getDesc=" + body.getDescription());
                callBack.onResponse(body);
            }

            @Override
            public void onFailure(Call<CreateOrderResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtil.w(TAG, "queryCreateOrder onFailure msg=" + t.getMessage());
            }
        });
    }

    /**
     * Requests the first page of up to 20 stations around the current location, with storeType 1
     * and a distance value of 50000. The coordinates are sent as strings.
     */
    public void querySearchStation(String name, final QueryCallBack<StationResponse> callBack) {
        Location loc = BeanLocProxy.getInstance().getLocation();
        JSONObject jsonParmas = new JSONObject();
        jsonParmas.put("storeType", 1);
        jsonParmas.put("longitude", String.valueOf(loc.getLongitude()));
        jsonParmas.put("latitude", String.valueOf(loc.getLatitude()));
        jsonParmas.put("pageIndex", 1);
        jsonParmas.put("pageSize", 20);
        jsonParmas.put("distance", 50000);

        String nonce = GenerateSignUtil.getRandomString(16);
        long timestamp = System.currentTimeMillis();
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_NEARBY_STATION, jsonParmas.toString(), nonce, timestamp);
            // Sits inside the try, so the location is logged only when signing succeeds.
            LogUtil.d(TAG, "query Search station, location:" + loc.getLatitude() + "/" + loc.getLongitude());
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> header = getHeaderParas(nonce, sign, timestamp);
        Call<StationResponse> call = mApiService.queryStationList(header, jsonParmas);
        LogUtil.i(TAG, jsonParmas.toJSONString());
        call.enqueue(new Callback<StationResponse>() {
            @Override
            public void onResponse(Call<StationResponse> call, Response<StationResponse> response) {
                StationResponse body = response != null ? response.body() : null;
                if (body == null) {
                    LogUtil.w(TAG, "querySearchStation body fail");
                    callBack.onFailure();
                    return;
                }
                // As with order creation, any non-null body counts as a response, and reading its
                // contents is left to the caller.
                LogUtil.d(TAG, "querySearchStation body.getDesc=" + body.getDescription());
                callBack.onResponse(body);
            }

            @Override
            public void onFailure(Call<StationResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtil.w(TAG, "querySearchStation onFailure msg=" + t.getMessage());
            }
        });
    }

    /**
     * Stores the station for later getNavigatingStation calls; passing null clears it.
     */
    public void setNavigatingStation(RefuelStationVO naviToStation) {
        mStationNaviTo = naviToStation;
    }

    /**
     * Parses a fixed sample order response with Gson and logs the pay URL of its first data entry;
     * no request is made.
     */
    public void testJsonString() {
        String jsonStr = "{\"code\":\"000000\",\"data\":[{\"orderNo\":\"20200528010000000101\",\"orderStatus\":\"ORDER_CREATE\",\"payUrl\":\"weixin://wxpay/bizpayurl?pr=zlRMOli\"}],\"description\":\"SUCCESS\"}";
        CreateOrderResponse info = new Gson().fromJson(jsonStr, CreateOrderResponse.class);
        LogUtil.d(TAG, info.getData().get(0).getPayUrl());
    }
}
