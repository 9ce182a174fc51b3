/*
 * Declares the four keyword searches. Each takes a keyword, two int values named size and count,
 * and a CallBack that receives a Response wrapping a MediaList of the matching type. The methods
 * return void, so results arrive only through the callback.
 */
package com.brinorix.wangyi.music.facade.api.search.template;

import com.brinorix.wangyi.music.facade.api.search.bean.Album;
import com.brinorix.wangyi.music.facade.api.search.bean.Artist;
import com.brinorix.wangyi.music.facade.api.search.bean.MediaList;
import com.brinorix.wangyi.music.facade.api.search.bean.Playlist;
import com.brinorix.wangyi.music.facade.api.song.bean.Song;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.net.Response;

public interface ISearch {

    //单曲
    void searchSong(String keyword, int size, int count, CallBack<Response<MediaList<Song>>> back);

    //歌单
    void searchPlaylist(String keyword, int size, int count, CallBack<Response<MediaList<Playlist>>> back);

    //专辑
    void searchAlbum(String keyword, int size, int count, CallBack<Response<MediaList<Album>>> back);

    //歌手
    void searchArtist(String keyword, int size, int count, CallBack<Response<MediaList<Artist>>> back);
}
