/*
 * Sends the two weather requests through Retrofit and reports the outcome to a NetQueryCallBack.
 * Each query takes the current time in milliseconds and a 16-character nonce. It signs the
 * endpoint path together with the JSON body or query map through GenerateSignUtil and sends nonce,
 * timestamp and signature as headers. The call is enqueued, so the method returns at once; the
 * callback later gets the body on success or onFailure otherwise. apiService is created lazily in
 * init or by either query, so queries work without a prior init.
 */
package com.garsato.weather.presenter;

import android.content.Context;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.alibaba.fastjson.JSONObject;
import com.garsato.weather.NetQueryCallBack;
import com.garsato.weather.WeatherAlarmResponse;
import com.garsato.weather.WeatherAllResponse;
import com.garsato.weather.WeatherFragment;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brilatia.common.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ARouter creates its own instance for lookups by this path, separate from the static one
 * getInstance returns, so each keeps its own apiService.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/weather/web/service/NetQueryManager",name = "NetQueryManager")
public class NetQueryManager implements INetQueryManager {
    private static final  String TAG = "NetQueryManager";
    private static NetQueryManager instance = new NetQueryManager();
    /**
     * Null until init or the first query creates it; both queries then share it.
     */
    private NetApiService apiService;

    /**
     * The nonce and timestamp must be the exact values passed to the signer, so each query passes
     * the same locals to both. "model" is always "2".
     */
    private  HashMap<String, String> getHeaderParas(String random,String sign,long timestamp) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("bt-auth-nonce", random);
        //签名时间
        params.put("bt-auth-timestamp", String.valueOf(timestamp));
        params.put("bt-auth-sign", sign);
        params.put("model", "2");
        return params;
    }


    public static NetQueryManager getInstance() {
        return instance;
    }

    @Override
    public void init(Context context) {
        // Repeated init calls keep the existing service.
        if (null == apiService){
            apiService = RetrofitInstance.get().create(NetApiService.class);
        }

    }

    @Override
    public void queryAllWeather(NetQueryCallBack<WeatherAllResponse> callBack, String location) {
        LogUtils.i(TAG,"queryAllWeather");
        long timestamp = System.currentTimeMillis();
        String random = GenerateSignUtil.getRandomString(16);
        // Only logs the fragment's static location, or fixed fallback coordinates when it is null;
        // the request body uses the location argument instead.
        LogUtils.i(TAG,"queryAllWeather mPoiStr:"+(WeatherFragment.weatherlocation ==null?"116.397128,39.916527":(WeatherFragment.weatherlocation.getLongitude()+","+WeatherFragment.weatherlocation.getLatitude())));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("location", location);
        // Asks for 6 days of data.
        jsonObject.put("dayNum", 6);


        // The signed path is a literal and must stay equal to the @POST path in NetApiService.
        String sign = GenerateSignUtil.generateSignOfPost("/huapi/v1.0/weatherService/getWeatherInfo", jsonObject.toString(), random, timestamp);
        LogUtils.i(TAG, "queryAllWeather signall="+sign);

        HashMap<String, String> headers = getHeaderParas(random,sign,timestamp);

        if (null == apiService){
            apiService = RetrofitInstance.get().create(NetApiService.class);
        }

        LogUtils.i(TAG,"queryAllWeather json:"+jsonObject.toString());
        Call<WeatherAllResponse> weatherAllResponseCall = apiService.queryAllWeather(headers, jsonObject);
        // Runs on Retrofit's executor; on Android the callback methods are called on the main
        // thread.
        weatherAllResponseCall.enqueue(new Callback<WeatherAllResponse>() {
            @Override
            public void onResponse(Call<WeatherAllResponse> call, Response<WeatherAllResponse> response) {
                // Retrofit gives a null body for non-2xx responses, so HTTP errors take the
                // onFailure branch as well.
                if(null != response && null != response.body() ){
                    LogUtils.i(TAG,"queryAllWeather all weather body.code="+response.code());
                    LogUtils.i(TAG,"queryAllWeather all weather body="+response.body());
                    callBack.onResponse(response.body());
                }else {
                    callBack.onFailure();
                    LogUtils.i(TAG,"queryAllWeather all weather body fail");
                }
            }

            @Override
            public void onFailure(Call<WeatherAllResponse> call, Throwable t) {
                // Reached on network errors or when the response cannot be converted.
                callBack.onFailure();
                LogUtils.i(TAG,"queryAllWeather all weather fail."+"msg="+t.getMessage());
            }
        });
    }

    @Override
    public void queryWeatherAlarm(NetQueryCallBack<WeatherAlarmResponse> callBack, String location) {
        LogUtils.i(TAG,"queryWeatherAlarm location: "+location);
        long timestamp = System.currentTimeMillis();
        String random = GenerateSignUtil.getRandomString(16);
        Map<String, Object> map = new HashMap<>();
        map.put("location", location);

        // GET requests are signed over the query map instead of a body string; the same map is
        // then sent as the query parameters.
        String sign = GenerateSignUtil.generateSignOfGet("/huapi/v1.0/weatherService/alarm", map, random, timestamp);
        LogUtils.i(TAG, "queryWeatherAlarm signall="+sign);

        HashMap<String, String> headers = getHeaderParas(random,sign,timestamp);

        if (null == apiService){
            apiService = RetrofitInstance.get().create(NetApiService.class);
        }

        LogUtils.i(TAG,"queryWeatherAlarm params:"+map.toString());
        Call<WeatherAlarmResponse> weatherAlarmResponseCall = apiService.queryWeatherAlarm(headers, map);
        weatherAlarmResponseCall.enqueue(new Callback<WeatherAlarmResponse>() {
            @Override
            public void onResponse(Call<WeatherAlarmResponse> call, Response<WeatherAlarmResponse> response) {
                if(null != response && null != response.body() ){
                    LogUtils.i(TAG,"queryWeatherAlarm body.code="+response.code());
                    LogUtils.i(TAG,"queryWeatherAlarm body="+response.body());
                    callBack.onResponse(response.body());
                }else {
                    callBack.onFailure();
                    LogUtils.i(TAG,"queryWeatherAlarm all weather body fail");
                }
            }

            @Override
            public void onFailure(Call<WeatherAlarmResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.i(TAG,"queryWeatherAlarm all weather fail."+"msg="+t.getMessage());
            }
        });
    }


    /**
     * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL,
     * dropping any path the base URL carries.
     */
    interface NetApiService{
        //天气
        @POST("/huapi/v1.0/weatherService/getWeatherInfo")
        Call<WeatherAllResponse> queryAllWeather(
                @HeaderMap Map<String, String> headers,
                @Body JSONObject jsonObject
        );

        //预警
        @retrofit2.http.GET("/huapi/v1.0/weatherService/alarm")
        Call<WeatherAlarmResponse> queryWeatherAlarm(
                @HeaderMap Map<String, String> header,
                @QueryMap Map<String, Object> params
        );
    }
}
