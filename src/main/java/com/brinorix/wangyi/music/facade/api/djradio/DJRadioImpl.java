/*
 * Implements the radio facade by turning each IDJRadio call into an asynchronous Retrofit request
 * and passing the outcome to the caller's CallBack. The constructor gets an ApiService
 * implementation from the Retrofit instance of the shared HttpMgr. Each public method hands its
 * arguments unchanged to the matching ApiService method, enqueues the returned Call and returns at
 * once. When Retrofit reports the result, either callBack.onResponse or callBack.onFailure runs.
 * The only state is the two fields set in the constructor, and every request goes through
 * apiService.
 */
package com.brinorix.wangyi.music.facade.api.djradio;

import android.gg.c;
import android.gg.e;
import android.gg.o;

import com.brinorix.wangyi.music.facade.api.djradio.bean.DJProgram;
import com.brinorix.wangyi.music.facade.api.djradio.bean.DJRadio;
import com.brinorix.wangyi.music.facade.api.djradio.bean.DJRadioCategory;
import com.brinorix.wangyi.music.facade.api.djradio.template.IDJRadio;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.net.HttpMgr;
import com.brinorix.wangyi.music.facade.net.Response;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;

public class DJRadioImpl implements IDJRadio {

    /**
     * Retrofit's create builds the implementation of this interface. Each method returns a Call
     * that sends nothing until DJRadioImpl enqueues it. The results are wrapped in the project's
     * own Response envelope, which is a different type from retrofit2.Response.
     */
    interface ApiService {
        /**
         * 分页获取电台类别内容
         */
        @o("openapi/djradio/get/bycate")
        @e
        Call<Response<List<DJRadio>>> getBycate(@c("cateid") long cateId, @c("type") int type, @c("limit") int limit, @c("offset") int offset);

        /**
         * 分页获取电台节目
         */
        @o("openapi/djprogram/get/byradio")
        @e
        Call<Response<List<DJProgram>>> getByradio(@c("radioid") long radioId, @c("asc") boolean asc, @c("limit") int limit, @c("offset") int offset);

        /**
         * 获取电台节目详情
         */
        @o("openapi/djprogram/detail")
        @e
        Call<Response<DJProgram>> getDJProgramDetail(@c("id") long id);

        /**
         * 分页获取关联电台内容
         */
        @o("openapi/djradio/get/bycate/rcmd")
        @e
        Call<Response<List<DJRadio>>> getDJRadioBycateRcmd(@c("cateid") long cateId, @c("limit") int limit, @c("offset") int offset);

        /**
         * 获取电台类别
         */
        @o("openapi/djradio/category")
        Call<Response<List<DJRadioCategory>>> getDJRadioCategory();

        /**
         * 获取电台详情
         */
        @o("openapi/djradio/detail")
        @e
        Call<Response<DJRadio>> getDetail(@c("id") long id);

        /**
         * 分页获取已订阅电台内容
         */
        @o("openapi/djradio/subed")
        @e
        Call<Response<List<DJRadio>>> getSubed(@c("time") long time, @c("limit") int limit);
    }

    /**
     * Comes from HttpMgr.getInstance() and is used here only to reach its Retrofit.
     */
    private HttpMgr httpMgr;
    /**
     * Created once per DJRadioImpl and reused by all seven request methods.
     */
    private ApiService apiService;

    @Inject
    public DJRadioImpl() {
        httpMgr = HttpMgr.getInstance();
        apiService = httpMgr.getRetrofit().create(ApiService.class);
    }

    /**
     * Pages the radios of one category. cateId, type, limit and offset are forwarded as given,
     * with no range checks here.
     */
    @Override
    public void getBycate(long cateId, int type, int limit, int offset, final CallBack<Response<List<DJRadio>>> callBack) {
        // enqueue returns immediately and the result arrives later through the anonymous Callback,
        // so no data exists yet when this method returns.
        apiService.getBycate(cateId, type, limit, offset).enqueue(new Callback<Response<List<DJRadio>>>() {
            @Override
            public void onResponse(Call<Response<List<DJRadio>>> call, retrofit2.Response<Response<List<DJRadio>>> response) {
                // isSuccessful is true only for HTTP status codes 200 through 299. Any other
                // status, such as 404 or 500, goes to onFailure without the status or the error
                // body.
                if (response.isSuccessful()) {
                    // body() is the app's Response envelope as produced by Retrofit's converter.
                    // Its contents are not inspected here, so whatever the envelope carries in a
                    // 2xx reply reaches onResponse as is.
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }

            // Network and conversion errors arrive here. The Throwable is not forwarded, so the
            // caller gets the same argument-less onFailure as for a non-2xx status.
            @Override
            public void onFailure(Call<Response<List<DJRadio>>> call, Throwable t) {
                callBack.onFailure();
            }
        });
    }

    @Override
    public void getByradio(long radioId, boolean asc, int limit, int offset, final CallBack<Response<List<DJProgram>>> callBack) {
        apiService.getByradio(radioId, asc, limit, offset).enqueue(new Callback<Response<List<DJProgram>>>() {
            @Override
            public void onResponse(Call<Response<List<DJProgram>>> call, retrofit2.Response<Response<List<DJProgram>>> response) {
                if (response.isSuccessful()) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<List<DJProgram>>> call, Throwable t) {
                callBack.onFailure();
            }
        });
    }

    /**
     * Takes a long id, while DJProgram.getId returns an int. Passing getId() widens it without
     * loss, so 123 becomes 123L.
     */
    @Override
    public void getDJProgramDetail(long id, final CallBack<Response<DJProgram>> callBack) {
        apiService.getDJProgramDetail(id).enqueue(new Callback<Response<DJProgram>>() {
            @Override
            public void onResponse(Call<Response<DJProgram>> call, retrofit2.Response<Response<DJProgram>> response) {
                if (response.isSuccessful()) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<DJProgram>> call, Throwable t) {
                callBack.onFailure();
            }
        });
    }

    /**
     * Uses the same paging pattern as getBycate, but has no type argument.
     */
    @Override
    public void getDJRadioBycateRcmd(long cateId, int limit, int offset, final CallBack<Response<List<DJRadio>>> callBack) {
        apiService.getDJRadioBycateRcmd(cateId, limit, offset).enqueue(new Callback<Response<List<DJRadio>>>() {
            @Override
            public void onResponse(Call<Response<List<DJRadio>>> call, retrofit2.Response<Response<List<DJRadio>>> response) {
                if (response.isSuccessful()) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<List<DJRadio>>> call, Throwable t) {
                callBack.onFailure();
            }
        });
    }

    /**
     * Sends no request parameters; the only argument is the callback.
     */
    @Override
    public void getDJRadioCategory(final CallBack<Response<List<DJRadioCategory>>> callBack) {
        apiService.getDJRadioCategory().enqueue(new Callback<Response<List<DJRadioCategory>>>() {
            @Override
            public void onResponse(Call<Response<List<DJRadioCategory>>> call, retrofit2.Response<Response<List<DJRadioCategory>>> response) {
                if (response.isSuccessful()) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<List<DJRadioCategory>>> call, Throwable t) {
                callBack.onFailure();
            }
        });
    }

    /**
     * Takes a long id, while DJRadio.getId returns an int that widens when passed in.
     */
    @Override
    public void getDetail(long id, final CallBack<Response<DJRadio>> callBack) {
        apiService.getDetail(id).enqueue(new Callback<Response<DJRadio>>() {
            @Override
            public void onResponse(Call<Response<DJRadio>> call, retrofit2.Response<Response<DJRadio>> response) {
                if (response.isSuccessful()) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<DJRadio>> call, Throwable t) {
                callBack.onFailure();
            }
        });
    }

    /**
     * Pages by a time value and a limit instead of an offset, and passes both through unchanged.
     */
    @Override
    public void getSubed(long time, int limit, final CallBack<Response<List<DJRadio>>> callBack) {
        apiService.getSubed(time, limit).enqueue(new Callback<Response<List<DJRadio>>>() {
            @Override
            public void onResponse(Call<Response<List<DJRadio>>> call, retrofit2.Response<Response<List<DJRadio>>> response) {
                if (response.isSuccessful()) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<List<DJRadio>>> call, Throwable t) {
                callBack.onFailure();
            }
        });
    }
}
