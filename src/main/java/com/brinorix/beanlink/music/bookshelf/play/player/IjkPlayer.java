/*
 * Plays one url at a time through IjkMediaPlayer with its own volume at zero. Each decoded PCM
 * buffer is routed either to ProtocolUtil on channel 2 or to a local AudioTrackPlayer;
 * AudioPolicyManager.isInnerAudioPlayWithPCM() picks the path again on every call. init releases
 * the old player, sets the source, starts an async prepare and registers callbacks. The audio
 * config callback builds the output, then posts handlePrepared to the "AUDIO" HandlerThread, which
 * reports onStart and onPrepareEnd. play, pause and stop set mCurPlayState, drive the player and
 * output, then call the IPlayState listener, so setOnAudioPlayListener must be called first.
 */
package com.brinorix.beanlink.music.bookshelf.play.player;

import android.os.Handler;
import android.os.HandlerThread;

import com.brilatia.baseui.utils.AudioPolicyManager;
import com.brinorix.beanlink.protobuf.ProtocolUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.play.manager.IPlayState;
import com.brinorix.beanlink.music.manager.VideoSourceManager;

import java.io.IOException;

import tv.danmaku.ijk.media.yfplayer.IjkMediaPlayer;
import tv.danmaku.ijk.media.yfplayer.IMediaPlayer;

/**
 * 为媒体资源提供"播放"能力
 * <p>
 * 可供调用的方法：
 * play
 * pause
 * release
 * seekto
 */
public class IjkPlayer {
    private final String TAG = "BEAN.PLAYER." + IjkPlayer.class.getSimpleName();

    /**
     * Updated by play, pause, stop and release even when no player exists, so it shows the last
     * request, not the player's real state.
     */
    private PlayState mCurPlayState;
    private IjkMediaPlayer mIjkMediaPlayer;
    private IPlayState mIPlayState;
    private HandlerThread mAudioThread;
    private Handler mAudioHandler;
    private AudioTrackPlayer mAudioTrackPlayer;

    public IjkPlayer() {
        mCurPlayState = PlayState.STOPPED;
        mAudioThread = new HandlerThread("AUDIO");
        // The thread must be started before getLooper, which returns null for a thread that has
        // not started.
        mAudioThread.start();
        mAudioHandler = new Handler(mAudioThread.getLooper());
        mAudioTrackPlayer = new AudioTrackPlayer();
    }

    public int getCurrPosition() {
        if (mIjkMediaPlayer != null) {
            // Converts milliseconds to whole seconds; for example, 125400 ms gives 125.
            return (int) mIjkMediaPlayer.getCurrentPosition() / 1000;
        } else {
            return 0;
        }
    }

    public PlayState getPlayState() {
        return mCurPlayState;
    }

    public void init(String url, IjkPrepare iJkPrepare) {
        LogUtils.i(TAG, "init mCurPlayState = " + mCurPlayState);
        // Tears down any previous player and its output and resets the state to STOPPED before the
        // new player is built.
        release();
        mIjkMediaPlayer = new IjkMediaPlayer();
        try {
            // Passes the AUDIO thread's looper to the player before the source is set.
            mIjkMediaPlayer.j(mAudioThread.getLooper());
            mIjkMediaPlayer.setDataSource(url);
            //准备播放前，回调播放器准备块音频数据中
            iJkPrepare.onPrepareStart();

            mIjkMediaPlayer.prepareAsync();
            // Output setup and completion of prepare both hang on this callback, not on a prepared
            // listener.
            mIjkMediaPlayer.setOnAudioConfigListener((mp, freq, channel) -> handleAudioConfig(iJkPrepare, mp, freq, channel));
            mIjkMediaPlayer.setOnErrorListener((mp, errorCode, extra) -> handleError(iJkPrepare, mp, errorCode, extra));
            mIjkMediaPlayer.setOnInfoListener((mp, what, extra) -> handleInfo(mp, what, extra));
            mIjkMediaPlayer.setOnPCMBufferListener((mp, data) -> handleAudioData(mp, data));
            mIjkMediaPlayer.setOnCompletionListener(mp -> handleCompletion(mp));
            // Volume is zero; audible output goes through write(), which sends each PCM buffer to
            // ProtocolUtil or AudioTrackPlayer.
            mIjkMediaPlayer.setVolume(0, 0);
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException is reported as a prepare error; the new player stays assigned, so a
            // later release still frees it.
            iJkPrepare.onPrepareError();
        }
    }

    public boolean isPlaying() {
        if (mIjkMediaPlayer != null) {
            return mIjkMediaPlayer.isPlaying();
        } else {
            return false;
        }
    }

    public void pause() {
        mCurPlayState = PlayState.PAUSED;
        if (mIjkMediaPlayer != null) {
            mIjkMediaPlayer.pause();
            if (AudioPolicyManager.getInstance().isInnerAudioPlayWithPCM()) {
                // On the PCM path, a pause is sent as an audio stop on channel 2.
                ProtocolUtil.sendAudioStop(2);
            } else {
                mAudioTrackPlayer.pause();
            }

            mIPlayState.onPause();
        }
    }

    public void play() {
        mCurPlayState = PlayState.PLAYING;
        if (mIjkMediaPlayer != null) {
            // Decoding starts before the output path is resumed.
            mIjkMediaPlayer.start();

            if (AudioPolicyManager.getInstance().isInnerAudioPlayWithPCM()) {
                ProtocolUtil.sendAudioStart(2);
            } else {
                mAudioTrackPlayer.play();
            }

            mIPlayState.onPlay();
        }
    }

    public void release() {
        mCurPlayState = PlayState.STOPPED;
        if (mIjkMediaPlayer != null) {
            mIjkMediaPlayer.stop();
            // The player is stopped, reset and released in that order. The output is torn down
            // only when a player existed.
            mIjkMediaPlayer.reset();
            mIjkMediaPlayer.release();
            mIjkMediaPlayer = null;

            if (AudioPolicyManager.getInstance().isInnerAudioPlayWithPCM()) {
                ProtocolUtil.sendAudioStop(2);
            } else {
                mAudioTrackPlayer.stop();
                mAudioTrackPlayer.release();
            }
        }
    }

    public void seekTo(long msec) {
        LogUtils.d(TAG, "seekTo seekTime " + msec);
        if (mIjkMediaPlayer != null) {
            // Takes milliseconds, while position and duration are reported in seconds.
            mIjkMediaPlayer.seekTo(msec);
        }
    }

    public void setOnAudioPlayListener(IPlayState audioPlayListener) {
        this.mIPlayState = audioPlayListener;
    }

    public void stop() {
        mCurPlayState = PlayState.STOPPED;
        if (mIjkMediaPlayer != null) {
            mIjkMediaPlayer.stop();
            if (AudioPolicyManager.getInstance().isInnerAudioPlayWithPCM()) {
                ProtocolUtil.sendAudioStop(2);
            } else {
                mAudioTrackPlayer.stop();
            }

            mIPlayState.onStop();
        }
    }

    /**
     * Runs on the AUDIO thread. When getCurMusicType() is 7, it returns before onStart and
     * onPrepareEnd, so the caller never sees prepare end.
     */
    private void handlePrepared(IjkPrepare iJkPrepare) {
        // music type 7: QQ music
        if (VideoSourceManager.getInstance().getCurMusicType() == 7) {
            LogUtils.w(TAG, "QQ音乐可能在播放");
            return;
        }
        //开始播放
        mIPlayState.onStart();
        //准备播放结束
        iJkPrepare.onPrepareEnd();
    }

    private void notifyProgress() {
        mIPlayState.onProgress(getDuration(), getCurrPosition());
    }

    private void handleAudioConfig(IjkPrepare iJkPrepare, IMediaPlayer ijkMediaPlayer, int freq, int channel) {
        LogUtils.i(TAG, "onAudioConfig freq = " + freq + " channel = " + channel);
        if (AudioPolicyManager.getInstance().isInnerAudioPlayWithPCM()) {
            // The argument order here is channel then freq, while AudioTrackPlayer.init takes freq
            // then channel.
            ProtocolUtil.sendAudioInit(2, 0, channel, freq);
        } else {
            mAudioTrackPlayer.init(freq, channel);
        }
        // Posted after the output is set up, so onStart never runs before audio can be written.
        mAudioHandler.post(() -> handlePrepared(iJkPrepare));
    }

    private void handleAudioData(IMediaPlayer ijkMediaPlayer, byte[] pcmData) {
        write(pcmData);
    }

    private boolean handleError(IjkPrepare iJkPrepare, IMediaPlayer ijkMediaPlayer, int errorCode, int extra) {
        LogUtils.e(TAG, "onError" + " errorCode = " + errorCode + " i1 = " + extra);
        // Every player error is reported as a prepare error, even after playback has begun;
        // returning true marks it handled.
        iJkPrepare.onPrepareError();

        return true;
    }

    private int getDuration() {
        if (mIjkMediaPlayer != null) {
            // Milliseconds to seconds; for example, 245000 gives 245.
            return (int) (mIjkMediaPlayer.getDuration() / 1000);
        }
        return 0;
    }

    private void handleCompletion(IMediaPlayer ijkMediaPlayer) {
        LogUtils.i(TAG, "onCompletion");
        // pause sets PAUSED, quiets the output and calls onPause. Progress is then reported at the
        // full duration, for example (245, 245), before onComplete.
        pause();
        if (mIPlayState != null) {
            mIPlayState.onProgress(getDuration(), getDuration());
            mIPlayState.onComplete();
        }
    }

    private boolean handleInfo(IMediaPlayer ijkMediaPlayer, int what, int extra) {
        // Buffering codes 701 and 702 return true only when a listener exists; every other code
        // returns false.
        switch (what) {
            case 701: // MEDIA_INFO_BUFFERING_START
                LogUtils.i(TAG, "MEDIA_INFO_BUFFERING_START");
                if (mIPlayState != null) {
                    mIPlayState.onBufferingStart();
                    return true;
                }
                break;
            case 702: // MEDIA_INFO_BUFFERING_END
                LogUtils.i(TAG, "MEDIA_INFO_BUFFERING_END");
                if (mIPlayState != null) {
                    mIPlayState.onBufferingEnd();
                    return true;
                }
                break;
        }
        return false;
    }

    private void write(byte[] audioData) {
        if (AudioPolicyManager.getInstance().isInnerAudioPlayWithPCM()) {
            // The remote PCM path posts no progress updates; only the local AudioTrack path does.
            ProtocolUtil.sendAudioData(2, audioData);
        } else {
            if (mAudioTrackPlayer != null) {
                // The write blocks until the buffer is queued, then one progress update per buffer
                // is posted to the AUDIO thread.
                mAudioTrackPlayer.write(audioData, audioData.length);
                //通知播放进度
                mAudioHandler.post(() -> notifyProgress());
            }
        }
    }
}
