/*
 * Builds a signed POST for stations around the device's current position and passes the parsed
 * reply to a StationCallBack. queryPark reads the location, fills the JSON body, signs it with a
 * nonce and a millisecond timestamp, and enqueues the call. cancelQueryPark cancels whichever call
 * was enqueued last. The ApiService is created in init, or on the first query if init has not
 * created it yet.
 */
package com.brilatia.navi.module.navi.station;

import android.content.Context;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import android.location.Location;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the parking and station list near the current location. getInstance returns the
 * instance created when the class loads; the router makes its own through the public constructor.
 */
@Route(name = "stationManager", path = "/navi/web/service/stationmanager")
public class StationManager implements IStationManager {
    private final static String TAG = "StationManager";
    private static final String URL_QUERY_NEARBY_STATION = "/huapi/v1.0/parking/queryNearbyStationList";

    private ApiService apiService;
    /**
     * Every queryPark overwrites this field, so only the latest call can be cancelled.
     */
    private Call<StationResponse> callStationResponse;
    private static StationManager sStationManager = new StationManager();

    public StationManager() {

    }

    public static StationManager getInstance() {
        return sStationManager;
    }

    /**
     * Picks len characters at random from the 36 lowercase letters and digits, with repeats
     * allowed. For len 16 the result is 16 such characters.
     */
    private static String getRandomString(int len) {
        String source = "abcdefghijklmnopqrstuvwxyz" + "0123456789";
        StringBuffer sb = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < len; i++) {
            sb.append(source.charAt(random.nextInt(source.length())));
        }
        return String.valueOf(sb);
    }

    private static String toHexString(byte[] b) {  //byte转16进制
        StringBuilder sb = new StringBuilder();
        for (byte aB : b) {
            // Masking to the range 0..255 stops negative bytes from sign-extending, and %02x pads
            // each value to two digits. For example, byte -1 gives ff and byte 10 gives 0a.
            sb.append(String.format("%02x", aB & 0xFF));
        }
        return sb.toString();
    }

    @Override
    public void cancelQueryPark() {
        if (callStationResponse != null) {
            LogUtil.d(TAG, "cancelQueryPark: ");
            // Retrofit reports a cancelled enqueued call through onFailure, so the caller's
            // onFailure still runs.
            callStationResponse.cancel();
        }
    }

    @Override
    public void init(Context context) {
        // This guard keeps a service that an earlier queryPark has already built.
        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
    }

    @Override
    public void queryPark(final int parkType, final StationCallBack<StationResponse> dataCallBack) {
        // The position is read once for each query, when the query starts.
        Location mLocation = BeanLocProxy.getInstance().getLocation();

        JSONObject jsonObject = new JSONObject();
        HashMap<String, String> map = new HashMap<String, String>();
        long timeStamp = System.currentTimeMillis();
        String nonce = getRandomString(16);

        // Every value except isParkingList is sent as a string. Latitude and longitude come from
        // the position read above.
        jsonObject.put("distance", "200000");
        jsonObject.put("latitude", String.valueOf(mLocation.getLatitude()));
        jsonObject.put("longitude", String.valueOf(mLocation.getLongitude()));
        // The request always asks for page "1" with size "10", and this method never requests a
        // later page.
        jsonObject.put("pageIndex", "1");
        jsonObject.put("pageSize", "10");
        // The parkType argument goes out under the key storeType.
        jsonObject.put("storeType", String.valueOf(parkType));
        jsonObject.put("isParkingList", true);

        String sign = "";
        try {
            // Signing happens after the body is complete because the signature covers
            // jsonObject.toString(). If signing throws, the request is sent with an empty sign
            // header.
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_NEARBY_STATION, jsonObject.toString(), nonce, timeStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("bt-auth-nonce", nonce);
        map.put("bt-auth-timestamp", String.valueOf(timeStamp));
        map.put("bt-auth-sign", sign);

        // This covers a queryPark call made before init.
        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        callStationResponse = apiService.queryPark(map, jsonObject);
        callStationResponse.enqueue(new Callback<StationResponse>() {
            @Override
            public void onResponse(Call<StationResponse> call, Response<StationResponse> response) {
                // A reply without a body, such as a non-2xx status, calls onFailure.
                if (response != null && response.body() != null) {
                    LogUtil.d(TAG, "onResponse: callStationResponse " + response.body().toString());
                    dataCallBack.onResponse(response.body());
                } else {
                    dataCallBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<StationResponse> call, Throwable t) {
                LogUtil.d(TAG, "onFailure: callStationResponse " + t.getMessage());
                // Network errors and cancellation both end here, so from this callback the caller
                // cannot tell them apart.
                dataCallBack.onFailure();
            }
        });
    }

    interface ApiService {
        @POST(URL_QUERY_NEARBY_STATION)
        Call<StationResponse> queryPark(@HeaderMap Map<String, String> varietyMap, @Body JSONObject requestBody);
    }
}
