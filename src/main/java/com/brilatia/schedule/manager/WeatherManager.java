/*
 * Fetches a weather forecast through a signed HTTP POST and speaks it along with a schedule reply.
 * The single shared instance builds one Retrofit service. The callback-based requestWeather signs
 * a JSON body of location and day count, sends it asynchronously, and reports either the body or a
 * failure. The string-based requestWeather first resolves a place name to coordinates with a
 * keyword POI search and passes them to the callback version. It then picks one day from the
 * forecast and sends date, content and weather to text-to-speech, falling back to date and content
 * alone when an earlier step yields nothing.
 */
package com.brilatia.schedule.manager;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import com.alibaba.fastjson.JSONObject;
import com.garsato.weather.WeatherAllResponse;
import com.garsato.weather.presenter.CommonParam;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.schedule.interfaces.NetQueryCallBack;
import com.brilatia.schedule.utils.DateTimeUtil;
import com.brilatia.schedule.utils.TripL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeatherManager {
    private static final String TAG = "WeatherManager";
    /**
     * Volatile so that the double-checked read in getInstance, run from another thread, sees a
     * fully built instance.
     */
    private static volatile WeatherManager sInstance;
    /**
     * Created once in the private constructor; it is reached only through instance methods, so it
     * is set before any request uses it.
     */
    private static ApiSerivce apiSerivce;
    /**
     * Response code that marks a usable forecast; any other code stops the string-based flow
     * before the data is read.
     */
    public static final String RESP_SUCCESS = "000000";
    private WeatherManager() {
        apiSerivce = RetrofitInstance.get().create(ApiSerivce.class);
    }

    public static WeatherManager getInstance() {
        // The first check skips locking once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from building two instances.
        if (sInstance == null) {
            synchronized (WeatherManager.class) {
                if (sInstance == null) {
                    sInstance = new WeatherManager();
                }
            }
        }
        return sInstance;
    }

    public void requestWeather(final NetQueryCallBack<WeatherAllResponse> callBack, String location) {


        // The millisecond timestamp and the 16-character nonce go into both the signature and the
        // headers, so the two must stay the same values.
        long timeStamp = System.currentTimeMillis();// 时间戳
        String nonce = GenerateSignUtil.getRandomString(16);// 随机数
        Map<String, String> header = new HashMap<>();
        JSONObject json = new JSONObject();
        json.put("location", location);
        // Requests six days of forecast; the day selection later reads only indexes 1 to 3.
        json.put("dayNum", 6);
        String signNow = "";
        try {
            // The sign covers the endpoint constant, the exact JSON text, the nonce and the
            // timestamp; if signing throws, the method returns and no request is sent.
            signNow = GenerateSignUtil.generateSignOfPost(CommonParam.URL_QUERYALLWEATHER,
                    json.toString(), nonce, timeStamp);
            TripL.d("tripdebug", "conn, signNow=" + signNow);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        header.put("bt-auth-nonce", nonce);
        header.put("bt-auth-timestamp", String.valueOf(timeStamp));
        header.put("bt-auth-sign", signNow);
        header.put("Content-Type", "application/json");
        // The same JSON object that was signed is sent as the body, so it must not change between
        // signing and sending.
        Call<WeatherAllResponse> call = apiSerivce.queryAllWeather(header, json);
        // enqueue runs the call away from the calling thread and reports through exactly one of
        // the two methods below.
        call.enqueue(new Callback<WeatherAllResponse>() {
            @Override
            public void onFailure(Call<WeatherAllResponse> call, Throwable t) {
                callBack.onFailure();
                TripL.d("tripdebug", "conn,now weather fail");
            }

            @Override
            public void onResponse(Call<WeatherAllResponse> call, Response<WeatherAllResponse> response) {

                // Retrofit gives a null body for non-2xx HTTP responses, so those are reported as
                // failures too; only a present body reaches onResponse.
                if(response == null || response.body() == null){
                    callBack.onFailure();
                    TripL.d("tripdebug", "conn,now weather body fail");
                }else {
                    callBack.onResponse(response.body());
                }

            }
        });

    }

    /**
     * Speaks date and content, adding the weather for the named place when it can be found; if the
     * search is not ready, finds no POI, the request fails, or no day matches, it still speaks
     * date and content.
     */
    public void requestWeather(String date, String content, String location) {
        TripL.d(TAG,"[requestWeather]date="+date+";content="+content+";location="+location);
        if (!BeanSearchProxy.getInstance().isInit()){
            TripVoiceManager.getInstance().sendTtsContent(date+","+content);
            return;
        }
        BeanSearchProxy.getInstance().keyWordSearch(location, "", new BeanPoiResultListener() {
            @Override
            public void onPoiResult(BeanPoiSearchResult beanPoiSearchResult) {
                TripL.d(TAG,"[requestWeather]");
                if (beanPoiSearchResult == null){
                    TripVoiceManager.getInstance().sendTtsContent(date+","+content);
                    return;
                }
                List<BeanSearchPoi> poiList = beanPoiSearchResult.poiList;
                if (poiList == null|| poiList.size() == 0){
                    TripVoiceManager.getInstance().sendTtsContent(date+","+content);
                    return;
                }
                // Only the first POI is used, with longitude before latitude; for example, lng
                // 116.4 and lat 39.9 give "116.4,39.9".
                BeanSearchPoi poi = poiList.get(0);
                String location = poi.getLng() + "," + poi.getLat();

                WeatherManager.getInstance().requestWeather(new NetQueryCallBack<WeatherAllResponse>() {
                    @Override
                    public void onFailure() {
                        TripL.d(TAG,"onFailure");
                        TripVoiceManager.getInstance().sendTtsContent(date+","+content);
                    }

                    @Override
                    public void onResponse(WeatherAllResponse response) {
                        TripL.d(TAG,"[requestWeather]code="+response.getCode());
                        // Stays empty when the response has no basic block, which leaves a leading
                        // comma in the spoken weather.
                        String city="";
                        if (!RESP_SUCCESS.equals(response.getCode())){
                            return;
                        }
                        WeatherAllResponse.DataBean data = response.getData();
                        if (data == null)return;
                        WeatherAllResponse.BasicBean basic = data.getBasic();
                        if (basic != null){
                            city = basic.getCname();
                            TripL.d(TAG,"[requestWeather]city="+basic.getCname());
                        }
                        List<WeatherAllResponse.DailyBean> daily = data.getDaily();
                        WeatherAllResponse.DailyBean bean = null;
                        // Type 1, 2 or 3 picks the daily entry at that index if the list is long
                        // enough; for example, type 2 with six entries gives daily.get(2). Any
                        // other type, or a list that is too short, leaves bean null and falls back
                        // to speaking without weather.
                        int type = DateTimeUtil.getDateType(date);
                        if (type == 1){
                            if (daily.size()>1){
                                bean = daily.get(1);
                            }
                        }else if (type == 2){
                            if (daily.size()>2){
                                bean = daily.get(2);
                            }
                        }else if (type == 3){
                            if (daily.size()>3){
                                bean = daily.get(3);
                            }
                        }
                        if (bean == null){
                            TripVoiceManager.getInstance().sendTtsContent(date+","+content);
                            return;
                        }

                        // For example, city "Town", condition "Sunny", minimum 12 and maximum 25
                        // give "Town,Sunny,12~25℃", which is appended after date and content.
                        String weatherContent = city+","+bean.getCondTxtD()+","+bean.getTempMin()+"~"+bean.getTempMax()+"℃";
                        TripL.d(TAG,"[requestWeather]weather="+weatherContent);
                        TripVoiceManager.getInstance().sendTtsContent(date+","+content+","+weatherContent);
                    }
                }, location);
            }
        });
    }

    /**
     * Retrofit builds this interface; the header map is sent as given and the JSON object becomes
     * the request body.
     */
    interface ApiSerivce {
        /**
         * 天气 - 查询数据信息
         */
        @POST("/huapi/v1.0/weatherService/getWeatherInfo")
        Call<WeatherAllResponse> queryAllWeather(@HeaderMap Map<String, String> header, @Body JSONObject param);
    }
}
