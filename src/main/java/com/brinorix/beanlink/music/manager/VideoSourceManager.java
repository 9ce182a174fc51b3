/*
 * Tracks which audio source is active: 7 for QQ music, 8 for the bookshelf player, and -1 before
 * any switch. On a real switch it moves voice command handling to that source's handler. It then
 * halts the other player if it is playing and notifies registered listeners with the new type.
 * Setting the current type again returns at once, with no side effects and no notification.
 */
package com.brinorix.beanlink.music.manager;

import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;

import java.util.ArrayList;
import java.util.List;

public class VideoSourceManager {

    private static final String TAG = "BEAN.QM." + VideoSourceManager.class.getSimpleName();
    private static VideoSourceManager videoSourceManager;
    /**
     * Starts at -1 so that the first real switch to either source is never treated as a repeat.
     */
    private volatile int mCurMusicType = -1;

    public interface VideoSourceChangeListener {
        void onVideoSourceChange(int sourceType);
    }

    private List<VideoSourceChangeListener> mVideoSourceChangeListenerList;

    /**
     * Cleared on every switch that passes the repeat check.
     */
    public static boolean isLyricShow;

    private VideoSourceManager() {
        mVideoSourceChangeListenerList = new ArrayList<>();
    }

    public static VideoSourceManager getInstance() {
        if (videoSourceManager == null) {
            // Created on first call; later calls return the same instance.
            videoSourceManager = new VideoSourceManager();
        }
        return videoSourceManager;
    }

    public void addVideoSourceChangeListener(VideoSourceChangeListener listener) {
        mVideoSourceChangeListenerList.add(listener);
    }

    public void removeVideoSourceChangeListener(VideoSourceChangeListener listener) {
        mVideoSourceChangeListenerList.remove(listener);
    }

    public int getCurMusicType() {
        return mCurMusicType;
    }

    public void setNewSourceType(int newSourceType) {
        LogUtils.e(TAG, "setNewSourceType newSourceType = " + newSourceType);
        // An early return here means listeners are told only about actual changes.
        if (mCurMusicType == newSourceType) {
            LogUtils.w(TAG, "不要重复切换音源类型");
            return;
        }
        mCurMusicType = newSourceType;
        // Other values are still stored and sent to listeners, but voice focus and playback are
        // left unchanged.
        switch (mCurMusicType) {
            case 7: // QQ音乐
                MusicCommandHandler.getInstance().setVoiceHelperForeground(MusicManager.getInstance().qmVoiceHandlerId);
                break;
            case 8: // 读书君
                MusicCommandHandler.getInstance().setVoiceHelperForeground(MusicManager.getInstance().rkVoiceHandlerId);
                break;
        }
        isLyricShow = false;

        //切换到QQ音乐，暂停读书君
        if (mCurMusicType == 7 && MusicPlayerManager.getInstance().isPlaying()) {
            LogUtils.w(TAG, "切换到QQ音乐，暂停读书君");
            // The bookshelf player is stopped, while QQ music below is only paused.
            MusicPlayerManager.getInstance().stop();
        }

        //切换到读书君，暂停QQ音乐
        if (mCurMusicType == 8 && QMManager.getInstance().isPlaying()) {
            LogUtils.w(TAG, "切换到读书君，暂停QQ音乐");
            QMManager.getInstance().pause();
        }

        // Listeners run after the other player is halted; null entries are skipped. Adding or
        // removing a listener from inside the callback changes the list during iteration and
        // throws ConcurrentModificationException.
        for (VideoSourceChangeListener listener: mVideoSourceChangeListenerList) {
            if (listener != null) {
                listener.onVideoSourceChange(mCurMusicType);
            }
        }
    }

}
