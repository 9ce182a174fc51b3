/*
 * Fetches a list of HotSpot items through a Retrofit service and hands the outcome to a CallBack.
 * The constructor builds the ApiService once from HttpMgr's Retrofit instance. getRecommend then
 * enqueues an asynchronous call. Its Retrofit callback forwards the body on an HTTP 2xx status and
 * calls back.onFailure() in every other case, including thrown errors.
 */
package com.brinorix.wangyi.music.facade.api.hotspot;

import android.gg.c;
import android.gg.e;
import android.gg.o;
import android.f9.f;

import com.brinorix.wangyi.music.facade.api.hotspot.bean.HotSpot;
import com.brinorix.wangyi.music.facade.api.hotspot.template.IHotSpot;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.net.HttpMgr;
import com.brinorix.wangyi.music.facade.net.Response;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;

public class HotSpotImpl implements IHotSpot {

    private HttpMgr httpMgr;
    private ApiService apiService;

    interface ApiService {

        //热点推荐
        @e
        @o("openapi/recommend/hotspot")
        Call<Response<List<HotSpot>>> getHotSpot(@c("limit") int size);
    }

    @Inject
    public HotSpotImpl() {
        httpMgr = HttpMgr.getInstance();
        // Retrofit generates the ApiService implementation here, once per instance, and
        // getRecommend relies on it already being set.
        apiService = httpMgr.getRetrofit().create(ApiService.class);
    }

    @Override
    public void getRecommend(int size, CallBack<Response<List<HotSpot>>> back) {
        apiService.getHotSpot(size).enqueue(new Callback<Response<List<HotSpot>>>() {
            @Override
            public void onResponse(Call<Response<List<HotSpot>>> call, retrofit2.Response<Response<List<HotSpot>>> response) {
                // isSuccessful is true only for statuses 200 to 299. body() can still be null
                // there, for example on a 204, and it is passed on unchecked.
                if (response.isSuccessful()) {
                    back.onResponse(response.body());
                } else {
                    back.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<List<HotSpot>>> call, Throwable t) {
                // Hands the throwable and its message to f.for_ before reporting failure, a step
                // that SongImpl's handlers do not take.
                f.for_(t, t.getMessage());
                back.onFailure();
            }
        });
    }
}
