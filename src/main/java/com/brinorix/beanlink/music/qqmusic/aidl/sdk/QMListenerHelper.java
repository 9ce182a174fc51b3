/*
 * Keeps one listener list per kind of music-player notification and fans each notification out to
 * its list. The package-private notify methods post their work to the Handler given to the
 * constructor, so the dispatch loops run on that handler's thread rather than the caller's. The
 * public add and remove methods change the lists directly. Only the authorize, play-state and
 * play-time adders skip null, and only the authorize, login and favorite lists can be removed
 * from.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.sdk;

import android.os.Handler;

import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMAuthorListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMFavoriteListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMLoginListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMPlayListListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMPlayModeListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMPlaySongListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMPlayStateListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMPlayTimeListener;
import com.brinorix.beanlink.music.qqmusic.entity.IMusicController;

import java.util.ArrayList;
import java.util.List;

public class QMListenerHelper {
    private static final String TAG = "BEAN.QM." + QMListenerHelper.class.getSimpleName();

    /**
     * Authorization listeners, used by the success, cancel and error paths.
     */
    private List<QMAuthorListener> mQQMusicConnectList = new ArrayList<>();
    private List<QMLoginListener> mQMLoginListenerList = new ArrayList<>();
    private List<QMPlayStateListener> mQQMusicPlayListener = new ArrayList<>();
    private List<QMPlayTimeListener> mQMPlayTimeListenerList = new ArrayList<>();
    private List<QMPlayListListener> mQQMusicPlayListChangeListenerList = new ArrayList<>();
    private List<QMPlayModeListener> mQMPlayModeListenerList = new ArrayList<>();
    private List<QMFavoriteListener> mQMFavoriteListenerList = new ArrayList<>();
    private List<QMPlaySongListener> mQMPlaySongListenerList = new ArrayList<>();

    /**
     * Target of every notify method's post, and all dispatch loops run on its thread.
     */
    private Handler mMainHandler;

    QMListenerHelper(Handler handler) {
        this.mMainHandler = handler;
    }

    public void addQQMusicFavoriteListener(QMFavoriteListener l) {
        mQMFavoriteListenerList.add(l);
    }

    /**
     * Null is ignored, but there is no duplicate check, so a listener added twice receives each
     * event twice.
     */
    public void addQQMusicAuthorizeListener(QMAuthorListener l) {
        if (null != l)
            mQQMusicConnectList.add(l);
    }

    public void addQQMusicPlayStateListener(QMPlayStateListener l) {
        if (null != l)
            mQQMusicPlayListener.add(l);
    }

    public void addQQMusicPlayListListener(QMPlayListListener l) {
        mQQMusicPlayListChangeListenerList.add(l);
    }

    public void addQQMusicLoginListener(QMLoginListener l) {
        mQMLoginListenerList.add(l);
    }

    public void addQQMusicPlayTimeListener(QMPlayTimeListener l) {
        if (null != l)
            mQMPlayTimeListenerList.add(l);
    }

    public void addQQMusicPlayModeListener(QMPlayModeListener l) {
        mQMPlayModeListenerList.add(l);
    }

    public void addQQMusicPlaySongListener(QMPlaySongListener l) {
        mQMPlaySongListenerList.add(l);
    }

    /**
     * ArrayList.remove drops only the first equal entry, so a listener added twice stays
     * registered once.
     */
    public void removeQQMusicAuthorizeListener(QMAuthorListener l) {
        if (null != l)
            mQQMusicConnectList.remove(l);
    }

    public void removeQQMusicLoginListener(QMLoginListener l) {
        mQMLoginListenerList.remove(l);
    }

    public void removeQQMusicFavoriteListener(QMFavoriteListener l) {
        mQMFavoriteListenerList.remove(l);
    }

    private void dispatchAuthorized() {
        for (QMAuthorListener l : mQQMusicConnectList) {
            l.onQMAuthorSuccess();
        }
    }

    private void dispatchLoginState(boolean login) {
        for (QMLoginListener l : mQMLoginListenerList) {
            l.onQMLoginStateChange(login);
        }
    }

    /**
     * Maps the numeric state to one callback per listener: 0 idle, 4 started, 5 or 6 paused, 7
     * completed, 9 error with -1, and 10 buffering. Any other value calls nothing.
     */
    private void dispatchPlayState(int playState) {
        for (QMPlayStateListener l : mQQMusicPlayListener) {
            switch (playState) {
                case 0:
                    l.onQQMusicPlayIDLE();
                    break;
                case 4:
                    // audioSourceId 1：本地蓝牙音源
                    if (MusicCommandHandler.getInstance().audioSourceId == 1) {
                        LogUtils.w(TAG, "notifyQQMusicPlayState 本地蓝牙在播放，只存储不显示到UI上");
                        // This return leaves the whole method, not just the switch. For state 4
                        // with audioSourceId 1, no listener, including any later in the list, is
                        // told anything.
                        return;
                    }
                    l.onQQMusicPlayStarted();
                    break;
                case 5:
                case 6:
                    l.onQQMusicPlayPaused();
                    break;
                case 9:
                    // The error callback always receives -1, and the state number itself is not
                    // passed on.
                    l.onQQMusicPlayError(-1);
                    break;
                case 7:
                    l.onQQMusicPlayCompleted();
                    break;
                case 10:
                    l.onQQMusicPlayBuffering();
                    break;
            }
        }
    }

    /**
     * Unlike the play-state path, the audioSourceId check here only logs, and success is still
     * dispatched.
     */
    void notifyQQMusicAuthorized() {
        if (MusicCommandHandler.getInstance().audioSourceId == 1) {
            LogUtils.w(TAG, "notifyQQMusicAuthorized 本地蓝牙在播放，只存储不显示到UI上");
        }
        // Posted so that listeners run on the handler's thread whichever thread reported the
        // authorization.
        mMainHandler.post(this::dispatchAuthorized);
    }

    void notifyQQMusicAuthorizedCancelled() {
        mMainHandler.post(() -> {
            for (QMAuthorListener l : mQQMusicConnectList) {
                l.onQMAuthorCancel();
            }
        });
    }

    /**
     * errorCode and message are captured by the posted lambda and delivered unchanged to each
     * listener.
     */
    void notifyQQMusicAuthorizedError(int errorCode, String message) {
        mMainHandler.post(() -> {
            for (QMAuthorListener l : mQQMusicConnectList) {
                l.onQMAuthorError(errorCode, message);
            }
        });
    }

    void notifyQQMusicLogin(boolean login) {
        LogUtils.e(TAG, "notifyQQMusicLogin login = " + login);
        mMainHandler.post(() -> {
            dispatchLoginState(login);
        });
    }

    /**
     * dispatchPlayState runs only when the posted task runs, so its audioSourceId test sees the
     * value at dispatch time, not at call time.
     */
    void notifyQQMusicPlayState(int playState) {
        mMainHandler.post(() -> {
            dispatchPlayState(playState);
        });
    }

    /**
     * Position, end and buffer values are forwarded unchanged, with no range check.
     */
    void notifyQQMusicPlayTime(int currentTime, int end, long bufferPercent) {
        mMainHandler.post(() -> {
            dispatchPlayTime(currentTime, end, bufferPercent);
        });
    }

    void notifyQQMusicPlayModeChange(IMusicController.PlayMode playMode) {
        mMainHandler.post(() -> {
            dispatchPlayModeChange(playMode);
        });
    }

    void notifyQQMusicPlaySong(Data.Song song) {
        mMainHandler.post(() -> {
            dispatchPlaySong(song);
        });
    }

    void notifyQQMusicFavoriteChange(boolean fav) {
        mMainHandler.post(() -> {
            dispatchFavoriteChange(fav);
        });
    }

    /**
     * As with authorization, audioSourceId 1 only produces a warning. The same list reference is
     * still posted to every listener.
     */
    void notifyQQMusicPlayListChange(List<Data.Song> songList) {
        if (MusicCommandHandler.getInstance().audioSourceId == 1) {
            LogUtils.w(TAG, "notifyQQMusicPlayListChange 本地蓝牙在播放，只存储不显示到UI上");
        }
        mMainHandler.post(() -> {
            dispatchPlayListChange(songList);
        });
    }

    private void dispatchPlayTime(int currentTime, int end, long bufferPercent) {
        for (QMPlayTimeListener l : mQMPlayTimeListenerList) {
            l.onQQMusicPlayProgress(currentTime, end, bufferPercent);
        }
    }

    private void dispatchPlayModeChange(IMusicController.PlayMode playMode) {
        for (QMPlayModeListener l : mQMPlayModeListenerList) {
            l.onQQMusicPlayModeChanged(playMode);
        }
    }

    private void dispatchPlaySong(Data.Song song) {
        for (QMPlaySongListener l : mQMPlaySongListenerList) {
            l.onPlaySongChange(song);
        }
    }

    private void dispatchFavoriteChange(boolean fav) {
        for (QMFavoriteListener l : mQMFavoriteListenerList) {
            l.onQMFavoriteChange(fav);
        }
    }

    private void dispatchPlayListChange(List<Data.Song> songList) {
        for (QMPlayListListener l : mQQMusicPlayListChangeListenerList) {
            l.onQQMusicPlayListChange(songList);
        }
    }
}
