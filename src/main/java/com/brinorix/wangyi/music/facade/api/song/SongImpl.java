/*
 * Wraps five song and playlist endpoints behind the ISong callback API. The constructor gets
 * HttpMgr's Retrofit instance and creates the ApiService proxy that every method uses. Each method
 * builds one Call, enqueues it asynchronously and maps Retrofit's two outcomes onto CallBack: the
 * body on an HTTP 2xx status, and onFailure() on any other status or on a thrown error. No error
 * detail reaches the caller, and the instance keeps no per-call state.
 */
package com.brinorix.wangyi.music.facade.api.song;

import android.gg.c;
import android.gg.e;
import android.gg.o;

import com.google.gson.Gson;
import com.brinorix.wangyi.music.facade.api.djradio.bean.UrlInfoData;
import com.brinorix.wangyi.music.facade.api.song.bean.Lyric;
import com.brinorix.wangyi.music.facade.api.song.bean.Song;
import com.brinorix.wangyi.music.facade.api.song.template.ISong;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.net.HttpMgr;
import com.brinorix.wangyi.music.facade.net.Response;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;

public class SongImpl implements ISong {

    private HttpMgr httpMgr;
    private ApiService apiService;

    /**
     * Retrofit generates this interface's implementation in the constructor. Each method returns a
     * new Call that does nothing until it is enqueued or executed.
     */
    interface ApiService {

        //获取音乐播放URL
        @e
        @o("openapi/song/playurl")
        Call<Response<UrlInfoData>> getPlayurl(@c("songId") String id, @c("bitrate") int br);

        //获取音乐下载URL
        @e
        @o("openapi/song/downloadurl")
        Call<Response<UrlInfoData>> getDownloadurl(@c("songId") String id, @c("bitrate") int br);

        //批量获取音乐播放URL
        @e
        @o("openapi/song/playurls")
        Call<Response<Map<String, UrlInfoData>>> getBatchPlayurls(@c("songIds") String ids, @c("bitrate") int br);

        //获取歌词
        @e
        @o("openapi/song/lyric")
        Call<Response<Lyric>> getLyric(@c("songId") String id);

        //歌单歌曲
        @e
        @o("openapi/playlist/tracks")
        Call<Response<List<Song>>> getPlaylistTracks(@c("id") Long id, @c("limit") int limit,
                                                     @c("offset") int offset);
    }

    @Inject
    public SongImpl() {
        httpMgr = HttpMgr.getInstance();
        // apiService must be set before any method runs. Doing it in the constructor makes every
        // instance usable as soon as it is built.
        apiService = httpMgr.getRetrofit().create(ApiService.class);
    }

    @Override
    public void getPlayurl(String id, int br, CallBack<Response<UrlInfoData>> back) {
        // enqueue returns at once and the callback fires later, so back is invoked once, after
        // this method has returned.
        apiService.getPlayurl(id, br).enqueue(new Callback<Response<UrlInfoData>>() {
            @Override
            public void onResponse(Call<Response<UrlInfoData>> call, retrofit2.Response<Response<UrlInfoData>> response) {
                // Non-2xx statuses such as 404 or 500 arrive here rather than in onFailure, so the
                // else branch turns them into back.onFailure().
                if (response.isSuccessful()) {
                    back.onResponse(response.body());
                } else {
                    back.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<UrlInfoData>> call, Throwable t) {
                // Reached on I/O errors, cancellation or a body that can't be converted. The
                // throwable is dropped, so the caller sees only onFailure().
                back.onFailure();
            }
        });
    }

    @Override
    public void getLyric(String id, CallBack<Response<Lyric>> back) {
        // Same success and failure mapping as getPlayurl, applied to the lyric Response.
        apiService.getLyric(id).enqueue(new Callback<Response<Lyric>>() {
            @Override
            public void onResponse(Call<Response<Lyric>> call, retrofit2.Response<Response<Lyric>> response) {
                if (response.isSuccessful()) {
                    back.onResponse(response.body());
                } else {
                    back.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<Lyric>> call, Throwable t) {
                back.onFailure();
            }
        });
    }

    @Override
    public void getPlaylistTracks(Long id, int limit, int offset, CallBack<Response<List<Song>>> back) {
        // Arguments go to the service in the same order it declares them. limit and offset are
        // both ints, so swapping them in either signature would compile and silently change the
        // request.
        apiService.getPlaylistTracks(id, limit, offset).enqueue(new Callback<Response<List<Song>>>() {
            @Override
            public void onResponse(Call<Response<List<Song>>> call, retrofit2.Response<Response<List<Song>>> response) {
                if (response.isSuccessful()) {
                    back.onResponse(response.body());
                } else {
                    back.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<List<Song>>> call, Throwable t) {
                back.onFailure();
            }
        });
    }

    @Override
    public void getDownloadurl(String id, int br, CallBack<Response<UrlInfoData>> back) {
        // Same flow as getPlayurl against the download endpoint. Both share the UrlInfoData
        // response type and pass br through unchanged.
        apiService.getDownloadurl(id, br).enqueue(new Callback<Response<UrlInfoData>>() {
            @Override
            public void onResponse(Call<Response<UrlInfoData>> call, retrofit2.Response<Response<UrlInfoData>> response) {
                if (response.isSuccessful()) {
                    back.onResponse(response.body());
                } else {
                    back.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<UrlInfoData>> call, Throwable t) {
                back.onFailure();
            }
        });
    }

    @Override
    public void getBatchPlayurls(List<String> ids, int br, CallBack<Response<Map<String, UrlInfoData>>> back) {

        // The service takes songIds as a single String, so Gson turns the list into one JSON array
        // text, for example ["101","102"] for ids 101 and 102. A null list becomes the text null.
        String idsJson = new Gson().toJson(ids);
        // The result map comes back as a whole in one Response. A 2xx status passes it on as is,
        // without checking it against the ids that were sent.
        apiService.getBatchPlayurls(idsJson, br).enqueue(new Callback<Response<Map<String, UrlInfoData>>>() {
            @Override
            public void onResponse(Call<Response<Map<String, UrlInfoData>>> call, retrofit2.Response<Response<Map<String, UrlInfoData>>> response) {
                if (response.isSuccessful()) {
                    back.onResponse(response.body());
                } else {
                    back.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response<Map<String, UrlInfoData>>> call, Throwable t) {
                back.onFailure();
            }
        });
    }
}
