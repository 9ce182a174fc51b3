/*
 * Keeps the one current play list (MusicPlayInfo with its play index) and tells registered
 * IPlayListState listeners about changes on the main thread. setPlayInfo is the entry point. It
 * ignores null input and input without an id. When the incoming id matches the stored one, it
 * keeps the current song's collection flag, swaps in the new list and posts onPlayListChanged. Any
 * other id swaps the list, posts onPlayInfoChanged and restarts MusicPlayerManager at the new play
 * index. getCurrSong and getCurrSongIndex read the stored list and return null or -1 when there is
 * nothing to play.
 */
package com.brinorix.beanlink.music.bookshelf.play.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.manager.play.RKAlbumPlayDataManager;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 音源管理类.
 * <p>
 * 用于管理音源列表、内容
 * 当前播放音乐(音频)
 */
public class MusicSourceManager {
    private static final String TAG = "BEAN.PLAYER." + MusicSourceManager.class.getSimpleName();

    /**
     * Created eagerly when the class loads; the private constructor means getInstance always
     * returns this same object.
     */
    private static MusicSourceManager mInstance = new MusicSourceManager();


    private MusicSourceManager() {
        mIPlayListStates = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * Starts as an empty MusicPlayInfo and is only ever replaced by a new MusicPlayInfo built from
     * accepted input, so the shown code never sets it to null.
     */
    private MusicPlayInfo mCurMusicPlayInfo = new MusicPlayInfo();
    //播放列表监听者
    private List<IPlayListState> mIPlayListStates;

    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread calls
     * setPlayInfo.
     */
    private Handler mainHandler;

    private void dispatchPlayInfoChanged() {
        for (int i = 0; i < mIPlayListStates.size(); i++) {
            IPlayListState iPlayListState = mIPlayListStates.get(i);
            iPlayListState.onPlayInfoChanged();
        }
    }

    private void dispatchPlayListChanged() {
        for (int i = 0; i < mIPlayListStates.size(); i++) {
            IPlayListState iPlayListState = mIPlayListStates.get(i);
            iPlayListState.onPlayListChanged();
        }
    }

    public static MusicSourceManager getInstance() {
        return mInstance;
    }

    /**
     * 重新设置播放列表时，回调给观察者
     */
    private void notifyPlayInfoChanged() {
        // Posting defers dispatch, so listeners run after setPlayInfo has returned and see the
        // newly stored list.
        mainHandler.post(() -> dispatchPlayInfoChanged());
    }

    /**
     * 重新设置播放列表时，回调给观察者
     */
    private void notifyPlayListChanged() {
        mainHandler.post(() -> dispatchPlayListChanged());
    }

    public void addPlayListListener(IPlayListState iPlayListState) {
        // The same listener added twice is kept once, compared by equals.
        if (!mIPlayListStates.contains(iPlayListState)) {
            mIPlayListStates.add(iPlayListState);
        }
    }

    public Music getCurrSong() {
        int index = getCurrSongIndex();
        if (index == -1) {
            return null;
        }
        // An index past the end gives null instead of throwing; for example, playIndex 5 with 3
        // songs gives 5 > 2, which returns null.
        if (index > (mCurMusicPlayInfo.getList().size() - 1)) {
            return null;
        }
        return mCurMusicPlayInfo.getList().get(index);
    }

    public int getCurrSongIndex() {
        //当前没有播放列表 或 播放列表中长度为0
        if (mCurMusicPlayInfo == null || mCurMusicPlayInfo.getList() == null || mCurMusicPlayInfo.getList().size() <= 0) {
            return -1;
        }
        return mCurMusicPlayInfo.getPlayIndex();
    }

    /**
     * 获取当前音乐播放列表
     */
    public List<Music> getMusicList() {
        if (mCurMusicPlayInfo == null) {
            return null;
        }
        return mCurMusicPlayInfo.getList();
    }

    public MusicPlayInfo getPlayInfo() {
        return mCurMusicPlayInfo;
    }

    /**
     * 直接设置播放列表以便于播放
     */
    public void setPlayInfo(MusicPlayInfo info) {
        if (info == null || TextUtils.isEmpty(info.getId())) {
            return;
        }

        // An id containing either prefix resets RKAlbumPlayDataManager's play data first, whether
        // or not the list is the same as the current one.
        if (info.getId().contains("今日必听：") || info.getId().contains("搜索：")) {
            RKAlbumPlayDataManager.getInstance().resetPlayDataInfo();
        }

        if (mCurMusicPlayInfo != null && info.getId().equals(mCurMusicPlayInfo.getId())) {
            LogUtils.d(TAG, "设置的列表与当前播放的列表是一个列表");
            //如果是相同的播放列表，那么收藏状态需要保留
            Music currSong = getCurrSong();
            if (currSong != null) {
                boolean isCollect = currSong.isCollection();
                for (int i = 0; i < info.getList().size(); i++) {
                    info.getList().get(i).setCollection(isCollect);
                }
            }
            // For the same list, playback is not restarted; only list listeners are told.
            mCurMusicPlayInfo = new MusicPlayInfo(info);
            LogUtils.e(TAG, "playIndex = " + info.getPlayIndex());
            notifyPlayListChanged();//notify for local UI
        } else {
            LogUtils.d(TAG, "设置的是一个新列表");
            mCurMusicPlayInfo = new MusicPlayInfo(info);
            LogUtils.e(TAG, "is collect = " + (info.getList().isEmpty() ? "none" : info.getList().get(0).isCollection()));
            LogUtils.e(TAG, "playIndex = " + info.getPlayIndex());
            // After listeners are queued, the player is released and started again at the stored
            // play index, so a new list always interrupts the current song.
            notifyPlayInfoChanged();//notify for local UI

            //停止当前播放
            MusicPlayerManager.getInstance().release();
            //准备重新播放
            MusicPlayerManager.getInstance().start(mCurMusicPlayInfo.getPlayIndex());
        }
    }

}
