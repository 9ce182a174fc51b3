/*
 * Syncs navigation settings between this device and a server through two signed POST requests.
 * init stores the Context that every NaviPreference and MapPoiCollectionsManager lookup receives,
 * and that Context is null until init runs. query fetches the saved settings and passes the reply
 * to NaviPreference.sync. update reads the current preferences and saved places, packs them into a
 * JSON body and posts it. Both methods build the same three auth headers from a 16-character
 * nonce, the current time in milliseconds and a signature over path and body, and both share one
 * lazily created Retrofit ApiService.
 */
package com.brilatia.navi.module.navi.setting;

import android.content.Context;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.brilatia.common.bean.BaseResponse;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brilatia.navi.module.navi.NaviPreference;
import com.google.gson.Gson;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Route(path = "/navi/web/service/naviSettingNetManager")
public class NaviSettingNetManager implements INavSettingNet {

    private static final String TAG = "NaviSettingNetManager";


    /**
     * Built on the first query or update rather than in init, then reused by both methods.
     */
    private ApiService apiService;
    private Context mContext;
    private static final String URL_QUERY_BUX_LITE = "/huapi/v1.0/huService/buxLite/getCustomizeSetting";
    private static final String URL_POST_BUX_LITE_ADD_UPDATE_HU_SET = "/huapi/v1.0/huService/buxLite/addUpdateHuSet";
    /**
     * Each field holds only the most recent call of its kind, and every new request overwrites it.
     */
    private Call<HuSetResponse<PoiMsgBean<MapPoiCollectionBean>>> mQueryResponseCall;
    private Call<BaseResponse> mHuSetResponseCall;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void query() {
        // This object stays empty, and its text is what the signature covers, although
        // ApiService.query declares no body.
        JSONObject jsonObject = new JSONObject();
        HashMap<String, String> map = new HashMap<>();
        long timeStamp = System.currentTimeMillis();
        String nonce = GenerateSignUtil.getRandomString(16);
        // If generateSignOfPost throws, the exception is only printed and the request still goes
        // out with an empty bt-auth-sign header.
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(URL_QUERY_BUX_LITE, jsonObject.toString(), nonce, timeStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("bt-auth-nonce", nonce);
        map.put("bt-auth-timestamp", String.valueOf(timeStamp));
        map.put("bt-auth-sign", sign);
        map.put("Content-Type", "application/json");
        // update() shares this lazy creation, so whichever method runs first builds the service.
        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        mQueryResponseCall = apiService.query(map);
        mQueryResponseCall.enqueue(new Callback<HuSetResponse<PoiMsgBean<MapPoiCollectionBean>>>() {
            @Override
            public void onResponse(Call<HuSetResponse<PoiMsgBean<MapPoiCollectionBean>>> call, Response<HuSetResponse<PoiMsgBean<MapPoiCollectionBean>>> response) {
                LogUtil.d(TAG, "同步服务器设置,返回onResponse");
                if (response.body() != null) {
                    LogUtil.d(TAG, "onResponse: " + response.body().toString());
                }
                // Only a 2xx status with a parsed body reaches sync. An exception thrown by sync
                // is printed and dropped.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        NaviPreference.getInstance(mContext).sync(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<HuSetResponse<PoiMsgBean<MapPoiCollectionBean>>> call, Throwable t) {
                // Network and conversion failures are only logged. Nothing is retried and no
                // caller is notified.
                LogUtil.d(TAG, "同步服务器设置,返回onFailure:" + t.getMessage());
            }
        });
    }

    @Override
    public void update() {
        LogUtil.d(TAG, "更新导航设置到服务器");
        JSONObject requestBody = new JSONObject();
        HashMap<String, String> map = new HashMap<>();
        long timeStamp = System.currentTimeMillis();
        String nonce = GenerateSignUtil.getRandomString(16);
        // Boolean preferences go out as 1 or 0. For example, restriction avoidance switched on
        // gives avoidRestricButton 1.
        requestBody.put("avoidRestricButton", NaviPreference.getInstance(mContext).isRestrictOpen() ? 1 : 0);
        requestBody.put("automaticScaleButton", NaviPreference.getInstance(mContext).isAutoScaleOpen() ? 1 : 0);
        requestBody.put("navigateReport", NaviPreference.getInstance(mContext).getVoiceMode());
        requestBody.put("cruiseReport", NaviPreference.getInstance(mContext).getCruiseMode());
        requestBody.put("cruiseBackingButton", NaviPreference.getInstance(mContext).isCruiseOpen() ? 1 : 0);
        requestBody.put("mapPattern", NaviPreference.getInstance(mContext).getDayNightMode());
        requestBody.put("collectionPointButton", NaviPreference.getInstance(mContext).isFavOpen() ? 1 : 0);
        // The route preference, and poiMsg below, are turned into Gson strings first, so the body
        // carries them as JSON text inside string values.
        requestBody.put("routePre", new Gson().toJson(NaviPreference.getInstance(mContext).getRoutePreference()));

        // Home, company and the other saved places are gathered into one PoiMsgBean before it is
        // serialized.
        PoiMsgBean<MapPoiCollectionBean> pois = new PoiMsgBean<>();
        pois.setHome(MapPoiCollectionsManager.get(mContext).getHomeBean());
        pois.setCompany(MapPoiCollectionsManager.get(mContext).getCompanyBean());
        pois.setPois(MapPoiCollectionsManager.get(mContext).getCollectionsBeans());
        requestBody.put("poiMsg", new Gson().toJson(pois));

        LogUtil.d(TAG, "setting json:" + requestBody.toString());
        String sign = "";
        try {
            // Signing happens only after every key is in requestBody, because the signature covers
            // requestBody.toString(). A key added after this line would still be sent but would
            // not be signed.
            sign = GenerateSignUtil.generateSignOfPost(URL_POST_BUX_LITE_ADD_UPDATE_HU_SET, requestBody.toString(), nonce, timeStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("bt-auth-nonce", nonce);
        map.put("bt-auth-timestamp", String.valueOf(timeStamp));
        map.put("bt-auth-sign", sign);
        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        mHuSetResponseCall = apiService.addUpdateHuSet(map, requestBody);
        mHuSetResponseCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LogUtil.d(TAG, "更新导航设置到服务器,返回onResponse");
                // The reply is only logged, and its body is not used for anything else.
                if (response.isSuccessful()) {
                    LogUtil.d(TAG, "onResponse: " + response.body().toString());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LogUtil.d(TAG, "更新导航设置到服务器,返回onFailure");
            }
        });
    }

    /**
     * Because each path starts with a slash, Retrofit resolves it from the host root of the base
     * URL that RetrofitInstance configures.
     */
    interface ApiService {
        /**
         * The headers come from a map that the caller builds fresh for each request.
         */
        @POST(URL_QUERY_BUX_LITE)
        Call<HuSetResponse<PoiMsgBean<MapPoiCollectionBean>>> query(@HeaderMap Map<String, String> varietyMap);

        /**
         * The JSONObject passed here is the same object whose text was signed.
         */
        @POST(URL_POST_BUX_LITE_ADD_UPDATE_HU_SET)
        Call<BaseResponse> addUpdateHuSet(@HeaderMap Map<String, String> varietyMap, @Body JSONObject requestBody);
    }
}
