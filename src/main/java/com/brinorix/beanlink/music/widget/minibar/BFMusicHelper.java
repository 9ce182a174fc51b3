/*
 * Bridges the bookshelf music player to the minibar widget UI and to the connected peer. Listeners
 * for player state, playlist changes, connection state and login state update BFMusicUIHelper and
 * push the play list, track info, play state and progress through MusicProtocolUtil. When a
 * callback finds the current music type is not 8, it switches the source type to 8 and resends the
 * play list; several callbacks update the UI only once the type already is 8. playStartMillis
 * times each play interval for analytics on pause or stop, and positions are reported as play
 * history through NetManager. Build the helper, then call addListener to start receiving
 * callbacks.
 */
package com.brinorix.beanlink.music.widget.minibar;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.BSConstant;
import com.brinorix.beanlink.music.bookshelf.manager.play.RKAlbumPlayDataManager;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.PlayRecordResponse;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;
import com.brinorix.beanlink.music.bookshelf.play.manager.IPlayListState;
import com.brinorix.beanlink.music.bookshelf.play.manager.IPlayState;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.bookshelf.utils.BSUtil;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.manager.MusicListenerManager;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.receiver.BluetoothBroadcastReceiver;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;

import java.util.List;

/**
 * Owns one BFMusicUIHelper and several listener instances; none of them receive events until
 * addListener registers them.
 */
public class BFMusicHelper {

    private static final String TAG = "BEAN.PLAYER." + BFMusicHelper.class.getSimpleName();
    private Context mContext;
    private BFMusicUIHelper mBFMusicUIHelper;

    /**
     * Registered in addListener for ACL-disconnected Bluetooth broadcasts, and only when a context
     * is present.
     */
    private BroadcastReceiver receiver = new BluetoothBroadcastReceiver();

    /**
     * Reacts to playlist changes from MusicSourceManager. Any exception in either callback is
     * caught and printed, so a failing UI update never reaches the source manager.
     */
    private IPlayListState mPlayListListener = new IPlayListState() {
        @Override
        public void onPlayInfoChanged() {
            LogUtils.i(TAG, "onPlayListChanged");
            LogUtils.i(TAG, "title = " + MusicSourceManager.getInstance().getPlayInfo().getName());
            try {
                // If the type is not yet 8, the callback only switches the type and sends the
                // list, leaving the dialog untouched. When the type already is 8, it refreshes the
                // dialog and then sends the same list.
                if (VideoSourceManager.getInstance().getCurMusicType() != 8) {
                    VideoSourceManager.getInstance().setNewSourceType(8);
                    MusicProtocolUtil.sendPlayList2Hu(MusicSourceManager.getInstance().getPlayInfo());
                } else if (VideoSourceManager.getInstance().getCurMusicType() == 8) {
                    mBFMusicUIHelper.setRightDialogData(MusicSourceManager.getInstance().getPlayInfo());
                    mBFMusicUIHelper.setRightDialogFocusIndex(MusicSourceManager.getInstance().getCurrSongIndex());
                    mBFMusicUIHelper.updateFavoriteState(MusicSourceManager.getInstance().getCurrSong().isCollection());
                    // Play infos whose id contains the daily-list prefix hide the favorite
                    // control; all other play infos show it.
                    if (MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：")) {
                        mBFMusicUIHelper.setFavoriteVisible(View.GONE);
                    } else {
                        mBFMusicUIHelper.setFavoriteVisible(View.VISIBLE);
                    }
                    MusicProtocolUtil.sendPlayList2Hu(MusicSourceManager.getInstance().getPlayInfo());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPlayListChanged() {
            LogUtils.i(TAG, "onPlayListChangedWithNoRelease");
            LogUtils.i(TAG, "title = " + MusicSourceManager.getInstance().getPlayInfo().getName());
            try {
                // Same type switch as onPlayInfoChanged. In the type-8 branch, this callback also
                // refreshes the play/pause control and resends control enablement.
                if (VideoSourceManager.getInstance().getCurMusicType() != 8) {
                    VideoSourceManager.getInstance().setNewSourceType(8);
                    MusicProtocolUtil.sendPlayList2Hu(MusicSourceManager.getInstance().getPlayInfo());
                } else if (VideoSourceManager.getInstance().getCurMusicType() == 8) {
                    mBFMusicUIHelper.setRightDialogData(MusicSourceManager.getInstance().getPlayInfo());
                    mBFMusicUIHelper.setRightDialogFocusIndex(MusicSourceManager.getInstance().getCurrSongIndex());
                    mBFMusicUIHelper.updateFavoriteState(MusicSourceManager.getInstance().getCurrSong().isCollection());
                    mBFMusicUIHelper.setPlayControlState(MusicPlayerManager.getInstance().isPlaying());
                    MusicProtocolUtil.sendPlayControlEnable2Hu();
                    MusicProtocolUtil.sendPlayList2Hu(MusicSourceManager.getInstance().getPlayInfo());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * A value of -1 means no play interval is open. onStart and onPlay set it, and sendTimePoint
     * consumes it.
     */
    private long playStartMillis = -1;
    private IPlayState mPlayStateListener = new IPlayState() {
        // lastPos and lastDuration hold the last progress shown, so repeated ticks can be dropped
        // in onProgress.
        private int lastPos = -1;
        private int lastDuration = -1;
        // Position at which history was last sent; onProgress sends again after a move of 5 or
        // more.
        private int lastHistoryPos;

        @Override
        public void onStart() {
            LogUtils.i(TAG, "onStart");
            Music music = MusicSourceManager.getInstance().getCurrSong();
            // The type switch happens before the UI update, but unlike the other callbacks the
            // update below runs whatever the type was.
            if (VideoSourceManager.getInstance().getCurMusicType() != 8) {
                VideoSourceManager.getInstance().setNewSourceType(8);
                MusicProtocolUtil.sendPlayList2Hu(MusicSourceManager.getInstance().getPlayInfo());
            }
            LogUtils.i(TAG, "onPlayStart music = " + music.getSongName());
            playStartMillis = System.currentTimeMillis();
            mBFMusicUIHelper.updateSongNameAndAuthorInfo(music);
            mBFMusicUIHelper.updateSongNameAndAuthorPlayState(true);
            mBFMusicUIHelper.setPlayState(true, true);
            MusicManager.getInstance().setPlayEnable(true);
            mBFMusicUIHelper.updateImage(music);
            mBFMusicUIHelper.setPlayControlState(true);
            MusicProtocolUtil.sendPlayControlEnable2Hu();
            mBFMusicUIHelper.updateFavoriteState(music.isCollection());
            mBFMusicUIHelper.setRightDialogPlayState(true);
            mBFMusicUIHelper.setRightDialogFocusIndex(MusicSourceManager.getInstance().getCurrSongIndex());
            // The flag defaults to this string. Because the loop does not break, the last key in
            // audioSourceKeyArr equal to the song's cpId decides the value from the parallel
            // audioSourceValueArr.
            String flag = "喜马拉雅";
            for (int i = 0; i < BSConstant.audioSourceKeyArr.length; i++) {
                if (music.getCpId().equals(BSConstant.audioSourceKeyArr[i])) {
                    flag = BSConstant.audioSourceValueArr[i];
                }
            }
            mBFMusicUIHelper.updateFlag(flag);
            MusicProtocolUtil.sendXMLYID3Info2Hu(mContext);
            MusicProtocolUtil.sendPlayState2Hu(true);

            // Resetting to 0 makes the next history send from onProgress happen once the position
            // reaches 5. sendHistoryInfo(music) reports 0 played seconds for the new track.
            lastHistoryPos = 0;
            sendHistoryInfo(music);
        }

        @Override
        public void onPlay() {
            LogUtils.i(TAG, "onPlay");
            // The first check may set the type to 8, so the second check then also passes and the
            // play UI updates in the same call.
            if (VideoSourceManager.getInstance().getCurMusicType() != 8) {
                VideoSourceManager.getInstance().setNewSourceType(8);
                MusicProtocolUtil.sendPlayList2Hu(MusicSourceManager.getInstance().getPlayInfo());
                MusicProtocolUtil.sendXMLYID3Info2Hu(mContext);
            }
            if (VideoSourceManager.getInstance().getCurMusicType() == 8) {
                playStartMillis = System.currentTimeMillis();
                mBFMusicUIHelper.setPlayState(true, true);
                MusicManager.getInstance().setPlayEnable(true);
                mBFMusicUIHelper.updateSongNameAndAuthorPlayState(true);
                mBFMusicUIHelper.setRightDialogPlayState(true);
                String flag = "喜马拉雅";
                for (int i = 0; i < BSConstant.audioSourceKeyArr.length; i++) {
                    if (MusicSourceManager.getInstance().getCurrSong().getCpId().equals(BSConstant.audioSourceKeyArr[i])) {
                        flag = BSConstant.audioSourceValueArr[i];
                    }
                }
                mBFMusicUIHelper.updateFlag(flag);
                MusicProtocolUtil.sendPlayState2Hu(true);
                MusicProtocolUtil.sendXMLYID3Info2Hu(mContext);
                // Seeding with the resume position keeps onProgress from sending history again
                // until playback moves 5 more units. For example, resuming at 40 means the next
                // send comes at 45.
                lastHistoryPos = MusicPlayerManager.getInstance().getCurrPosition();
                sendHistoryInfo(MusicSourceManager.getInstance().getCurrSong(), MusicPlayerManager.getInstance().getCurrPosition());
            }
        }

        @Override
        public void onPause() {
            LogUtils.i(TAG, "onPause");
            if (VideoSourceManager.getInstance().getCurMusicType() == 8) {
                // The play interval is closed before the UI shows paused, so the time reported is
                // from the last start or resume until now.
                sendTimePoint();
                mBFMusicUIHelper.setPlayState(true, false);
                MusicManager.getInstance().setPlayEnable(true);
                mBFMusicUIHelper.setRightDialogPlayState(false);
                mBFMusicUIHelper.updateSongNameAndAuthorPlayState(false);
                MusicProtocolUtil.sendPlayState2Hu(false);

                // Resets the history mark, but the send below still reports the current pause
                // position.
                lastHistoryPos = 0;
                sendHistoryInfo(MusicSourceManager.getInstance().getCurrSong(), MusicPlayerManager.getInstance().getCurrPosition());
            }
        }

        @Override
        public void onStop() {
            LogUtils.i(TAG, "onStop");
            sendTimePoint();
            mBFMusicUIHelper.setPlayState(true, false);
            MusicManager.getInstance().setPlayEnable(true);
            mBFMusicUIHelper.updateSongNameAndAuthorInfo(MusicSourceManager.getInstance().getCurrSong());
            mBFMusicUIHelper.setRightDialogPlayState(false);
            mBFMusicUIHelper.updateSongNameAndAuthorPlayState(false);
            MusicProtocolUtil.sendPlayState2Hu(false);
            // A stop clears the seek bar, the time text and the progress sent to the peer to 0/0.
            mBFMusicUIHelper.updateSeekBar(0, 0);
            mBFMusicUIHelper.updateTime(0, 0);
            MusicProtocolUtil.sendProgress2Hu(0L, 0L);

            lastHistoryPos = 0;
            sendHistoryInfo(MusicSourceManager.getInstance().getCurrSong(), MusicPlayerManager.getInstance().getCurrPosition());
        }

        @Override
        public void onError(int errorCode, String errorDesc) {

        }

        @Override
        public void onComplete() {

        }

        // While buffering, the widget shows the track as paused and disables the play controls. It
        // still refreshes the title, cover, favorite, focus index and flag for the track being
        // loaded.
        @Override
        public void onBufferingStart() {
            LogUtils.i(TAG, "onBufferingStart");
            mBFMusicUIHelper.setRightDialogPlayState(false);
            Music music = MusicSourceManager.getInstance().getCurrSong();
            mBFMusicUIHelper.updateSongNameAndAuthorInfo(music);
            mBFMusicUIHelper.updateSongNameAndAuthorPlayState(false);
            mBFMusicUIHelper.setPlayState(true, false);
            mBFMusicUIHelper.setRightDialogPlayState(false);
            MusicManager.getInstance().setPlayEnable(true);
            mBFMusicUIHelper.updateImage(music);
            mBFMusicUIHelper.setPlayControlState(false);
            MusicProtocolUtil.sendPlayControlEnable2Hu();
            mBFMusicUIHelper.updateFavoriteState(music.isCollection());
            mBFMusicUIHelper.setRightDialogFocusIndex(MusicSourceManager.getInstance().getCurrSongIndex());
            String flag = "喜马拉雅";
            for (int i = 0; i < BSConstant.audioSourceKeyArr.length; i++) {
                if (music.getCpId().equals(BSConstant.audioSourceKeyArr[i])) {
                    flag = BSConstant.audioSourceValueArr[i];
                }
            }
            mBFMusicUIHelper.updateFlag(flag);
            MusicProtocolUtil.sendXMLYID3Info2Hu(mContext);
            MusicProtocolUtil.sendPlayState2Hu(false);
        }

        @Override
        public void onBufferingEnd() {
            LogUtils.i(TAG, "onBufferingEnd");
            // After buffering, every play indicator follows the player's actual state instead of
            // assuming playback resumed.
            boolean playing = MusicPlayerManager.getInstance().isPlaying();
            mBFMusicUIHelper.setPlayState(true, playing);
            MusicManager.getInstance().setPlayEnable(true);
            mBFMusicUIHelper.updateSongNameAndAuthorPlayState(playing);
            mBFMusicUIHelper.setRightDialogPlayState(playing);
            MusicProtocolUtil.sendPlayState2Hu(playing);
        }

        @Override
        public void onProgress(int duration, int position) {
            if (VideoSourceManager.getInstance().getCurMusicType() == 8) {
                // While the user drags the seek bar, progress ticks are dropped so the bar does
                // not jump under the finger.
                if (MusicListenerManager.getInstance().getDraggingCount() > 0) {
                    return;
                }
                // Drops repeated ticks. It also drops a position exactly one lower for the same
                // duration: with lastPos 30 and duration 200, a tick of 29/200 is ignored, but
                // 28/200 is shown.
                if (lastPos == position && lastDuration == duration) {
                    return;
                } else if (lastPos > position && lastPos - position == 1 && lastDuration == duration) {
                    // ignore a position exactly one below the last one for the same duration
                    return;
                }
                lastPos = position;
                lastDuration = duration;
                mBFMusicUIHelper.updateSeekBar(position, duration);
                mBFMusicUIHelper.updateTime(position, duration);
                MusicProtocolUtil.sendProgress2Hu(position, duration);
                // History is throttled to moves of 5 in either direction. With lastHistoryPos 10,
                // position 14 sends nothing and 15 sends.
                if (Math.abs(position - lastHistoryPos) >= 5) {
                    lastHistoryPos = position;
                    sendHistoryInfo(MusicSourceManager.getInstance().getCurrSong(), position);
                } else if (position == duration && lastHistoryPos != duration) {
                    lastHistoryPos = duration;
                    sendHistoryInfo(MusicSourceManager.getInstance().getCurrSong(), position);
                }
            }
        }
    };

    private ConnectServer.IConnectListener mConnectListener = new ConnectServer.IConnectListener() {
        @Override
        public void onConnected() {
            LogUtils.i(TAG, "onConnected 与车机端连接成功，发送ID3消息给车机端");
            // On connect, the peer is resynced only when type 8 is active and a current song
            // exists. The progress sent uses the song's stored duration, not the player's.
            if (VideoSourceManager.getInstance().getCurMusicType() == 8
                    && MusicSourceManager.getInstance().getCurrSong() != null) {
                MusicProtocolUtil.sendPlayControlEnable2Hu();
                MusicProtocolUtil.sendXMLYID3Info2Hu(mContext);
                MusicProtocolUtil.sendPlayState2Hu(MusicPlayerManager.getInstance().isPlaying());
                MusicProtocolUtil.sendProgress2Hu(MusicPlayerManager.getInstance().getCurrPosition(), MusicSourceManager.getInstance().getCurrSong().getDuration());
            }
        }

        @Override
        public void onDisconnected() {
            LogUtils.i(TAG, "onDisconnected 与车机端断开");
            // The log text treats audio source id 1 as Bluetooth playback, which is left running.
            if (MusicCommandHandler.getInstance().audioSourceId == 1) {
                LogUtils.w(TAG, "当前正在播放蓝牙，不处理");
                return;
            }
            if (VideoSourceManager.getInstance().getCurMusicType() == 8) {
                // On disconnect, playback is stopped only when the bookshelf player's type 8 is
                // active.
                MusicPlayerManager.getInstance().stop();
            }
        }
    };

    /**
     * On logout, playback is paused only if it is running; logging in triggers nothing.
     */
    private BeanLinkSDK.OnLoginStateChangeListener mOnLoginStateChangeListener = isLogin -> {
        if (!isLogin) {
            LogUtils.i(TAG, "ora退出登录，暂停QQ音乐");
            if (MusicPlayerManager.getInstance().isPlaying()) {
                MusicPlayerManager.getInstance().pause();
            }
        }
    };

    /**
     * The capability list is passed on to the UI helper; no listeners are registered here.
     */
    public BFMusicHelper(Context context, List<MusicWidgetCapability> capabilityList) {
        mContext = context;
        mBFMusicUIHelper = new BFMusicUIHelper(context, capabilityList);
    }

    /**
     * Reports history for the track with 0 played seconds, as at the start of a track.
     */
    private void sendHistoryInfo(Music music) {
        sendHistoryInfo(music, 0);
    }

    /**
     * Sends the elapsed milliseconds since play started. For example, a start at 1000 and a pause
     * at 4000 report 3000. Resetting to -1 makes a stop after a pause report nothing more.
     */
    private void sendTimePoint() {
        if (playStartMillis == -1) {
            return;
        }
        LogUtils.e(TAG, "sendTimePoint");
        MusicBuryUtil.sendPlayStartOrPausePoint("bookshelf_play",
                "mb_user_buxlite_custom_bookshelf_play", System.currentTimeMillis() - playStartMillis);
        playStartMillis = -1;
    }

    /**
     * All four listeners are registered on their singletons together with the Bluetooth receiver,
     * so each call adds another set of registrations.
     */
    public void addListener() {
        MusicPlayerManager.getInstance().addMusicPlayerListener(mPlayStateListener);
        MusicSourceManager.getInstance().addPlayListListener(mPlayListListener);
        BeanConnectServer.getInstance().addBeanConnectListener(mConnectListener);
        BeanLinkSDK.getInstance().addOnLoginStateChangeListener(mOnLoginStateChangeListener);
        if (mContext != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            mContext.registerReceiver(receiver, filter);
        }
    }

    public void resetUI(MusicWidgetCapability capability) {
        mBFMusicUIHelper.resetUI(capability);
    }

    /**
     * Builds one play-history record and posts it. A null song is skipped, and playedSecs is the
     * position passed in by the callers.
     */
    private void sendHistoryInfo(Music music, final int playedSecs) {
        if (music == null) {
            return;
        }
        // Takes the current time in whole seconds and formats it as a date-time string for the
        // record.
        String timeStamp = BSUtil.timeStamp2Date(String.valueOf(System.currentTimeMillis() / 1000), "yyyy-MM-dd HH:mm:ss");
        int curPage = 0;
        MusicPlayInfo musicPlayInfo = MusicSourceManager.getInstance().getPlayInfo();
        // curPage stays 0 when there is no play info or id, and also for daily-list ids.
        if (musicPlayInfo != null && musicPlayInfo.getId() != null) {
            if (musicPlayInfo.getId().contains("今日必听：")) {
                LogUtils.i(TAG, "当前播放的是每日必听列表");
                curPage = 0;
            } else if (musicPlayInfo.getId().contains("搜索：")) {
                LogUtils.i(TAG, "当前播放的是搜索结果列表，只展示合集");
                // Both the search and album branches compute the page as the absolute play index
                // divided by 20. For example, index 45 gives page 2.
                curPage = RKAlbumPlayDataManager.getInstance().getPlayDataInfo().absolutePlayIndex / 20;
            } else {
                LogUtils.i(TAG, "当前播放的是专辑列表");
                curPage = RKAlbumPlayDataManager.getInstance().getPlayDataInfo().absolutePlayIndex / 20;
            }
        }
        LogUtils.i(TAG, "curPage = " + curPage);
        // The callback is passed first, followed by the song duration, played seconds, timestamp,
        // song id, album id, cpId and page as a string.
        NetManager.getInstance().queryTrackRecordFeedback(new RkNetCallback<PlayRecordResponse>() {
            @Override
            public void onResponse(PlayRecordResponse playRecordResponse) {
                // Only a response with code "000000" while the history fragment exists forwards
                // playedSecs to it. Failures are ignored.
                if (playRecordResponse != null && playRecordResponse.getCode().equals("000000")
                        && MusicManager.getInstance().historyFragment != null) {
                    MusicManager.getInstance().historyFragment.onSendHistoryInfo(playedSecs);
                }
            }

            @Override
            public void onFailure() {

            }
        }, music.getDuration(), playedSecs, timeStamp, music.getId(), music.getAlbumId(), music.getCpId(), String.valueOf(curPage));
    }

}
