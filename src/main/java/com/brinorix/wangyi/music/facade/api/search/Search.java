/*
 * Implements ISearch for song, playlist, album and artist searches, using the interface's
 * signatures. Each of the four method bodies is empty, so a call sends no request and invokes
 * neither back.onResponse nor back.onFailure.
 */
package com.brinorix.wangyi.music.facade.api.search;

import com.brinorix.wangyi.music.facade.api.search.bean.Album;
import com.brinorix.wangyi.music.facade.api.search.bean.Artist;
import com.brinorix.wangyi.music.facade.api.search.bean.MediaList;
import com.brinorix.wangyi.music.facade.api.search.bean.Playlist;
import com.brinorix.wangyi.music.facade.api.search.template.ISearch;
import com.brinorix.wangyi.music.facade.api.song.bean.Song;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.net.Response;

public class Search implements ISearch {

    @Override
    public void searchSong(String keyword, int size, int count, CallBack<Response<MediaList<Song>>> back) {

    }

    @Override
    public void searchPlaylist(String keyword, int size, int count, CallBack<Response<MediaList<Playlist>>> back) {

    }

    @Override
    public void searchAlbum(String keyword, int size, int count, CallBack<Response<MediaList<Album>>> back) {

    }

    @Override
    public void searchArtist(String keyword, int size, int count, CallBack<Response<MediaList<Artist>>> back) {

    }
}
