package com.brinorix.beanlink.music.qqmusic.net;

import android.http.Get;
import android.http.HeaderMap;
import android.http.QueryMap;

import java.util.Map;

import retrofit2.Call;

/**
 * Headers and query map are built in QMNetManager.queryLyrics.
 */
interface QMNetService {
    /**
     * 查询歌词
     */
    @Get("/lyric/fcgi-bin/fcg_query_lyric_new.fcg")
    Call<LyricsResponse> queryLyrics(@HeaderMap Map<String, String> headMap, @QueryMap Map<String, Object> paramsMap);
}
