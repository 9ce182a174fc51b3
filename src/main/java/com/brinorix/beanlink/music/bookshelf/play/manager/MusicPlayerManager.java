/*
 * Plays the current MusicSourceManager list through one IjkPlayer and forwards player events to
 * registered IPlayState listeners on the main thread. initPlayer must run first, because it
 * creates the player, the main-looper Handler and the AudioManager. A start request passes the
 * noCanPlayOrStart gate, a bounds check and a 300 ms debounce, stores the index, then asks
 * GetUrlManager for the URL; the done callback reads that index back and posts startPlayInner,
 * which prepares, takes focus and plays. Completion or error moves to the next track.
 */
package com.brinorix.beanlink.music.bookshelf.play.manager;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;
import com.brinorix.beanlink.music.bookshelf.play.geturl.GetUrlListener;
import com.brinorix.beanlink.music.bookshelf.play.geturl.GetUrlManager;
import com.brinorix.beanlink.music.bookshelf.play.player.IjkPlayer;
import com.brinorix.beanlink.music.bookshelf.play.player.IjkPrepare;
import com.brinorix.beanlink.music.bookshelf.play.player.PlayState;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.voice.rk.task.CommonTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 音乐播放
 * <p>
 */
public class MusicPlayerManager {
    private static final String TAG = "BEAN.PLAYER." + MusicPlayerManager.class.getSimpleName();
    /**
     * Created lazily on first getInstance call.
     */
    private static MusicPlayerManager mInstance;

    /**
     * Null until initPlayer runs, so getCurrPosition, getPlayState, isPlaying and the other player
     * calls throw NullPointerException before then.
     */
    private IjkPlayer mIjkPlayer;
    private List<IPlayState> playStateList = new ArrayList<>();
    private Handler mUIHandler;
    private WeakReference<Context> mWeak;

    private AudioManager mAudioManager;
    /**
     * Set only when a focus loss paused active playback, so a later focus gain resumes only
     * playback this class paused itself.
     */
    private boolean autoPause;

    /**
     * Time of the last accepted start, used for the 300 ms debounce.
     */
    private long lastPlayMillis;
    private boolean init;
    /**
     * Set by seekTo when not playing; onBufferingEnd clears it and calls play().
     */
    private boolean autoPlayAfterBuffer;

    private MusicPlayerManager() {
    }

    public static MusicPlayerManager getInstance() {
        if (mInstance == null) {
            mInstance = new MusicPlayerManager();
        }

        return mInstance;
    }

    /**
     * 获取当前播放位置
     *
     */
    public int getCurrPosition() {
        return mIjkPlayer.getCurrPosition();
    }

    /**
     * 获取当前播放状态
     *
     */
    public PlayState getPlayState() {
        return mIjkPlayer.getPlayState();
    }

    /**
     * Only the first call has any effect; later calls with another context are ignored. The weak
     * reference must still hold a context here, because the AudioManager is fetched through it.
     */
    public void initPlayer(WeakReference<Context> weakContext) {
        if (init) {
            return;
        }

        init = true;

        LogUtils.i(TAG, "initPlayer");
        mWeak = weakContext;

        mIjkPlayer = new IjkPlayer();
        mIjkPlayer.setOnAudioPlayListener(iPlayState);

        mUIHandler = new Handler(Looper.getMainLooper());

        mAudioManager = (AudioManager) mWeak.get().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 当前是否播放中
     *
     */
    public boolean isPlaying() {
        return mIjkPlayer.isPlaying();
    }

    /**
     * 下一首
     *
     */
    public void next() {
        next(false);
    }

    /**
     * 暂停播放
     *
     */
    public void pause() {
        LogUtils.i(TAG, "pause");
        mIjkPlayer.pause();
    }

    /**
     * 播放/继续播放
     *
     */
    public void play() {
        LogUtils.i(TAG, "play");
        if (mIjkPlayer.isPlaying()) {
            return;
        }

        if (noCanPlayOrStart()) {
            return;
        }

        // A paused player resumes in place after regaining focus. Any other state (stopped, idle,
        // not yet prepared) rebuilds playback from the stored play index through start, which
        // applies the debounce.
        if (mIjkPlayer.getPlayState() == PlayState.PAUSED) {
            if (mAudioManager != null) {
                mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                LogUtils.i(TAG, "申请焦点");
            }
            mIjkPlayer.play();
        } else {
            MusicPlayInfo info = MusicSourceManager.getInstance().getPlayInfo();
            //开始播放
            start(info.getPlayIndex());
        }
    }

    /**
     * 上一首
     *
     */
    public void previous() {
        LogUtils.i(TAG, "previous");
        if (noCanPlayOrStart()) {
            return;
        }

        MusicPlayInfo info = MusicSourceManager.getInstance().getPlayInfo();
        if (info == null || info.getList() == null || info.getList().size() <= 0) {
            return;
        }

        // No wrap-around: at index 0 nothing happens, and from index 3 playback moves to 2.
        int newIndex = info.getPlayIndex();
        if (newIndex == 0) {
            return;
        }

        start(newIndex - 1);
    }

    /**
     * 释放当前播放源，准备加载新的播放源
     */
    void release() {
        LogUtils.i(TAG, "release");
        mIjkPlayer.release();
    }

    /**
     * 播放进度调整
     *
     */
    public void seekTo(long msec) {
        // Seeking while not playing arms a resume, so playback starts again once the seek's
        // buffering ends.
        if (!isPlaying()) {
            autoPlayAfterBuffer = true;
        }

        mIjkPlayer.seekTo(msec);
    }

    /**
     * 停止播放
     *
     */
    public void stop() {
        LogUtils.i(TAG, "stop");
        mIjkPlayer.stop();
        // Gives up focus so the focus listener stops pausing or resuming on later focus changes.
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        }
    }

    /**
     * 下一首
     *
     */
    public void next(boolean autoPlayNext) {
        LogUtils.i(TAG, "next");

        if (noCanPlayOrStart()) {
            return;
        }

        MusicPlayInfo info = MusicSourceManager.getInstance().getPlayInfo();
        if (info == null || info.getList() == null || info.getList().size() <= 0) {
            return;
        }

        // No wrap-around: with 5 tracks at index 4 it returns, and at index 2 it starts 3.
        // autoPlayNext is passed on as force, so it also skips the debounce.
        int newIndex = info.getPlayIndex();
        if (newIndex == info.getList().size() - 1) {
            return;
        }

        start(newIndex + 1, autoPlayNext);
    }

    /**
     * 开始播放
     */
    public void start(int index) {
        start(index, false);
    }

    /**
     * 开始播放
     *
     * @param newIndex 播放索引
     * @param force    是否强制播放
     */
    public void start(int newIndex, boolean force) {
        LogUtils.i(TAG, "start index = " + newIndex);
        if (noCanPlayOrStart()) {
            return;
        }

        MusicPlayInfo info = MusicSourceManager.getInstance().getPlayInfo();
        // Unlike previous and next, info itself is not checked for null here.
        if (newIndex < 0 || info.getList() == null || newIndex >= info.getList().size()) {
            return;
        }

        long currMil = System.currentTimeMillis();
        // Example: an accepted start at 1000 ms followed by a call at 1200 ms is dropped (200 <
        // 300) unless force is set. lastPlayMillis moves only when a call is accepted.
        if (!force && currMil - lastPlayMillis < 300) {
            LogUtils.w(TAG, "两次播放操作间隔未超过300毫秒，不响应");
            return;
        }

        lastPlayMillis = currMil;

        if (isPlaying()) {
            stop();
        }

        // The index must be stored before getUrl, because the listener reads the track back from
        // the shared play info instead of receiving it. With EmptyGetUrl, onGetUrlDone runs inside
        // this call.
        MusicSourceManager.getInstance().getPlayInfo().setPlayIndex(newIndex);
        Music playMusic = info.getList().get(newIndex);
        GetUrlManager.getInstance().getUrl(mWeak.get(), playMusic, getUrlListener);
    }

    private GetUrlListener getUrlListener = new GetUrlListener() {
        @Override
        public void onGetUrlDone() {
            LogUtils.i(TAG, "onGetUrlDone");
            MusicPlayInfo info = MusicSourceManager.getInstance().getPlayInfo();
            // Re-reads the current index, so it picks up whatever start stored last.
            Music playMusic = info.getList().get(info.getPlayIndex());
            if (playMusic == null || TextUtils.isEmpty(playMusic.getUrl())) {
                onGetUrlError();
                return;
            }

            // First attempt runs on the main thread right away. The delayed check runs
            // startPlayInner again with the same url if the player has not reached PLAYING within
            // 50 ms, for example while it is still preparing.
            mUIHandler.post(() -> startPlayNow(playMusic));
            mUIHandler.postDelayed(() -> startPlayIfStopped(playMusic), 50);
        }

        private void showPaidToast() {
            if (mWeak.get() != null) {
                CommonToast.showShort(mWeak.get(), "该歌曲为付费节目");
            }
        }

        private void startPlayNow(Music playMusic) {
            startPlayInner(playMusic.getUrl());
        }

        private void startPlayIfStopped(Music playMusic) {
            if (getPlayState() != PlayState.PLAYING) {
                startPlayInner(playMusic.getUrl());
            }
        }

        @Override
        public void onGetUrlError() {
            LogUtils.i(TAG, "onGetUrlError");
            // Any URL failure, including an empty url, shows the paid-programme toast and reports
            // a pause to listeners.
            mUIHandler.post(this::showPaidToast);
            notifyOnPlayPause();
        }

        @Override
        public void onGetUrlStart() {
            LogUtils.i(TAG, "onGetUrlStart");
            notifyOnBuffering();
        }
    };

    /**
     * Transient loss, duck-able loss and permanent loss all pause, but only if playing, and set
     * autoPause. Focus gain resumes indirectly, by handing MusicCommandHandler a CommonTask with
     * code 102 instead of calling play().
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            LogUtils.i(TAG, "focusChange = " + focusChange);
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                    || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                if (isPlaying()) {
                    pause();
                    autoPause = true;
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN || focusChange == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) {
                if (autoPause) {
                    autoPause = false;
                    CommonTask thisTask = new CommonTask(MusicCommandHandler.getInstance().getVoiceHandler(MusicManager.getInstance().rkVoiceHandlerId),
                            102);
                    MusicCommandHandler.getInstance().setCurTask(thisTask, true);
                }
            }
        }
    };

    private void startPlayInner(String url) {
        LogUtils.i(TAG, "startPlayInner");
        // Every call re-initialises the player with the url and a fresh prepare callback.
        mIjkPlayer.init(url, new IjkPrepare() {
            @Override
            public void onPrepareEnd() {
                LogUtils.d(TAG, "onMediaInitDone");
                // When VideoSourceManager reports music type 7, preparation ends without taking
                // focus or playing.
                if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
                    LogUtils.w(TAG, "QQ音乐可能在播放");
                    return;
                }
                if (mAudioManager != null) {
                    mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                    LogUtils.d(TAG, getClass().getSimpleName() + "申请焦点");
                }

                // An exception thrown by play is printed and swallowed, so no listener hears of
                // it.
                try {
                    mIjkPlayer.play();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPrepareError() {
                LogUtils.d(TAG, "onMediaInitError");
                // A failed prepare releases the player and does not move to the next track.
                mIjkPlayer.release();
            }

            @Override
            public void onPrepareStart() {
                LogUtils.d(TAG, "onMediaInitStart");
            }
        });
    }

    /**
     * Receives raw player events and forwards them through the notify methods, which post to the
     * main thread. Errors and completion both call next(), so they are subject to the debounce and
     * stop at the last track.
     */
    private IPlayState iPlayState = new IPlayState() {
        @Override
        public void onBufferingStart() {
            LogUtils.i(TAG, "onBuffering");
            notifyOnBuffering();
        }

        @Override
        public void onBufferingEnd() {
            LogUtils.i(TAG, "onBufferingDone");
            notifyOnBufferingDone();

            // Cleared before play() so that buffering started by play itself cannot re-trigger the
            // resume.
            if (autoPlayAfterBuffer) {
                autoPlayAfterBuffer = false;
                play();
            }
        }

        @Override
        public void onError(int errorCode, String msg) {
            LogUtils.d(TAG, "onError errorCode = " + errorCode + " msg = " + msg);
            next();
        }

        @Override
        public void onStart() {
            LogUtils.i(TAG, "onStart");
            notifyOnPlayStart();
        }

        @Override
        public void onStop() {
            LogUtils.i(TAG, "onStop");
            notifyOnPlayStop();
        }

        @Override
        public void onPlay() {
            LogUtils.i(TAG, "onPlay");
            notifyOnPlayResume();
        }

        @Override
        public void onPause() {
            LogUtils.i(TAG, "onPause");
            notifyOnPlayPause();
        }

        @Override
        public void onComplete() {
            next();
        }

        @Override
        public void onProgress(int duration, int currTime) {
            notifyOnPlayProgress(duration, currTime);
        }
    };

    public void addMusicPlayerListener(IPlayState iPlayState) {
        // Duplicates, judged by equals, are ignored.
        if (!playStateList.contains(iPlayState)) {
            playStateList.add(iPlayState);
        }
    }

    public void removeMusicPlayerListener(IPlayState iPlayState) {
        playStateList.remove(iPlayState);
    }

    /**
     * The dispatch methods run on the main thread and iterate the live list, skipping null
     * entries.
     */
    private void dispatchBufferingStart() {
        for (IPlayState listener : playStateList) {
            if (listener != null) {
                listener.onBufferingStart();
            }
        }
    }

    private void dispatchBufferingEnd() {
        for (IPlayState listener : playStateList) {
            if (listener != null) {
                listener.onBufferingEnd();
            }
        }
    }

    private void dispatchStop() {
        for (IPlayState listener : playStateList) {
            if (listener != null) {
                listener.onStop();
            }
        }
    }

    private void dispatchPlay() {
        for (IPlayState listener : playStateList) {
            if (listener != null) {
                listener.onPlay();
            }
        }
    }

    private void dispatchPause() {
        for (IPlayState listener : playStateList) {
            if (listener != null) {
                listener.onPause();
            }
        }
    }

    private void dispatchProgress(int duration, int currTime) {
        for (IPlayState listener : playStateList) {
            if (listener != null) {
                listener.onProgress(duration, currTime);
            }
        }
    }

    private void notifyOnBuffering() {
        LogUtils.i(TAG, "notifyOnBuffering");
        mUIHandler.post(this::dispatchBufferingStart);
    }

    private void notifyOnBufferingDone() {
        LogUtils.i(TAG, "notifyOnBufferingDone");
        mUIHandler.post(this::dispatchBufferingEnd);
    }

    private void notifyOnPlayPause() {
        LogUtils.i(TAG, "notifyOnPlayPause");
        mUIHandler.post(this::dispatchPause);
    }

    private void notifyOnPlayProgress(int duration, int currTime) {
        mUIHandler.post(() -> dispatchProgress(duration, currTime));
    }

    private void notifyOnPlayResume() {
        LogUtils.i(TAG, "notifyOnPlayResume");
        // Marks source type 8 on VideoSourceManager whenever playback resumes, before the
        // listeners hear about it.
        VideoSourceManager.getInstance().setNewSourceType(8);
        mUIHandler.post(this::dispatchPlay);
    }

    private void notifyOnPlayStart() {
        LogUtils.i(TAG, "notifyOnPlayStart");
        // Unlike the other notify methods, this snapshots the listeners when posting, so one
        // removed before the runnable runs still receives onStart.
        List<IPlayState> tempList = new ArrayList<>(playStateList);
        mUIHandler.post(() -> {
            for (IPlayState listener : tempList) {
                if (listener != null) {
                    listener.onStart();
                }
            }
        });
    }

    private void notifyOnPlayStop() {
        LogUtils.d(TAG, "notifyOnPlayStop");
        mUIHandler.post(this::dispatchStop);
    }

    /**
     * Returns true when playback is blocked. The checks run in order (call in progress, VR
     * foreground, not logged in, no network), the first match wins, and only the call and network
     * cases show a toast.
     */
    private boolean noCanPlayOrStart() {
        if (MusicCommandHandler.getInstance().isCalling) {
            showToast(R.string.yf_calling_no_play_music);
            return true;
        }

        if (MusicCommandHandler.getInstance().isVRForeground) {
            LogUtils.w(TAG, "正在使用VR");
            return true;
        }

        if (!BeanLinkSDK.getInstance().isLogin) {
            LogUtils.w(TAG, "未登录");
            return true;
        }

        if (!MusicUtil.isNetConn(mWeak.get())) {
            LogUtils.w(TAG, "网络未连接");
            showToast(R.string.music_no_network_toast);
            return true;
        }

        return false;
    }

    private void showToast(int resId) {
        mUIHandler.post(() -> showToastResource(resId));
    }

    private void showToastResource(int resId) {
        // Uses the application context taken from mWeak, on the main thread, because showToast
        // posts here.
        CommonToast.makeText(mWeak.get().getApplicationContext(), mWeak.get().getApplicationContext().getString(resId), Toast.LENGTH_SHORT).show();
    }
}
