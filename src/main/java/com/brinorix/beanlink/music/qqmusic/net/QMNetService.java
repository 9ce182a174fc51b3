/*
 * Retrofit GET for lyrics. The path starts with a slash, so it resolves from the host root, with
 * the caller's headers and query map.
 */
package com.brinorix.beanlink.music.qqmusic.net;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

import java.util.Map;

import retrofit2.Call;

interface QMNetService {
    /**
     * 查询歌词
     */
    @GET("/lyric/fcgi-bin/fcg_query_lyric_new.fcg")
    Call<LyricsResponse> queryLyrics(@HeaderMap Map<String, String> headMap, @QueryMap Map<String, Object> paramsMap);
}
