/*
 * Wraps the open-platform API client in one process-wide instance whose request methods all
 * forward, unchanged, to an injected XmlyApiImpl with the caller's CallBack. Creating the instance
 * sets up the shared XmlyParam with the context, which reloads any saved access token. It then
 * initializes the HTTP manager and has the dependency component fill in the API field. Callers get
 * the instance first, then set the app key and secret, which live in XmlyParam rather than here,
 * before making requests.
 */
package com.brinorix.xmly;

import android.content.Context;

import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.xmly.api.IXmlyApi;
import com.brinorix.xmly.api.XmlyApiImpl;
import com.brinorix.xmly.bean.AlbumFull;
import com.brinorix.xmly.bean.BuzzChannel;
import com.brinorix.xmly.bean.Category;
import com.brinorix.xmly.bean.OneKeyChannel;
import com.brinorix.xmly.bean.Rank;
import com.brinorix.xmly.bean.Token;
import com.brinorix.xmly.bean.TrackFull;
import com.brinorix.xmly.bean.XmlyResponse;
import com.brinorix.xmly.daggar2.DaggerXmlyMusicComponent;
import com.brinorix.xmly.net.XmlyHttpMgr;

import java.util.List;

import javax.inject.Inject;

public class XmlyMusic implements IXmlyApi {

    /**
     * Double-checked locking creates the instance once; the context argument is used only on that
     * first call and ignored on every later one.
     */
    public static XmlyMusic getInstance(Context context) {
        if (instance == null) {
            synchronized (XmlyMusic.class) {
                if (instance == null) {
                    instance = new XmlyMusic(context);
                }
            }
        }
        return instance;
    }

    /**
     * Volatile so that a thread passing the unlocked null check sees a fully constructed object
     * rather than a partly written one.
     */
    private static volatile XmlyMusic instance;
    private Context mContext;

    /**
     * Set by the component inside the constructor; every request method below dereferences it, so
     * none may run before injection finishes.
     */
    @Inject
    public XmlyApiImpl xmlyApi;

    /**
     * Order matters: XmlyParam must hold the context before anything reads preferences or builds
     * request parameters, and injection comes last so the API object is created after both
     * managers are ready.
     */
    private XmlyMusic(Context context) {
        this.mContext = context;

        XmlyParam.getInstance().init(context);
        XmlyHttpMgr.init(context);

        DaggerXmlyMusicComponent.create().inject(this);
    }

    /**
     * Returns this so the key and secret setters can be chained; the value goes to the shared
     * XmlyParam, not a field here.
     */
    public XmlyMusic setAppKey(String appKey) {
        XmlyParam.getInstance().setAppKey(appKey);
        return this;
    }

    public XmlyMusic setAppSecret(String appSecret) {
        XmlyParam.getInstance().setAppSecret(appSecret);
        return this;
    }

    @Override
    public void requestAlbumItems(int tag, int page, int rows, String presetName,
							String presetType, String presetValue, CallBack<XmlyResponse<List<AlbumFull>>> callBack) {
        xmlyApi.requestAlbumItems(tag, page, rows, presetName, presetType, presetValue, callBack);
    }

    @Override
    public void requestAlbumTracks(long mRadioId, int page, int rows, String operation, String sortType, CallBack<XmlyResponse<List<TrackFull>>> callBack) {
        xmlyApi.requestAlbumTracks(mRadioId, page, rows, operation, sortType, callBack);
    }

    @Override
    public void requestAlbums(int tag, int page, CallBack<XmlyResponse<List<Category>>> callBack) {
        xmlyApi.requestAlbums(tag, page, callBack);
    }

    @Override
    public void requestBuzzChannels(String presetName, CallBack<List<BuzzChannel>> callBack) {
        xmlyApi.requestBuzzChannels(presetName, callBack);
    }

    @Override
    public void requestOneKeyListenChannels(String presetName, String presetValue, CallBack<List<OneKeyChannel>> callBack) {
        xmlyApi.requestOneKeyListenChannels(presetName, presetValue, callBack);
    }

    @Override
    public void requestOneKeyListenTracks(int num, int page, String channelType, CallBack<List<TrackFull>> callBack) {
        xmlyApi.requestOneKeyListenTracks(num, page, channelType, callBack);
    }

    @Override
    public void requestRankItems(String channelId, int tag, int page, String baseKey, CallBack<Rank> callBack) {
        xmlyApi.requestRankItems(channelId, tag, page, baseKey, callBack);
    }

    @Override
    public void requestRanks(String presetName, int tag, int page, String ranks, CallBack<XmlyResponse<List<Rank>>> callBack) {
        xmlyApi.requestRanks(presetName, tag, page, ranks, callBack);
    }

    @Override
    public void requestRecommendations(String presetType, String presetValue, int page,
							   int rows, String operation, CallBack<XmlyResponse<List<AlbumFull>>> callBack) {
        xmlyApi.requestRecommendations(presetType, presetValue, page, rows, operation, callBack);
    }

    @Override
    public void requestToken(CallBack<Token> callBack) {
        xmlyApi.requestToken(callBack);
    }

}
