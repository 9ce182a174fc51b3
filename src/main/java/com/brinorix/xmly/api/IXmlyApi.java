/*
 * Declares callback-style requests for audio catalog data: one-key-listen channels and their
 * tracks, recommendations, album categories, albums and album tracks, ranks and rank items, buzz
 * channels, and an access token. No method returns a value. Results are meant to arrive through
 * the given CallBack, as parsed data or a failure.
 */
package com.brinorix.xmly.api;

import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.xmly.bean.AlbumFull;
import com.brinorix.xmly.bean.BuzzChannel;
import com.brinorix.xmly.bean.Category;
import com.brinorix.xmly.bean.OneKeyChannel;
import com.brinorix.xmly.bean.Rank;
import com.brinorix.xmly.bean.Token;
import com.brinorix.xmly.bean.TrackFull;
import com.brinorix.xmly.bean.XmlyResponse;

import java.util.List;

public interface IXmlyApi {
    //one key listen
    void requestOneKeyListenChannels(String channelProperty, String fields, CallBack<List<OneKeyChannel>> callBack);
    /**
     * The channel id is an int, while requestAlbumTracks takes a long album id.
     */
    void requestOneKeyListenTracks(int id, int limit, String fields, CallBack<List<TrackFull>> callBack);

    //推荐
    void requestRecommendations(String kind, String deviceType, int offset, int limit, String fields, CallBack<XmlyResponse<List<AlbumFull>>> callBack);

    //Albums
    void requestAlbums(int count, int pageNo, CallBack<XmlyResponse<List<Category>>> callBack);
    void requestAlbumItems(int categoryId, int count, int pageNo, String sort, String tag, String fields, CallBack<XmlyResponse<List<AlbumFull>>> callBack);
    void requestAlbumTracks(long id, int count, int pageNo, String tag, String fields, CallBack<XmlyResponse<List<TrackFull>>> callBack);

    //Rank
    void requestRanks(String type, int pageSize, int pageNo, String fields, CallBack<XmlyResponse<List<Rank>>> callBack);
    /**
     * Unlike requestRanks, this delivers one Rank object, not a wrapped list.
     */
    void requestRankItems(String type, int pageSize, int pageNo, String fields, CallBack<Rank> callBack);

    //buzz channel
    void requestBuzzChannels(String fields, CallBack<List<BuzzChannel>> callBack);

    //access token
    void requestToken(CallBack<Token> callBack);
}
