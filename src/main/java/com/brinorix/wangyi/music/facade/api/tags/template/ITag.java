/*
 * Declares asynchronous playlist-tag lookups reporting through a CallBack: the list of tags, and a
 * page of playlists for one tag name with order, limit and offset passed along.
 */
package com.brinorix.wangyi.music.facade.api.tags.template;

import com.brinorix.wangyi.music.facade.api.search.bean.Playlist;
import com.brinorix.wangyi.music.facade.api.tags.bean.PlaylistTag;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.net.Response;

import java.util.List;

public interface ITag {

    void getTags(final CallBack<Response<List<PlaylistTag>>> callBack);

    void getOftag(String tagName, String order, int limit, int offset, final CallBack<Response<List<Playlist>>> callBack);
}
