/*
 * Fetches ranking-list data over HTTP through Retrofit: getTopList requests all lists and
 * getTopDetail one list's detail paged by limit and offset. Each call is enqueued, so the method
 * returns at once and the CallBack fires later; a transport error goes with its message to
 * android.f9.f.for_ and then onFailure(), a non-2xx reply to onFailure(), and a 2xx reply passes
 * the parsed body to onResponse().
 */
package com.brinorix.wangyi.music.facade.api.top;

import com.brinorix.wangyi.music.facade.api.top.bean.Toplist;
import com.brinorix.wangyi.music.facade.api.top.bean.ToplistDetail;
import com.brinorix.wangyi.music.facade.api.top.template.ITop;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.net.HttpMgr;
import com.brinorix.wangyi.music.facade.net.Response;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class TopImpl implements ITop {

    @Inject
    public TopImpl() {

    }

    interface ApiService {
        /**
         * These paths have no leading slash, so Retrofit appends them to the base URL's own path
         * rather than the host root.
         */
        @POST("openapi/toplist")
        Call<Response<List<Toplist>>> getTopList();

        /**
         * id, limit and offset go as form fields, and the reply is parsed into a single
         * ToplistDetail rather than a list.
         */
        @POST("openapi/toplist/detail")
        @FormUrlEncoded
        Call<Response<ToplistDetail>> getTopDetail(@Field("id") long id, @Field("limit") int limit, @Field("offset") int offset);
    }

    private HttpMgr httpMgr;
    private ApiService apiService;

    {
        // Runs for every instance before the constructor body, giving each TopImpl its own
        // ApiService proxy built from HttpMgr's Retrofit.
        httpMgr = HttpMgr.getInstance();
        apiService = httpMgr.getRetrofit().create(ApiService.class);
    }

    @Override
    public void getTopList(final CallBack<Response<List<Toplist>>> callBack) {
        apiService.getTopList().enqueue(new Callback<Response<List<Toplist>>>() {
            @Override
            public void onFailure(Call<Response<List<Toplist>>> call, Throwable t) {
                android.f9.f.for_(t, t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<Response<List<Toplist>>> call, retrofit2.Response<Response<List<Toplist>>> response) {
                if (response.isSuccessful()) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }
        });
    }

    @Override
    public void getTopDetail(long id, int limit, int offset, final CallBack<Response<ToplistDetail>> callBack) {
        apiService.getTopDetail(id, limit, offset).enqueue(new Callback<Response<ToplistDetail>>() {
            @Override
            public void onFailure(Call<Response<ToplistDetail>> call, Throwable t) {
                android.f9.f.for_(t, t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<Response<ToplistDetail>> call, retrofit2.Response<Response<ToplistDetail>> response) {
                if (response.isSuccessful()) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }
        });
    }
}
