/*
 * Declares asynchronous song lookups that return nothing and report through a CallBack wrapping a
 * Response: single and batch play URLs, a download URL, lyrics, and a page of playlist tracks.
 */
package com.brinorix.wangyi.music.facade.api.song.template;

import com.brinorix.wangyi.music.facade.api.djradio.bean.UrlInfoData;
import com.brinorix.wangyi.music.facade.api.song.bean.Lyric;
import com.brinorix.wangyi.music.facade.api.song.bean.Song;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.net.Response;

import java.util.List;
import java.util.Map;

public interface ISong {

    void getPlayurl(String id, int br, final CallBack<Response<UrlInfoData>> callBack);

    void getBatchPlayurls(List<String> ids, int br, CallBack<Response<Map<String, UrlInfoData>>> callBack);

    void getDownloadurl(String id, int br, final CallBack<Response<UrlInfoData>> callBack);

    void getLyric(String id, CallBack<Response<Lyric>> callBack);

    /**
     * id is a boxed Long, unlike the String ids above, so null compiles here.
     */
    void getPlaylistTracks(Long id, int limit, int offset, final CallBack<Response<List<Song>>> callBack);

}
