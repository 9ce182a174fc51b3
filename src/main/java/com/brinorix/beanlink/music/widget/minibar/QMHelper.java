/*
 * Keeps the music minibar, a car unit and the current music source in step with QQ Music playback.
 * QMHelper builds a QMUIHelper, then addListener registers its listener objects with the QQ Music
 * manager, the connection server and the login SDK. Most callbacks first check that
 * VideoSourceManager reports source type 7 and do nothing otherwise, so another source's UI is
 * left alone; play start, play-list change, authorization success, disconnect and logout can act
 * beyond that gate. Each accepted event fans out to the UI helper, to MusicProtocolUtil for the
 * car unit, and in two paths to the local player, which gets paused.
 */
package com.brinorix.beanlink.music.widget.minibar;

import android.content.Context;

import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.manager.MusicListenerManager;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMAuthorListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMFavoriteListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMPlayListListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMPlayModeListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMPlaySongListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMPlayStateListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMPlayTimeListener;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.entity.IMusicController;
import com.brinorix.beanlink.music.qqmusic.event.UpdateEvent;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QMHelper {

    private static final String TAG = "BEAN." + "QM" + "." + QMHelper.class.getSimpleName();

    private Context mContext;

    /**
     * Every listener draws on this helper. It is created in the constructor body, after the field
     * initializers that build the listeners, so those listeners must not run before construction
     * ends; registering them only through addListener ensures this.
     */
    private QMUIHelper mQMUIHelper;

    /**
     * Stores the context for the later ID3 sends and builds the UI helper from the capability
     * list; no listener reacts until addListener is called.
     */
    public QMHelper(Context context, List<MusicWidgetCapability> capability) {
        this.mContext = context;
        mQMUIHelper = new QMUIHelper(context, capability);
    }

    // 7: QQ音乐源类型，-1: 无音乐源
    private QMAuthorListener mQMAuthorListener = new QMAuthorListener() {
        @Override
        public void onQMAuthorCancel() {
            // Cancel and error clear the source only when QQ Music is the current one, so a failed
            // QQ authorization never drops another active source.
            if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                LogUtils.i(TAG, "onQQMusicAuthorizedCancelled");
                VideoSourceManager.getInstance().setNewSourceType(-1);
            }
        }

        @Override
        public void onQMAuthorError(int code, String msg) {
            if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                LogUtils.i(TAG, "onQQMusicAuthorizedError code = " + code + " msg = " + msg);
                VideoSourceManager.getInstance().setNewSourceType(-1);
            }
        }

        @Override
        public void onQMAuthorSuccess() {
            // A success with no source active claims the source for QQ Music. If QQ Music already
            // owns it, the play list and song info are re-sent instead. Any other source type is
            // left untouched.
            if (VideoSourceManager.getInstance().getCurMusicType() == -1) {
                LogUtils.i(TAG, "onQQMusicAuthorized");
                VideoSourceManager.getInstance().setNewSourceType(7);
            } else if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                mQMUIHelper.setRightDialogData(QMManager.getInstance().getPlayList());
                MusicProtocolUtil.sendQQMusicID3Info2Hu(mContext);
            }
        }
    };

    private QMPlayStateListener mQQPlayStateListener = new QMPlayStateListener() {

        @Override
        public void onQQMusicPlayStarted() {
            // The song is read once, so the source switch below and the UI block after it use the
            // same snapshot.
            Data.Song playing = QMManager.getInstance().getCurPlaySong();
            // Unlike the other state callbacks, play start is not gated on type 7. It claims the
            // source itself and pushes the play list to the car unit, and it refreshes the right
            // dialog only when a song is known.
            if (VideoSourceManager.getInstance().getCurMusicType() != 7) {
                VideoSourceManager.getInstance().setNewSourceType(7);
                MusicProtocolUtil.sendPlayList2Hu(QMManager.getInstance().getPlayList());
                if (playing != null) {
                    mQMUIHelper.setRightDialogData(QMManager.getInstance().getPlayList());
                }
            }
            LogUtils.i(TAG, "onQQMusicPlayStarted");
            // The start time is recorded even when no current song is returned; sendPlayTimePoint
            // later turns it into a play duration.
            playStartMillis = System.currentTimeMillis();
            // With a null song, the UI and the car unit keep their previous play state.
            if (playing != null) {
                mQMUIHelper.updateSongNameAndAuthorInfo(playing);
                mQMUIHelper.updateSongNameAndAuthorPlayState(true);
                mQMUIHelper.setPlayState(true, true);
                MusicManager.getInstance().setPlayEnable(true);
                mQMUIHelper.setRightDialogPlayState(true);
                MusicProtocolUtil.sendPlayState2Hu(true);
                MusicProtocolUtil.sendQQMusicID3Info2Hu(mContext);
            }
        }

        @Override
        public void onQQMusicPlayPaused() {
            if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                LogUtils.i(TAG, "onQQMusicPlayPaused");
                //打点 - 播放时长
                sendPlayTimePoint();
                // A missing song is only logged; the paused state is still applied below.
                if (QMManager.getInstance().getCurPlaySong() == null) {
                    LogUtils.w(TAG, "play song is null");
                }
                mQMUIHelper.setPlayState(true, false);
                MusicManager.getInstance().setPlayEnable(true);
                mQMUIHelper.updateSongNameAndAuthorPlayState(false);
                mQMUIHelper.setRightDialogPlayState(false);
                MusicProtocolUtil.sendPlayState2Hu(false);
                // The local player is stopped only if it is running. This is the same rule
                // onPlayListChanged applies when QQ Music takes the source.
                if (MusicPlayerManager.getInstance().isPlaying()) {
                    MusicPlayerManager.getInstance().pause();
                }
            }
        }

        @Override
        public void onQQMusicPlayError(int code) {
            if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                LogUtils.i(TAG, "onQQMusicPlayError code = " + code);
                //打点 - 播放时长
                sendPlayTimePoint();
                // Error, completion and buffering all show the same not-playing state. Error and
                // completion also close the timed play span; buffering does not, so a span opened
                // by play start stays open through buffering.
                mQMUIHelper.setPlayState(true, false);
                MusicManager.getInstance().setPlayEnable(true);
                mQMUIHelper.updateSongNameAndAuthorPlayState(false);
                mQMUIHelper.setRightDialogPlayState(false);
                MusicProtocolUtil.sendPlayState2Hu(false);
            }
        }

        @Override
        public void onQQMusicPlayCompleted() {
            if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                LogUtils.i(TAG, "onQQMusicPlayCompleted");
                //打点 - 播放时长
                sendPlayTimePoint();
                mQMUIHelper.setPlayState(true, false);
                MusicManager.getInstance().setPlayEnable(true);
                mQMUIHelper.updateSongNameAndAuthorPlayState(false);
                mQMUIHelper.setRightDialogPlayState(false);
                MusicProtocolUtil.sendPlayState2Hu(false);
            }
        }

        @Override
        public void onQQMusicPlayBuffering() {
            if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                LogUtils.i(TAG, "onQQMusicPlayBuffering");
                mQMUIHelper.setPlayState(true, false);
                MusicManager.getInstance().setPlayEnable(true);
                mQMUIHelper.updateSongNameAndAuthorPlayState(false);
                mQMUIHelper.setRightDialogPlayState(false);
                MusicProtocolUtil.sendPlayState2Hu(false);
            }
        }

        @Override
        public void onQQMusicPlayIDLE() {
            if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                LogUtils.i(TAG, "onQQMusicPlayIDLE");
                // IDLE only clears the play indicators; unlike the other states it calls neither
                // setPlayState nor setPlayEnable.
                mQMUIHelper.setRightDialogPlayState(false);
                mQMUIHelper.updateSongNameAndAuthorPlayState(false);
                MusicProtocolUtil.sendPlayState2Hu(false);
            }
        }
    };

    /**
     * Reports elapsed play time once per span. A playStartMillis of -1 means no span is open, so a
     * second pause, or an error right after a pause, sends nothing. Example: a start at 10000 ms
     * and a pause at 73000 ms send 63000, then the field resets to -1.
     */
    private void sendPlayTimePoint() {
        if (playStartMillis == -1) {
            return;
        }
        LogUtils.e(TAG, "sendPlayTimePoint");
        //[qqmusic_play]play
        MusicBuryUtil.sendPlayStartOrPausePoint("qqmusic_play", "mb_user_buxlite_custom_qqmusic_play", System.currentTimeMillis() - playStartMillis);
        playStartMillis = -1;
    }

    /**
     * Set initially and after each report to -1, the no-span marker. onQQMusicPlayStarted
     * overwrites it, so a second start without a pause in between restarts the span.
     */
    private long playStartMillis = -1;

    private QMPlayTimeListener mQMPlayTimeListener = new QMPlayTimeListener() {

        @Override
        public void onQQMusicPlayProgress(int currTime, int totalTime, long currtentTimeMillis) {
            if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                if (MusicListenerManager.getInstance().getDraggingCount() > 0) { //拖动过程中不要刷新时间进度
                    return;
                }
                // The same position drives the seek bar, the time text and the car unit, while the
                // lyrics follow the separate millisecond timestamp.
                mQMUIHelper.updateSeekBar(currTime, totalTime);
                mQMUIHelper.updateTime(currTime, totalTime);
                mQMUIHelper.updateLyricProgress(currtentTimeMillis);
                MusicProtocolUtil.sendProgress2Hu(currTime, totalTime);
            }
        }
    };

    private QMPlayListListener mQMPlayListListener = songList -> onPlayListChanged(songList);

    private void onPlayListChanged(List songList) {
        LogUtils.i(TAG, "播放列表变化");
        //当前不是QQ音乐源且QQ音乐播放列表不为空时，切换为QQ音乐源并暂停本地播放
        if (VideoSourceManager.getInstance().getCurMusicType() != 7 && QMManager.getInstance().getPlayList() != null && QMManager.getInstance().getPlayList().size() > 0) {
            VideoSourceManager.getInstance().setNewSourceType(7);
            if (MusicPlayerManager.getInstance().isPlaying()) {
                MusicPlayerManager.getInstance().pause();
            }
        }
        // The type is read again after the possible switch, so this block runs both when QQ Music
        // already held the source and when the lines above just claimed it. An empty or null QQ
        // list under another source reaches neither block.
        if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
            resetUI();
            MusicProtocolUtil.sendPlayList2Hu(songList);
        }
    }

    private QMPlaySongListener mQMPlaySongListener = new QMPlaySongListener() {
        @Override
        public void onPlaySongChange(Data.Song playing) {
            LogUtils.i(TAG, "播放歌曲变化");
            if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                mQMUIHelper.updateSongNameAndAuthorInfo(playing);
                mQMUIHelper.updateSongNameAndAuthorPlayState(true);
                mQMUIHelper.updateImage(playing);
                // A null song clears the lyrics with an empty id rather than null, while
                // updateSongNameAndAuthorInfo and updateImage still receive the null.
                mQMUIHelper.updateLyric(playing == null ? "" : playing.getMid());
                mQMUIHelper.setPlayControlState(QMManager.getInstance().isPlaying());
                MusicProtocolUtil.sendPlayControlEnable2Hu();
                mQMUIHelper.setRightDialogPlayState(true);
                // The right dialog's focus follows the manager's current index, so the highlighted
                // row matches the new song.
                mQMUIHelper.setRightDialogFocusIndex(QMManager.getInstance().getCurPlaySongIndex());
                MusicProtocolUtil.sendQQMusicID3Info2Hu(mContext);
            }
        }
    };

    private QMPlayModeListener mQMPlayModeListener = new QMPlayModeListener() {
        @Override
        public void onQQMusicPlayModeChanged(IMusicController.PlayMode playMode) {
            if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                LogUtils.i(TAG, "onQQMusicPlayModeChanged playMode = " + playMode.name());
                mQMUIHelper.setPlayMode(playMode);
            }
        }
    };

    private QMFavoriteListener mQMFavoriteListener = new QMFavoriteListener() {
        @Override
        public void onQMFavoriteChange(boolean favorite) {
            if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                LogUtils.i(TAG, "onQQMusicFavoriteChange favorite = " + favorite);
                mQMUIHelper.updateFavoriteState(favorite);
                // Other EventBus subscribers are told of the change through a fresh UpdateEvent;
                // no favorite value is set on it here.
                EventBus.getDefault().post(new UpdateEvent());
            }
        }
    };

    private ConnectServer.IConnectListener mConnectListener = new ConnectServer.IConnectListener() {
        @Override
        public void onConnected() {
            //当上车机端有app连接成功回调时，若外部播放源是QQ音乐且已经授权，且当前有播放歌曲，需要发送QQ音乐歌曲信息给车机端
            LogUtils.i(TAG, "连接上车机端");
            // Replays control enable, song info, play state and progress, in that order. Progress
            // comes from the manager's currTime and totalTime fields rather than from a progress
            // callback. Nothing is sent when there is no current song.
            if (VideoSourceManager.getInstance().getCurMusicType() == 7 && QMManager.getInstance().isAuthorize()) {
                LogUtils.d(TAG, "QQ音乐已连接");
                Data.Song playing = QMManager.getInstance().getCurPlaySong();
                if (playing != null) {
                    LogUtils.d(TAG, "当前有播放歌曲，开始同步信息");
                    MusicProtocolUtil.sendPlayControlEnable2Hu();
                    MusicProtocolUtil.sendQQMusicID3Info2Hu(mContext);
                    MusicProtocolUtil.sendPlayState2Hu(QMManager.getInstance().isPlaying());
                    MusicProtocolUtil.sendProgress2Hu(QMManager.getInstance().currTime, QMManager.getInstance().totalTime);
                }
            }
        }

        @Override
        public void onDisconnected() {
            LogUtils.i(TAG, "与车机端断开");
            //蓝牙播放时断开不处理
            if (MusicCommandHandler.getInstance().audioSourceId == 1) {
                LogUtils.w(TAG, "当前正在播放蓝牙，不处理");
                return;
            }
            //若正在播放QQ音乐，则暂停
            if (VideoSourceManager.getInstance().getCurMusicType() == 7 && QMManager.getInstance().isAuthorize()) {
                if (QMManager.getInstance().isPlaying()) {
                    QMManager.getInstance().pause();
                }
            }
        }
    };

    /**
     * Registers all nine listeners: seven on the QQ Music listener helper, one for the car-unit
     * connection and one for login state. Until this runs, the helper reacts to nothing.
     */
    public void addListener() {
        QMManager.getInstance().getListenerHelper().addQQMusicAuthorizeListener(mQMAuthorListener);
        QMManager.getInstance().getListenerHelper().addQQMusicPlayStateListener(mQQPlayStateListener);
        QMManager.getInstance().getListenerHelper().addQQMusicPlayTimeListener(mQMPlayTimeListener);
        QMManager.getInstance().getListenerHelper().addQQMusicPlayListListener(mQMPlayListListener);
        QMManager.getInstance().getListenerHelper().addQQMusicPlaySongListener(mQMPlaySongListener);
        QMManager.getInstance().getListenerHelper().addQQMusicPlayModeListener(mQMPlayModeListener);
        QMManager.getInstance().getListenerHelper().addQQMusicFavoriteListener(mQMFavoriteListener);
        BeanConnectServer.getInstance().addBeanConnectListener(mConnectListener);
        BeanLinkSDK.getInstance().addOnLoginStateChangeListener(mOnLoginStateChangeListener);
    }

    /**
     * Logout pauses QQ Music whatever the current source type or authorization state.
     */
    private BeanLinkSDK.OnLoginStateChangeListener mOnLoginStateChangeListener = isLoggedIn -> {
        //ora退出登录，暂停QQ音乐播放
        if (!isLoggedIn) {
            LogUtils.i(TAG, "ora退出登录，暂停QQ音乐");
            if (QMManager.getInstance().isPlaying()) {
                QMManager.getInstance().pause();
            }
        }
    };

    /**
     * Delegates to the UI helper's reset with no arguments; the public overload below passes a
     * capability instead.
     */
    private void resetUI() {
        mQMUIHelper.resetUI();
    }

    /**
     * Passes the capability straight to the UI helper, which does the reload.
     */
    public void reloadLyric(MusicWidgetCapability musicWidgetCapability) {
        mQMUIHelper.reloadLyric(musicWidgetCapability);
    }

    public void resetUI(MusicWidgetCapability musicWidgetCapability){
        mQMUIHelper.resetUI(musicWidgetCapability);
    }
}
