/*
 * Fetches playlist tag data over HTTP through Retrofit: each ITag method builds a call from the
 * nested ApiService and enqueues it, so it returns at once and the caller's CallBack fires later.
 * Both methods follow one pattern: a transport error goes with its message to android.f9.f.for_
 * and then to onFailure(), a non-2xx reply goes straight to onFailure(), and a 2xx reply passes
 * the parsed body to onResponse().
 */
package com.brinorix.wangyi.music.facade.api.tags;

import com.brinorix.wangyi.music.facade.api.search.bean.Playlist;
import com.brinorix.wangyi.music.facade.api.tags.bean.PlaylistTag;
import com.brinorix.wangyi.music.facade.api.tags.template.ITag;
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

public class TagImpl implements ITag {

    @Inject
    public TagImpl() {

    }

    /**
     * Both paths start with a slash, so Retrofit resolves them from the host root and drops any
     * path in the base URL.
     */
    interface ApiService {
        @POST("/playlist/tags")
        Call<Response<List<PlaylistTag>>> getTags();

        /**
         * FormUrlEncoded sends the four fields as a form body, passed as given with no range
         * checks on limit or offset.
         */
        @POST("/playlist/oftag")
        @FormUrlEncoded
        Call<Response<List<Playlist>>> getOftag(@Field("name") String tagName, @Field("order") String order, @Field("limit") int limit, @Field("offset") int offset);
    }

    private HttpMgr httpMgr;
    private ApiService apiService;

    {
        // Runs for every instance before the constructor body, so each TagImpl creates its own
        // ApiService proxy from the Retrofit that HttpMgr.getInstance() returns.
        httpMgr = HttpMgr.getInstance();
        apiService = httpMgr.getRetrofit().create(ApiService.class);
    }

    @Override
    public void getTags(final CallBack<Response<List<PlaylistTag>>> callBack) {
        apiService.getTags().enqueue(new Callback<Response<List<PlaylistTag>>>() {
            @Override
            public void onFailure(Call<Response<List<PlaylistTag>>> call, Throwable t) {
                android.f9.f.for_(t, t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<Response<List<PlaylistTag>>> call, retrofit2.Response<Response<List<PlaylistTag>>> response) {
                if (response.isSuccessful()) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }
        });
    }

    @Override
    public void getOftag(String tagName, String order, int limit, int offset, final CallBack<Response<List<Playlist>>> callBack) {
        apiService.getOftag(tagName, order, limit, offset).enqueue(new Callback<Response<List<Playlist>>>() {
            @Override
            public void onFailure(Call<Response<List<Playlist>>> call, Throwable t) {
                android.f9.f.for_(t, t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<Response<List<Playlist>>> call, retrofit2.Response<Response<List<Playlist>>> response) {
                if (response.isSuccessful()) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }
        });
    }
}
