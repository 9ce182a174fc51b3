/*
 * Gives one object through which callers reach the DJ radio, song, top list, hot spot and tag
 * features. A static block sets up logging when the class loads. getInstance then builds a single
 * shared instance. Its constructor initialises HttpMgr and has Dagger fill five service fields,
 * and every interface method forwards its arguments unchanged to one of those fields. Callers must
 * obtain the object through getInstance, which fills the fields before any method can be called on
 * them.
 */
package com.brinorix.wangyi.music.facade;

import android.content.Context;
import android.logging.LogConfig;
import android.logging.Logger;
import android.logging.WifiP2pStateReceiver;

import com.brinorix.wangyi.music.facade.api.djradio.DJRadioImpl;
import com.brinorix.wangyi.music.facade.api.djradio.bean.DJProgram;
import com.brinorix.wangyi.music.facade.api.djradio.bean.DJRadio;
import com.brinorix.wangyi.music.facade.api.djradio.bean.DJRadioCategory;
import com.brinorix.wangyi.music.facade.api.djradio.bean.UrlInfoData;
import com.brinorix.wangyi.music.facade.api.djradio.template.IDJRadio;
import com.brinorix.wangyi.music.facade.api.hotspot.HotSpotImpl;
import com.brinorix.wangyi.music.facade.api.hotspot.bean.HotSpot;
import com.brinorix.wangyi.music.facade.api.hotspot.template.IHotSpot;
import com.brinorix.wangyi.music.facade.api.search.bean.Playlist;
import com.brinorix.wangyi.music.facade.api.song.SongImpl;
import com.brinorix.wangyi.music.facade.api.song.bean.Lyric;
import com.brinorix.wangyi.music.facade.api.song.bean.Song;
import com.brinorix.wangyi.music.facade.api.song.template.ISong;
import com.brinorix.wangyi.music.facade.api.tags.TagImpl;
import com.brinorix.wangyi.music.facade.api.tags.bean.PlaylistTag;
import com.brinorix.wangyi.music.facade.api.tags.template.ITag;
import com.brinorix.wangyi.music.facade.api.top.TopImpl;
import com.brinorix.wangyi.music.facade.api.top.bean.Toplist;
import com.brinorix.wangyi.music.facade.api.top.bean.ToplistDetail;
import com.brinorix.wangyi.music.facade.api.top.template.ITop;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.daggar2.DaggerCloundMusicComponent;
import com.brinorix.wangyi.music.facade.net.HttpMgr;
import com.brinorix.wangyi.music.facade.net.Response;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class CloundMusic implements IDJRadio,ISong,ITop,IHotSpot,ITag {

    static {
        // Runs once when the class is loaded, before any constructor, so the listener is already
        // installed when the constructor calls Logger.info.
        LogConfig.Builder builder=LogConfig.builder();
        builder.setConsoleEnabled(false);
        builder.setLevel(0);
        builder.setFileCount(3);
        builder.setTag("clound_music_sdk");
        LogConfig logconfig =builder.build();
        // The built configuration is wrapped in a WifiP2pStateReceiver, and that object becomes
        // the Logger's listener.
        Logger.setListener(new WifiP2pStateReceiver(logconfig));
    }

    /**
     * volatile is needed for the double-checked locking in getInstance, so that a thread reading a
     * non-null value sees a fully constructed object.
     */
    private static volatile CloundMusic instance = null;
    public static int timeout = 6;

    public static boolean cloundMusicTestURL = false;
    /**
     * Holds the context from whichever caller first created the singleton, for as long as the
     * singleton lives.
     */
    private Context mContext;

    /**
     * Private, so getInstance is the only way to build the object. Until inject returns, the five
     * service fields are null, and any delegate method would throw a NullPointerException.
     */
    private CloundMusic(Context context) {
        super();
        this.mContext=context;

        HttpMgr.init(context);
        DaggerCloundMusicComponent.create().inject(this);
        Logger.info("clound music sdk is init!");
    }

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore the argument. The outer check avoids taking the lock once the instance exists. The
     * inner check stops two threads that both passed the outer check from each building an
     * instance.
     */
    public  static CloundMusic getInstance(Context context){
        if (instance==null){
            synchronized (CloundMusic.class) {
                if (instance==null){
                    instance=new CloundMusic(context);
                }
            }
        }
        return instance;
    }
    /**
     * Filled by CloundMusic_MembersInjector during the constructor; each delegate method below
     * calls into exactly one of these five fields.
     */
    @Inject
    public DJRadioImpl djRadio;

    @Inject
    public SongImpl song;

    @Inject
    public TopImpl top;

    @Inject
    public HotSpotImpl hotSpot;

    @Inject
    public TagImpl tag;

  //***************dj电台******************//
    @Override
    public void getDJRadioCategory(CallBack<Response<List<DJRadioCategory>>> callBack) {
         // Returns nothing itself; any result reaches the caller only through callBack, as handled
         // by DJRadioImpl.
         djRadio.getDJRadioCategory(callBack);
    }

    @Override
    public void getDJRadioBycateRcmd(long cateId, int offset, int limit,   CallBack<Response<List<DJRadio>>> callBack) {
        djRadio.getDJRadioBycateRcmd(cateId,offset,limit,callBack);
    }

    @Override
    public void getDetail(long rid,   CallBack<Response<DJRadio>> callBack) {
        djRadio.getDetail(rid,callBack);
    }

    @Override
    public void getSubed(long offset, int limit,   CallBack<Response<List<DJRadio>>> callBack) {
        // Unlike the other paging methods here, offset is a long; it is passed on unchanged.
        djRadio.getSubed(offset,limit,callBack);
    }

    @Override
    public void getDJProgramDetail(long id,    CallBack<Response<DJProgram>> callBack) {
        djRadio.getDJProgramDetail(id,callBack);
    }

    @Override
    public void getByradio(long rid, boolean ascend, int offset, int limit,   CallBack<Response<List<DJProgram>>> callBack) {
        djRadio.getByradio(rid,ascend,offset,limit,callBack);
    }

    @Override
    public void getBycate(long cateId, int offset, int limit, int type,   CallBack<Response<List<DJRadio>>> callBack) {
        djRadio.getBycate(cateId,offset,limit,type,callBack);
    }
    //*************************歌曲************************************//
    @Override
    public void getPlayurl(String songId, int br, CallBack<Response<UrlInfoData>> callBack) {
        song.getPlayurl(songId,br,callBack);
    }

    @Override
    public void getDownloadurl(String songId, int br, CallBack<Response<UrlInfoData>> callBack) {
        song.getDownloadurl(songId,br,callBack);
    }

    @Override
    public void getBatchPlayurls(List<String> songIds, int br, CallBack<Response<Map<String, UrlInfoData>>> callBack) {
        song.getBatchPlayurls(songIds,br,callBack);
    }

    @Override
    public void getLyric(String songId, CallBack<Response<Lyric>> callBack) {
        song.getLyric(songId,callBack);
    }

    @Override
    public void getPlaylistTracks(Long playlistId, int offset, int limit, CallBack<Response<List<Song>>> callBack) {
        // Takes a boxed Long rather than the primitive long used for other ids, and hands it to
        // SongImpl as it is.
        song.getPlaylistTracks(playlistId,offset,limit,callBack);
    }
    //*************************排行榜************************************//
    @Override
    public void getTopList(   CallBack<Response<List<Toplist>>> callBack) {
        top.getTopList(callBack);
    }

    @Override
    public void getTopDetail(long listId, int time, int offset, CallBack<Response<ToplistDetail>> callBack) {
        top.getTopDetail(listId,time,offset,callBack);
    }
    //**********************热点*******************************//
    @Override
    public void getRecommend(int type,   CallBack<Response<List<HotSpot>>> callBack) {
        hotSpot.getRecommend(type,callBack);
    }

    //************************标签***********************************//
    @Override
    public void getTags(CallBack<Response<List<PlaylistTag>>> callBack) {
        tag.getTags(callBack);
    }

    @Override
    public void getOftag(String cat, String order, int limit, int offset,   CallBack<Response<List<Playlist>>> callBack) {
        // The argument order is limit then offset, the reverse of getBycate and getPlaylistTracks,
        // so callers must not swap them; it is kept unchanged for TagImpl.
        tag.getOftag(cat,order,limit,offset,callBack);
    }
}
