/*
 * Connects this app to the QQ Music third-party API service and keeps a local mirror of its
 * playback state. It binds to the remote service, runs the "hi" handshake and authorization, and
 * then offers play, pause, resume, next/previous, search, folder, song-list and favorite
 * operations over the IQQMusicApi binder. init() must run first, because it stores the context and
 * creates the worker handler that author() and most operations post to; blocking binder calls run
 * there, while toasts, dialogs and most caller callbacks are posted to mainHandler. Remote events
 * come in through onEvent, whose handlers refresh the cached play list, current song, favorite
 * flag, play mode and progress fields and push them to listeners through QMListenerHelper. After
 * each successful handshake a short probe compares two playback positions taken a second apart to
 * decide between playing and paused, and a disconnection resets every cached field and notifies
 * listeners with empty values.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.sdk;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import com.google.gson.reflect.TypeToken;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.Toast;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.qqmusic.third.api.contract.CommonCmd;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.qqmusic.third.api.contract.IQQMusicApi;
import com.tencent.qqmusic.third.api.contract.IQQMusicApiCallback;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMAlbumDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMAuthorCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMFavoriteCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMPlayControlCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMPlayIndexCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMSearchCallBack;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMSongListDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.entity.SimpleSongInfo;
import com.brinorix.beanlink.music.qqmusic.aidl.rsa.OpenIDUtil;
import com.brinorix.beanlink.music.qqmusic.aidl.rsa.QQConfig;
import com.brinorix.beanlink.music.qqmusic.aidl.task.CommonFolderAllListTask;
import com.brinorix.beanlink.music.qqmusic.aidl.task.RecommendPageListTask;
import com.brinorix.beanlink.music.qqmusic.aidl.task.UserFolderPageListTask;
import com.brinorix.beanlink.music.qqmusic.entity.IMusicController;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.widget.dialog.QMDialogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class QMManager {


    private static final String TAG = "BEAN.QM."+QMManager.class.getSimpleName();

    /**
     * Sole instance, created lazily by getInstance().
     */
    private static QMManager musicAuthorize;
    private Gson gson = new Gson();

    private Context mContext;

    public HashMap<String, SimpleSongInfo[]> QQMusicDataHashMap = new HashMap<>();
    /**
     * Set true by a successful handshake in doSayHi or by a verify broadcast with ret "0"; cleared
     * by checkResult on its auth error codes, by the bind timeout and by disconnection. While
     * false, getCurPlaySongIndex returns -1, which also blocks playback by index.
     */
    private boolean mAuthorState = false;
    /**
     * Updated by the login broadcast and by the 3-second poll in syncLoginState; isQQMusicNOLogin
     * returns its negation.
     */
    private boolean mQQMusicLoginState = false;
    /**
     * Last playState value from API_EVENT_PLAY_STATE_CHANGED; resumeMusic sends it to listeners
     * again when playback is already running.
     */
    private int mPlayState = 0;
    /**
     * Local playing flag: set by startTimer, by a successful resume or play and by a playing probe
     * result; cleared by stopTimer, resetTime and a successful pause. openQMBeforePlay and
     * resumeMusic branch on it.
     */
    private boolean isQQMusicPlaying = false;

    /**
     * Replaced inside getPlayList binder callbacks while next(), previous() and index lookups read
     * it from other threads. Each sync stores a new ArrayList copy, and a disconnection sets it to
     * null.
     */
    private volatile List<Data.Song> mPlayList;
    /**
     * Last known current song parsed from JSON; favorites, index lookup and next/previous all key
     * off its id and mid.
     */
    private Data.Song mCurPlaySongInfo;
    /**
     * openId and openToken are filled only by a requestAuth reply whose sign passes the check in
     * startAIDLAuth; getUserAlbumList skips authorization when both are non-empty.
     */
    public String openId;
    public String openToken;
    private boolean isFavorite;
    /**
     * Title for the play-list dialog; handleServerDisConn restores this default value.
     */
    private String mRightDiaLogListTitle = "播放列表";

    /**
     * Binder proxy set in onServiceConnected and cleared on disconnection; calls made while it is
     * null throw NullPointerException, which the surrounding catch blocks take.
     */
    private IQQMusicApi qqMusicApi;

    /**
     * Set by syncAllInfo and cleared on disconnection. Song-change events notify listeners only
     * while it is set, and play-list events pass it to syncPlayList as the push flag.
     */
    private boolean mIsSyncAllInfo = false;
    /**
     * Created per connection in onServiceConnected and dropped on disconnection;
     * registerQQMusicEvents needs it to be non-null.
     */
    private QMEventHelper mQMEventHelper;
    /**
     * Actions handled by mQQMusicCallBackReceiver, which is registered in onServiceConnected and
     * unregistered in handleServerDisConn.
     */
    private final String ACTION_VERIFY_NOTIFY = "callback_verify_notify";
    private final String ACTION_QM_LOGIN_NOTIFY = "callback_qmlogin_notify";
    /**
     * Receives the verification and login results that come back as broadcasts after checkResult
     * or openQQMusicLoginPage sends the user to the music app.
     */
    private BroadcastReceiver mQQMusicCallBackReceiver = new BroadcastReceiver() {


        @Override
        public void onReceive(Context context, Intent intent) {

            LogUtils.i(TAG, "接收到QQ音乐的回调广播");
            String action = intent.getAction();
            if (ACTION_VERIFY_NOTIFY.equals(action)) {
                String ret = intent.getStringExtra("ret");// "0" : 授权成功 ; -2: 授权拒绝
                // Any value other than "0", including a missing extra, leaves the state
                // unauthorized.
                mAuthorState = "0".equals(ret);
                LogUtils.d(TAG, "authorizeState:" + mAuthorState);
                // A granted verification runs the handshake again, so authorization finishes
                // through doSayHi and its checkResult.
                if (mAuthorState) {
                    sayHi();
                } else {
                    // Only an explicit "-2" is reported, as error 5 with message "cancel"; other
                    // failure values are only logged.
                    if ("-2".equals(ret)) {
                        LogUtils.i(TAG, "用户点击了取消按钮");
                        mListenerHelper.notifyQQMusicAuthorizedError(5, "cancel");
                    }
                }
            } else if (ACTION_QM_LOGIN_NOTIFY.equals(action)) {
                String ret = intent.getStringExtra("loginResult");// 0 : 登陆失败 ; 1: 登陆成功

                // Only "1" counts as logged in; listeners are notified on every broadcast, even
                // when the value has not changed.
                mQQMusicLoginState = "1".equals(ret);
                mListenerHelper.notifyQQMusicLogin(mQQMusicLoginState);
                LogUtils.d(TAG, "loginState:" + mQQMusicLoginState);
            }
        }
    };

    /**
     * Handler on the "worker" HandlerThread built in init(); it is null before init. It runs the
     * blocking handshake, playback attempts, pauses, bind retries and the login poll one at a
     * time.
     */
    private Handler mWorkHandler;

    private void syncCurrentPlaySong() {
        syncCurrentPlaySong(true);
    }

    /**
     * currTime and totalTime hold whole seconds and curTimeLong holds the raw position in
     * milliseconds; all three go to listeners together through notifyQQMusicPlayTime.
     */
    public int currTime = 0;
    public int totalTime = 0;
    public long curTimeLong = 0;
    /**
     * Used only with mainHandler; its value 1 is also used by MSG_START_QQ_PROCESS, but that one
     * goes to mWorkHandler, so the two never share a queue.
     */
    private final int MSG_MUSIC_PLAY_PROGRESS_UPDATE = 1;

    private void syncPlayList() {
        syncPlayList(true);
    }

    /**
     * Folder types 1 and 101 are the only ones getUserAlbumList accepts; every other type fails
     * with error 4.
     */
    private boolean isUserFolder(int folderType) {
        return 1 == folderType || folderType == 101;
    }

    /**
     * Runs one attempt of the retry walk as its own worker task; playSongAtIndexWithRetry calls
     * back into this to try the next candidate, and history carries the song ids already tried
     * across attempts.
     */
    private void playSongIdAtIndexInner(ArrayList<String> songIdList, int index, int action, ArrayList<String> history, QMPlayIndexCallback callback) {
        mWorkHandler.post(
                () -> {
                    playSongAtIndexWithRetry(history, songIdList, index, callback, action);
                }
        );
    }

    /**
     * Maps an API result code to user feedback: most codes show a short toast, 7 opens the login
     * dialog (type 1) and 107 the data-traffic dialog (type 2), and codes not listed show nothing.
     * Callers post it to mainHandler, since it builds toasts and dialogs.
     */
    private void errorToast(Context context, int errCode) {
        switch (errCode) {
            case 100:
                CommonToast.makeText(context, context.getString(R.string.yf_error_un_know_error), Toast.LENGTH_SHORT).show();
                break;
            case 102:
            case 10:
                CommonToast.makeText(context, context.getString(R.string.qq_error_no_find_play_info), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                CommonToast.makeText(context, context.getString(R.string.yf_error_no_support_operation), Toast.LENGTH_SHORT).show();
                break;
            case 6:
                CommonToast.makeText(context, context.getString(R.string.yf_error_get_play_info_fail), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                QMDialogManager.getInstance().showQQMusicDialog(1, context.getResources().getString(R.string.yf_qq_login_tips));
                break;
            case 101:
                CommonToast.makeText(context, context.getString(R.string.yf_error_play_no_media), Toast.LENGTH_SHORT).show();
                break;
            case 107:
                QMDialogManager.getInstance().showQQMusicDialog(2, context.getResources().getString(R.string.yf_qq_liu_liang_tips));
                break;
            case 103:
            case 1031:
            case 1032:
            case 1033:
                CommonToast.makeText(context, context.getString(R.string.yf_error_play_pay_song_no_permission), Toast.LENGTH_SHORT).show();
                break;
            case 1030:
                CommonToast.makeText(context, context.getString(R.string.yf_error_play_try), Toast.LENGTH_SHORT).show();
                break;

        }
    }

    /**
     * Bind retries are spaced INTERVAL_RETRY_BIND ms apart and capped by BIND_MAX_COUNT; the trace
     * under MSG_BIND_QQ_AGAIN in init() shows how this adds up to about ten seconds.
     */
    private static int INTERVAL_RETRY_BIND = 100;
    private static final int BIND_MAX_COUNT = 100;
    /**
     * Period in ms of the login poll driven by MSG_CHECK_LOGIN.
     */
    private static final int INTERVAL_CHECK_LOGIN = 3000;

    /**
     * MSG_START_QQ_PROCESS, MSG_BIND_QQ_AGAIN and MSG_CHECK_LOGIN go to mWorkHandler, while
     * MSG_MUSIC_PLAY_STATE and the two AGAIN codes go to mainHandler; MSG_BIND_QQ_AGAIN and
     * MSG_MUSIC_PLAY_STATE share the value 2 but never a queue.
     */
    private static final int MSG_START_QQ_PROCESS = 1;

    private static final int MSG_BIND_QQ_AGAIN = 2;
    private static final int MSG_MUSIC_PLAY_STATE = 2;
    private static final int MSG_CHECK_LOGIN = 3;
    private static final int MSG_MUSIC_PLAY_STATE_AGAIN_2 = 4;
    private static final int MSG_MUSIC_PLAY_STATE_AGAIN_3 = 5;

    /**
     * True from each new connection until the first play state 4 arrives; while it is set,
     * resumeMusic plays the current index through playSongIdAtIndex instead of calling resumeMusic
     * on the service.
     */
    private boolean isFirstPlay;
    /**
     * Number of zero position reads the probe accepts before it jumps straight to its final
     * comparison.
     */
    private static final int MAX_CHECK_PLAY_STATE_COUNT = 10;
    private int checkPlayStateCount = 0;

    /**
     * True while the post-handshake play-state probe runs; every probe message returns early once
     * it is cleared, and handleCheckPlayState clears it.
     */
    private boolean checkPlayStating;

    public static final int CODE_TEST = 0;

    public boolean isAuthorize() {
        return mAuthorState;
    }

    public boolean isPlaying() {
        return isQQMusicPlaying;
    }

    public List<Data.Song> getPlayList() {
        return mPlayList;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Reported through notifyQQMusicAuthorizedError once the bind retries run out.
     */
    public static final int ERROR_CODE_BIND_TIMEOUT = -2;


    /**
     * Binds by action and package with BIND_AUTO_CREATE and returns the result of bindService; on
     * false, author() starts the music app process and begins the retry loop.
     */
    private boolean bindQQMusicApiService() {

        Intent intent = new Intent("com.tencent.qqmusic.third.api.QQMusicApiService");
        intent.setPackage("com.tencent.qqmusic");
        return mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);

    }

    /**
     * Main-thread handler for two loops: the 500 ms progress ticker and the play-state probe made
     * of MSG_MUSIC_PLAY_STATE and its AGAIN_2 and AGAIN_3 steps. Their getCurrTime reads are
     * blocking binder calls made on the main thread. Toasts, dialogs and callbacks posted from
     * binder and worker threads also run here.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_MUSIC_PLAY_PROGRESS_UPDATE:
                {
                    // Duration can still be 0 right after a song change, so it is read again on
                    // each tick until it is non-zero.
                    if(totalTime == 0)
                    {
                        syncTotalTime();
                    }
                    // The loop ends once the position in seconds passes the duration: with
                    // totalTime 180, a read of 181 stops it, while 179 schedules the next tick in
                    // 500 ms. stopTimer also ends it by removing the pending message.
                    if(syncCurrTime() > totalTime)
                    {
                        return;
                    }
                    sendEmptyMessageDelayed(MSG_MUSIC_PLAY_PROGRESS_UPDATE, 500);
                }
                break;
                case MSG_MUSIC_PLAY_STATE:
                {
                    if(!checkPlayStating)
                    {
                        return;
                    }
                    // The counter grows before the check, so up to 10 reads are taken 100 ms
                    // apart, about one second, and the 11th message goes straight to the final
                    // comparison.
                    ++checkPlayStateCount;
                    if(checkPlayStateCount > MAX_CHECK_PLAY_STATE_COUNT)
                    {
                        LogUtils.i(TAG, "获取到的都是0");
                        sendEmptyMessageDelayed(MSG_MUSIC_PLAY_STATE_AGAIN_3, 100);
                    }
                    else
                    {
                        // The first non-zero position becomes the baseline; syncCurrTimeInner
                        // returns -1 for an error code, which also counts as non-zero here.
                        curTimerInner = syncCurrTimeInner();
                        if(curTimerInner != 0)
                        {
                            LogUtils.i(TAG, "获取到了首个非0进度值");
                            sendEmptyMessageDelayed(MSG_MUSIC_PLAY_STATE_AGAIN_2, 100);
                        }
                        else
                        {
                            LogUtils.i(TAG, "尝试重新获取");
                            sendEmptyMessageDelayed(MSG_MUSIC_PLAY_STATE, 100);
                        }

                    }
                }
                break;
                case MSG_MUSIC_PLAY_STATE_AGAIN_2:
                {
                    if(!checkPlayStating)
                    {
                        return;
                    }
                    // The baseline is read again 100 ms after the first non-zero value and then
                    // compared with a read taken one second later.
                    curTimerInner = syncCurrTimeInner();
                    sendEmptyMessageDelayed(MSG_MUSIC_PLAY_STATE_AGAIN_3, 1000);
                }
                break;
                case MSG_MUSIC_PLAY_STATE_AGAIN_3:
                {
                    if(!checkPlayStating)
                    {
                        return;
                    }
                    long curTempTime = syncCurrTimeInner();
                    LogUtils.i(TAG, "curTempTime = " + curTempTime + " curTimerInner = " + curTimerInner);
                    // Equal reads a second apart mean the position did not move, so the probe
                    // settles as paused; 42000 and then 43000 settles as playing. On the all-zero
                    // path the baseline is the last zero read, so another 0 settles as paused.
                    handleCheckPlayState(curTempTime == curTimerInner);
                }
                break;
                default:
                    break;

            }
        }
    };

    /**
     * Returns false for a null bundle or an auth or connection error, and true for every other
     * code, non-zero ones included, so callers still check the code themselves. Code 5 starts
     * caller-identity verification with a signed timestamp nonce, and its result comes back as the
     * ACTION_VERIFY_NOTIFY broadcast. Codes 2, 9, 11 and 12 report the service's data string as
     * the error. Both error branches clear mAuthorState and notify listeners.
     */
    public boolean checkResult(Bundle result) {
        if (result != null) {
            int errorCode = result.getInt("code");
            if (errorCode == 5) {
                LogUtils.w(TAG, "没有普通授权，开始打开授权页面");
                String nonce = String.valueOf(System.currentTimeMillis());
                String sign = OpenIDUtil.getEncryptString(mContext, nonce);
                CommonCmd.verifyCallerIdentity(mContext, QQConfig.getOpenId(mContext), mContext.getPackageName(), sign, "qqmusicapi://xxx");
                mAuthorState = false;
                mListenerHelper.notifyQQMusicAuthorizedError(errorCode,"");
                return false;
            } else if (errorCode == 2
                    || errorCode == 9
                    || errorCode == 12
                    || errorCode == 11) {
                LogUtils.i(TAG, ("QQMusic与手机连接异常，可能是QQ音乐没有初始化，QQ音乐初始化超时，QQ音乐隐私政策未勾选，QQ音乐未准备好"));
                String data = result.getString("data");
                mAuthorState = false;
                mListenerHelper.notifyQQMusicAuthorizedError(errorCode,data);
                return false;
            }
            return true;
        }
        return false;
    }


    /**
     * True from onServiceConnected until handleServerDisConn; author() and onDestroy use it to
     * tell whether a binding exists.
     */
    private boolean bindFlag = false;
    /**
     * Connection callbacks that set up and tear down everything tied to one binding.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils.d(TAG, "onServiceConnected");
            bindFlag = true;
            // Each new connection marks playback as not yet started, so the first resume goes
            // through playSongIdAtIndex.
            isFirstPlay = true;
            mQMEventHelper = new QMEventHelper(QMManager.this);
            IntentFilter intentFilter = new IntentFilter(ACTION_VERIFY_NOTIFY);
            intentFilter.addAction(ACTION_QM_LOGIN_NOTIFY);
            // Registered before sayHi() because the handshake's checkResult can start verification
            // whose result arrives on this receiver.
            mContext.registerReceiver(mQQMusicCallBackReceiver, intentFilter);
            qqMusicApi = IQQMusicApi.Stub.asInterface(service);
            CommonCmd.init("phone");
            sayHi();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.i(TAG, "onServiceDisconnected");
            isFirstPlay = false;
            // Resets all cached state and notifies listeners through handleServerDisConn.
            handleServerDisConn();
        }
    };

    private void handleBlockedWifiOnly() {
        LogUtils.i(TAG, "handleBlockedWifiOnly");
        // The Wi-Fi-only dialog is shown on the main thread.
        mainHandler.post(
                ()->{
                    showOnlyWifiDialog();
                }
        );

    }

    private void handleBlockedNoWifiEvent() {
        LogUtils.i(TAG, "handleBlockedNoWifiEvent");
        // The data-traffic dialog is shown on the main thread.
        mainHandler.post(
                ()->{
                    showDataTrafficDialog();
                }
        );

    }

    private void handleBlockedTimerEvent() {
        LogUtils.i(TAG, "handleBlockedTimerEvent");

    }

    private void handleSongPlayErrorEvent() {
        LogUtils.i(TAG, "handleSongPlayErrorEvent");

    }

    private void showOnlyWifiDialog()
    {
        QMDialogManager.getInstance().showQQMusicDialog(3, mContext.getResources().getString(R.string.yf_error_only_wifi));
    }

    private void showDataTrafficDialog()
    {
        QMDialogManager.getInstance().showQQMusicDialog(2, mContext.getResources().getString(R.string.yf_qq_liu_liang_tips));
    }

    /**
     * Full refresh run after the probe, or right after the handshake when audio source 1 is
     * active. It sets mIsSyncAllInfo so later song-change events reach listeners, then pulls the
     * play list and the current song without a forced push (both skip listeners while the music
     * type is 8). It also reads login state, which starts the 3-second poll, play mode, favorite,
     * duration and position. The play list arrives asynchronously, while the current song is read
     * synchronously.
     */
    private void syncAllInfo()
    {
        LogUtils.i(TAG, "syncAllInfo");
        mIsSyncAllInfo = true;
        syncPlayList(false);
        syncCurrentPlaySong(false);
        syncLoginState();
        syncPlayMode();
        syncCurSongFavoriteState();
        syncTotalTime();
        syncCurrTime();
    }


    /**
     * Parses a song JSON from a result's data field and pushes it; position and duration are
     * refreshed first so listeners get times for the new song. An empty data field changes
     * nothing.
     */
    private void handleCurrentPlaySongImpl(Bundle result)
    {
        String songInfo = result.getString("data");
        if(!TextUtils.isEmpty(songInfo))
        {
            syncCurrTime();
            syncTotalTime();
            mCurPlaySongInfo = new Gson().fromJson(songInfo, Data.Song.class);
            mListenerHelper.notifyQQMusicPlaySong(mCurPlaySongInfo);
            syncCurSongFavoriteState();
        }
    }

    private void handleFavoriteChangeEvent() {
        LogUtils.i(TAG, "handleFavoriteChangeEvent");
        syncCurSongFavoriteState();
    }

    private void handlePlayModeChangeEvent() {
        LogUtils.i(TAG, "handlePlayModeChangeEvent");
        syncPlayMode();
    }

    /**
     * Stops the progress loop and zeroes the times without notifying listeners; callers send their
     * own notification afterwards.
     */
    private void resetTime()
    {
        LogUtils.d(TAG, "resetTime");
        stopTimer();
        currTime = 0;
        totalTime = 0;
        curTimeLong = 0;
        isQQMusicPlaying = false;
    }

    /**
     * Updates the cached song from the event's playSong JSON. Listeners hear about the song only
     * after syncAllInfo has run, but times and favorite state are refreshed and pushed either way.
     */
    private void handlePlaySongChangeEvent(Bundle result) {
        LogUtils.i(TAG, "handlePlaySongChangeEvent");
        String playSong = result.getString("playSong");// 当前播放歌曲
        if(!TextUtils.isEmpty(playSong)) {
            mCurPlaySongInfo = new Gson().fromJson(playSong, Data.Song.class);
            if(mIsSyncAllInfo)
            {
                mListenerHelper.notifyQQMusicPlaySong(mCurPlaySongInfo);
            }

            syncCurrTime();
            syncTotalTime();
            syncCurSongFavoriteState();
        }

    }

    /**
     * Routes play-state events: state 4 counts as playing, 0 and 7 as stopped with times cleared,
     * 5, 6 and 9 as paused, and 10 stops the loop but keeps the times. Every state except 7 is
     * sent to listeners at the end, unless it is a 4 paused by the call check.
     */
    private void handlePlayStateChangeEvent(Bundle result) {
        LogUtils.i(TAG, "handlePlayStateChangeEvent");
        mPlayState = result.getInt("playState");
        LogUtils.d(TAG, "播放状态发生变化，当前播放状态变更为 = " + mPlayState);
        switch (mPlayState)
        {
            case 0:
            case 4:
                // Cases 0 and 4 share a label and are split here.
                if(4 == mPlayState)
                {
                    // The first 4 after connecting ends the first-play mode used by resumeMusic.
                    if(isFirstPlay)
                    {
                        isFirstPlay = false;
                    }
                    // A 4 during the probe settles it at once as playing and cancels its pending
                    // reads.
                    if(checkPlayStating)
                    {
                        mainHandler.removeMessages(MSG_MUSIC_PLAY_STATE);
                        mainHandler.removeMessages(MSG_MUSIC_PLAY_STATE_AGAIN_2);
                        mainHandler.removeMessages(MSG_MUSIC_PLAY_STATE_AGAIN_3);
                        handleCheckPlayState(false);
                    }
                    // Playback that starts while isCalling or isVRForeground is set is paused at
                    // once, and listeners are not told about the 4.
                    if(noCanPlayOrStart(false))
                    {
                        LogUtils.i(TAG, "QQ音乐发起的播放，隐藏Toast");
                        pause();
                        return;
                    }
                    startTimer();
                }
                else
                {
                    // State 0: zero the times, then read them again so listeners get the values
                    // the service now reports.
                    resetTime();
                    stopTimer();
                    syncCurrTime();
                    syncTotalTime();
                }
                break;
            case 5:
            case 6:
            case 9:
                // States 5, 6 and 9 stop the progress loop and, during the probe, settle it as
                // paused.
                stopTimer();
                if(checkPlayStating) {
                    mainHandler.removeMessages(MSG_MUSIC_PLAY_STATE);
                    mainHandler.removeMessages(MSG_MUSIC_PLAY_STATE_AGAIN_2);
                    mainHandler.removeMessages(MSG_MUSIC_PLAY_STATE_AGAIN_3);
                    handleCheckPlayState(true);
                }
                break;
            case 10:
                // State 10 stops the loop but keeps the times and refreshes them.
                stopTimer();
                syncCurrTime();
                syncTotalTime();
                break;
            case 7:
                // State 7 clears the times like state 0 but returns right after its own
                // notification.
                resetTime();
                mListenerHelper.notifyQQMusicPlayState(mPlayState);
                return;
           default:
               break;

        }

        // Reached by every other path, including states not listed.
        mListenerHelper.notifyQQMusicPlayState(mPlayState);
    }


    /**
     * Continues getUserAlbumList after startAIDLAuth, on the binder thread of the auth reply:
     * success queues the folder task on the worker, and failure posts code 203 to the callback on
     * main.
     */
    private void onUserAuthResult(Data.FolderInfo info, int page, QMAlbumDataCallback callback, Boolean result) {
        if (result) {
            LogUtils.d(TAG, "getUserAlbumList 用户授权成功");
            getUserFolderList(info, page, callback);
        } else {
            LogUtils.d(TAG, "getUserAlbumList 用户授权失败");
            if (null != callback) {
                mainHandler.post(()->
                        callback.onFail("getUserAlbumList 获取歌单列表失败", 203));
            }
        }
    }



    //避免应用中其他地方构造新的对象
    private QMManager()
    {
    }

    /**
     * Bind retry counter; it starts at 1 and goes back to 1 after a timeout.
     */
    private int mBindCurCount = 1;
    /**
     * Makes init() run its setup only once.
     */
    private boolean hasInit;

    public QMListenerHelper getListenerHelper()
    {
        return mListenerHelper;
    }

    public static QMManager getInstance()
    {
        // The instance is created on the first call.
        if (musicAuthorize == null) {
            musicAuthorize = new QMManager();
        }
        return musicAuthorize;
    }

    /**
     * Java runs field initializers in textual order, so mainHandler, declared above, already
     * exists when it is passed here; moving this field above mainHandler would pass null.
     */
    private QMListenerHelper mListenerHelper = new QMListenerHelper(mainHandler);

    /**
     * Unbinds only while a binding is recorded; it does not reset the cached state itself.
     */
    public void onDestroy() {
        if (mContext != null && bindFlag) {
            mContext.unbindService(mServiceConnection);
        }
    }

    /**
     * Connects and authorizes: with an existing binding it only repeats the handshake; otherwise
     * it binds, and the handshake follows in onServiceConnected.
     */
    public void author() {
        LogUtils.i(TAG, "author");
        if (qqMusicApi != null && bindFlag) {
            LogUtils.i(TAG, "qqMusicApi不为null，认为已经绑定成功，直接获取数据");
            sayHi();
        } else {
            LogUtils.i(TAG, "qqMusicApi为null，开始绑定");
            if (!bindQQMusicApiService()) {
                LogUtils.d(TAG, "QQ音乐bind失败");
                // Both messages go to the same worker queue in order, so the app process is
                // started before the first retry bind.
                mWorkHandler.sendEmptyMessage(MSG_START_QQ_PROCESS);
                mWorkHandler.sendEmptyMessage(MSG_BIND_QQ_AGAIN);
            } else {
                LogUtils.d(TAG, "QQ音乐bind成功");
            }
        }
    }

    /**
     * Sends remote event names to their handlers; the bundle is read only by the song-change and
     * play-state handlers, and unknown names are ignored.
     */
    void onEvent(String event, Bundle bundle) {
        LogUtils.d(TAG, "events:" + event);
        switch (event) {
            case "API_EVENT_SONG_FAVORITE_STATE_CHANGED":
                handleFavoriteChangeEvent();
                break;
            case "API_EVENT_MUSIC_BLOCKED_NO_WIFI":
                handleBlockedNoWifiEvent();
                break;
            case "API_EVENT_SONG_PLAY_ERROR":
                handleSongPlayErrorEvent();
                break;
            case "API_EVENT_PLAY_SONG_CHANGED":
                handlePlaySongChangeEvent(bundle);
                break;
            case "API_EVENT_MUSIC_BLOCKED_TIMER":
                handleBlockedTimerEvent();
                break;
            case "API_EVENT_PLAY_MODE_CHANGED":
                handlePlayModeChangeEvent();
                break;
            case "API_EVENT_PLAY_STATE_CHANGED":
                handlePlayStateChangeEvent(bundle);
                break;
            case "API_EVENT_MUSIC_BLOCKED_WIFI_ONLY":
                handleBlockedWifiOnly();
                break;
            case "API_EVENT_PLAY_LIST_CHANGED":
                handlePlayListChangeEvent();
                break;
            default:
                break;
        }
    }

    public void openQQMusicLoginPage() {
        LogUtils.i(TAG, "openQQMusicLoginPage");
        try {
            // Failures to open the login page are only printed.
            CommonCmd.loginQQMusic(mContext, "qqmusicapi://xxx");// 前往（拉起）登录页
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getRightDiaLogListTitle() {
        return mRightDiaLogListTitle;
    }

    public void setRightDiaLogListTitle(String mRightDiaLogListTitle) {
        this.mRightDiaLogListTitle = mRightDiaLogListTitle;
    }

    public boolean isQQMusicNOLogin() {
        return !mQQMusicLoginState;
    }

    /**
     * Loads a recommendation page on the worker through RecommendPageListTask, which gets the
     * qqMusicApi reference current at this call and this manager.
     */
    public void getAlbumList(int type, QMAlbumDataCallback callback) {
        LogUtils.i(TAG, "getAlbumList type = " + type);
        RecommendPageListTask task = new RecommendPageListTask(type, callback, qqMusicApi,this);
        mWorkHandler.post(task);
    }

    /**
     * Asynchronous search whose reply is parsed by tabType: 0 expects a JSON array of songs, 100
     * expects a one-element array whose object holds the songs under "c", and other tab types get
     * no callback. Success and parse failures call back on the binder thread of the reply; only
     * the non-zero-code failure is posted to main. An exception while sending, such as a null
     * qqMusicApi, is printed with no callback.
     */
    public void search(String keyword, int tabType, boolean needNqTag, QMSearchCallBack callBack) {
        LogUtils.i(TAG, "search keyword = " + keyword);
        try {
            Bundle param = new Bundle();
            param.putString("keyword", keyword);
            param.putInt("searchType", tabType);
            param.putBoolean("firstPage", needNqTag);
            param.putString("from", "FromCodesKt");
            qqMusicApi.executeAsync("search", param, new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle result) {
                    // checkResult runs for its side effects (auth prompt, error notification); its
                    // return value is ignored, and the code check follows.
                    checkResult(result);
                    int code = result.getInt("code");
                    if (code == 0) {
                        String resultJson = result.getString("data");
                        if (callBack != null) {
                            if (resultJson == null) {
                                callBack.onFail("没有数据", code);
                                return;
                            }
                            switch (tabType) {
                                case 0:
                                    try {
                                        JsonArray array = new JsonParser().parse(resultJson).getAsJsonArray();
                                        List<Data.Song> songList = new ArrayList<>();
                                        for (JsonElement element : array) {
                                            songList.add(gson.fromJson(element, Data.Song.class));
                                        }
                                        callBack.onSuccess(songList);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        callBack.onFail("数据解析失败", code);
                                    }
                                    break;

                                case 100:
                                    // Drops the first and last characters, the outer array
                                    // brackets, so a reply of [{...}] becomes {...}; an empty
                                    // inner part fails with "no data".
                                    String json = resultJson.substring(1, resultJson.length() - 1);
                                    LogUtils.d(TAG, "json:" + json);
                                    if (!TextUtils.isEmpty(json)) {
                                        try {
                                            JsonElement jsonElement = new JsonParser().parse(json).getAsJsonObject().get("c");
                                            List<Data.Song> songList = gson.fromJson(jsonElement, new TypeToken<List<Data.Song>>() {
                                            }.getType());
                                            callBack.onSuccess(songList);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            callBack.onFail("数据解析失败", code);
                                        }
                                    } else {
                                        callBack.onFail("没有数据", code);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        LogUtils.d(TAG, "搜索关键字：" + code);
                        mainHandler.post(
                                ()->{
                                if (callBack != null) {
                                    callBack.onFail("搜索歌曲异常", code);
                                }
                        });
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one page of a folder's songs, sending an empty folderId when the id is null or
     * empty. Empty data gives an empty list with size 0 rather than a failure, and both outcomes
     * are posted to main.
     */
    public void getSongList(Data.FolderInfo info, int page, QMSongListDataCallback callback) {
        try {
            Bundle param = new Bundle();
            param.putString("folderId", !TextUtils.isEmpty(info.getId()) ? info.getId() : "");
            param.putInt("folderType", info.getType());
            param.putInt("page", page);
            qqMusicApi.executeAsync("getSongList", param, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle result) {
                    checkResult(result);
                    int code = result.getInt("code");
                    if (code == 0) {
                        List<Data.Song> list = new ArrayList<>();
                        String resultJson = result.getString("data");
                        if (!TextUtils.isEmpty(resultJson)) {

                            JsonArray array = new JsonParser().parse(resultJson).getAsJsonArray();
                            for (JsonElement element : array) {
                                list.add(gson.fromJson(element, Data.Song.class));
                            }
                        }
                        mainHandler.post(
                                () -> {
                                    if (null != callback) {
                                        callback.onSuccess(list, list.size());
                                    }
                                }
                        );
                    } else {
                        mainHandler.post(
                                () -> {
                                    if (null != callback) {
                                        callback.onFail("", code);
                                    }
                                }
                        );
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a user folder page. It rejects folders that are not user folders with code 4, runs
     * authorization first when openId or openToken is missing, and otherwise queues the task
     * directly.
     */
    public void getUserAlbumList(Data.FolderInfo info, int page, QMAlbumDataCallback callback) {
        LogUtils.i(TAG,"getUserAlbumList info mainTitle = " + info.getMainTitle() + " page = " + page);
        if (isUserFolder(info.getType())) {
            if (!TextUtils.isEmpty(openId) && !TextUtils.isEmpty(openToken)) {
                getUserFolderList(info, page, callback);
            } else {
                LogUtils.w(TAG,"getUserAlbumList 没有用户授权，开始获取用户授权");
                // onUserAuthResult either continues to getUserFolderList or fails with 203.
                startAIDLAuth(result -> onUserAuthResult(info,page, callback, result));
            }
        } else {
            LogUtils.w(TAG, "不是个人文件夹请求参数");
            if (null != callback) {
                mainHandler.post(()->
                callback.onFail("参数设置错误", 4));
            }
        }
    }

    /**
     * Queues UserFolderPageListTask on the worker with the current qqMusicApi reference.
     */
    private void getUserFolderList(Data.FolderInfo info, int page, QMAlbumDataCallback callback) {
        LogUtils.i(TAG, "getUserFolderList info mainTitle = " + info.getMainTitle() + " page = " + page);
        UserFolderPageListTask userFolderPageListTask = new UserFolderPageListTask(info, page, callback, qqMusicApi,this);
        mWorkHandler.post(userFolderPageListTask);
    }

    /**
     * Resets the cached state after the binding is lost and pushes empty values to listeners in
     * this order: logged out, state 0, times 0, a null play list, a null song, then authorization
     * cancelled. It also stops the login poll and the progress loop. All steps share one try
     * block, so an exception at one step skips those after it.
     */
    public void handleServerDisConn() {
        try {
            mIsSyncAllInfo = false;
            bindFlag = false;
            if (mQMEventHelper != null) {
                mQMEventHelper.unRegisterQQMusicEvent();
                mQMEventHelper = null;
            }
            mContext.unregisterReceiver(mQQMusicCallBackReceiver);
            qqMusicApi = null;

            mQQMusicLoginState = false;
            mWorkHandler.removeMessages(MSG_CHECK_LOGIN);
            mListenerHelper.notifyQQMusicLogin(mQQMusicLoginState);
            stopTimer();
            mPlayState = 0;
            totalTime = 0;
            currTime = 0;
            curTimeLong = 0;
            mListenerHelper.notifyQQMusicPlayState(mPlayState);
            mListenerHelper.notifyQQMusicPlayTime(0, 0,0);
            mPlayList = null;
            mListenerHelper.notifyQQMusicPlayListChange(null);
            mCurPlaySongInfo = null;
            isFavorite = false;
            mListenerHelper.notifyQQMusicPlaySong(null);
            mRightDiaLogListTitle = "播放列表";
            mAuthorState = false;
            mListenerHelper.notifyQQMusicAuthorizedCancelled();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the requestAuth exchange and reports success or failure through callBack.
     */
    private void startAIDLAuth(QMAuthorCallback callBack) {
        try {
            // The current time in milliseconds is the nonce that OpenIDUtil encrypts into the
            // request.
            String nonce = String.valueOf(System.currentTimeMillis());
            String encryptString = OpenIDUtil.getEncryptString(mContext, nonce);
            Bundle param = new Bundle();
            param.putString("encryptString", encryptString);
            qqMusicApi.executeAsync("requestAuth", param,new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle result) {
                    checkResult(result);
                    boolean result2 = false;
                    int code = result.getInt("code");
                    if (code == 0) {
                        // The reply decrypts to JSON with sign, nonce, openId, openToken and
                        // expireTime; openId and openToken are stored only after checkQMSign
                        // accepts the sign and nonce.
                        String encryptString2 = result.getString("encryptString");
                        String qqmEncryptString = OpenIDUtil.decryptQQMEncryptString(mContext, encryptString2);
                        if (qqmEncryptString != null) {
                            try {
                                JSONObject jsonObject = (JSONObject) new JSONTokener(qqmEncryptString).nextValue();
                                String sign = jsonObject.getString("sign");
                                String nonce2 = jsonObject.getString("nonce");
                                if (OpenIDUtil.checkQMSign(mContext, sign, nonce2)) {
                                    result2 = true;
                                    openId = jsonObject.getString("openId");
                                    openToken = jsonObject.getString("openToken");
                                    String expireTime = jsonObject.getString("expireTime");
                                    LogUtils.d(TAG, "startAIDLAuth 授权成功 " + "票据：" + openId + ";expireTime:" + expireTime);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (!result2) {
                            LogUtils.d(TAG, "startAIDLAuth 用户授权失败");
                        } else {
                            LogUtils.d(TAG, "startAIDLAuth 用户授权成功");
                        }
                    } else {
                        LogUtils.d(TAG, "startAIDLAuth 用户授权失败");
                    }
                    // Reports from the binder thread; a decryption, JSON or sign failure leaves
                    // result2 false.
                    callBack.onReturn(result2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A failure to send the request reports false on the calling thread.
            callBack.onReturn(false);
        }
    }

    /**
     * Starts the app process when local state says it is not playing, then runs
     * CommonFolderAllListTask on the worker with the page and originList.
     */
    public void getAllSongList(Data.FolderInfo info, int page, List<Data.Song> originList, QMSongListDataCallback callback2) {
        LogUtils.d(TAG, "getAllSongList page = " + page + " folder name = " + info.getMainTitle());
        openQMBeforePlay();
        CommonFolderAllListTask task = new CommonFolderAllListTask(info, page, originList, callback2,qqMusicApi, this);
        mWorkHandler.post(task);
    }


    /**
     * Ends the progress loop by removing its pending tick and clears the playing flag.
     */
    private void stopTimer()
    {
        LogUtils.d(TAG, "stopTimer");
        isQQMusicPlaying = false;
        mainHandler.removeMessages(MSG_MUSIC_PLAY_PROGRESS_UPDATE);
    }
    /**
     * Reads duration and position synchronously, then restarts the 500 ms loop; removing the
     * message first keeps a single pending tick.
     */
    private void startTimer()
    {
        LogUtils.d(TAG, "startTimer");
        syncTotalTime();
        syncCurrTime();
        isQQMusicPlaying = true;
        mainHandler.removeMessages(MSG_MUSIC_PLAY_PROGRESS_UPDATE);
        mainHandler.sendEmptyMessage(MSG_MUSIC_PLAY_PROGRESS_UPDATE);
    }

    /**
     * Index into IMusicController.PlayMode.values(); next and previous treat 2 as random order.
     */
    private int mPlayMode;

    /**
     * Position in ms for the probe, leaving the cached times and listeners alone: -1 for a
     * non-zero code and 0 when the call throws, including while qqMusicApi is null.
     */
    private long syncCurrTimeInner()
    {
        try {
            Bundle result = qqMusicApi.execute("getCurrTime",null);
            int code = result.getInt("code");
            if(code == 0)
            {
                return result.getLong("data");
            }
            else
            {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Reads the position in ms, stores it in curTimeLong and as whole seconds in currTime (215340
     * becomes 215), pushes it with totalTime and returns the seconds. The result code is not
     * checked; on an exception it returns 0 and leaves the fields as they were.
     */
    private long syncCurrTime()
    {
        try {
            Bundle result = qqMusicApi.execute("getCurrTime",null);
            long mCurTempTime = result.getLong("data");
            curTimeLong = mCurTempTime;
            currTime = (int)(mCurTempTime/1000);
            mListenerHelper.notifyQQMusicPlayTime(currTime, totalTime,curTimeLong);
            return currTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Reads the duration in ms and stores it as seconds, so 180000 becomes 180; on an exception
     * totalTime keeps its old value.
     */
    private void syncTotalTime()
    {
        try {
            Bundle result = qqMusicApi.execute("getTotalTime",null);
            long mTotlaTime = result.getLong("data");
            totalTime = (int) mTotlaTime / 1000;
            mListenerHelper.notifyQQMusicPlayTime(currTime, totalTime, curTimeLong);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the handshake on the worker so its blocking call stays off the caller's thread. It is
     * called after connecting, from author() when already bound and after a granted verification
     * broadcast.
     */
    private void sayHi() {
        LogUtils.i(TAG, "sayHi");
        mWorkHandler.post(
                ()->
                {
                    doSayHi();
                }
        );
    }

    /**
     * Handshake run on the worker thread.
     */
    private void doSayHi() {
        if(qqMusicApi == null)
        {
            LogUtils.e(TAG, "qqMusicApi is null");
            return;
        }
        try {
            Bundle parameter = new Bundle();
            parameter.putInt("sdkVersionCode", 10000);
            parameter.putString("platformType", "phone");
            Bundle result = qqMusicApi.execute("hi", parameter);

            LogUtils.d(TAG, "sayHi result code = " + result.getInt("code"));
            // Only a result that passes checkResult counts as authorized; a code 5 inside
            // checkResult starts verification instead.
            if (checkResult(result)) {
                LogUtils.i(TAG, "授权成功！！！");
                mAuthorState = true;
                mListenerHelper.notifyQQMusicAuthorized();

                // Event registration is posted to main; it relies on the mQMEventHelper created in
                // onServiceConnected.
                mainHandler.post(
                        ()->{
                            registerQQMusicEvents();
                        }
                );

                // With audio source 1, which the log text ties to Bluetooth music, everything is
                // synced at once and the playing flag stays false; any other source starts the
                // probe, which decides between playing and paused before syncing.
                int audioSource = MusicCommandHandler.getInstance().audioSourceId;
                if(audioSource == 1)
                {
                    LogUtils.i(TAG, "焦点在蓝牙音乐");
                    isQQMusicPlaying = false;
                    syncAllInfo();
                }
                else
                {
                    LogUtils.i(TAG, "焦点没有在蓝牙音乐");
                    checkPlayStating = true;
                    mainHandler.sendEmptyMessage(MSG_MUSIC_PLAY_STATE);
                }
            } else
            {
                LogUtils.i(TAG, "授权失败！！！");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the probe with its result. Paused clears the playing flag and then, unless
     * MusicPlayerManager is playing, syncs and reports state 6. Playing syncs, reports state 4,
     * starts the progress loop and, outside audio source 1, calls sendAudioStartFromTouch.
     */
    private void handleCheckPlayState(boolean isPause)
    {
        LogUtils.i(TAG, "handleCheckPlayState isPause = " + isPause);
        checkPlayStating = false;
        if(isPause)
        {
            LogUtils.i(TAG, "说明是暂停的，停止任务");
            isQQMusicPlaying = false;
            // While MusicPlayerManager is playing, a paused result returns here without syncing or
            // notifying.
            if(MusicPlayerManager.getInstance().isPlaying())
            {
                LogUtils.w(TAG, "当前读书君是播放的");
                return;
            }
            syncAllInfo();
            mListenerHelper.notifyQQMusicPlayState(6);
        }
        else
        {
            LogUtils.i(TAG, "说明是播放的，开始任务");
            syncAllInfo();
            isQQMusicPlaying = true;
            mListenerHelper.notifyQQMusicPlayState(4);
            startTimer();
            int audioSource = MusicCommandHandler.getInstance().audioSourceId;
            if(audioSource != 1)
            {
                LogUtils.e(TAG, "强制获取焦点");
                MusicProtocolUtil.sendAudioStartFromTouch();
            }
        }
        // Clears the probe counters for the next handshake.
        checkPlayStateCount = 0;
        curTimerInner = 0;
    }

    private long curTimerInner;
    public void openQMBeforePlay()
    {
        // Starts the app process only when the local playing flag is false.
        if(!isQQMusicPlaying) {
            mWorkHandler.sendEmptyMessage(MSG_START_QQ_PROCESS);
        }
    }

    /**
     * The first call stores the context and starts the worker thread with its handler; later calls
     * return at once, even with another context.
     */
    public void init(Context context) {
        LogUtils.i(TAG, "init");

        if(hasInit)
        {
            return;
        }
        hasInit = true;
        LogUtils.i(TAG, "init real");

        mContext = context;
        HandlerThread handlerThread = new HandlerThread("worker");

        handlerThread.start();
        // Worker messages: start the app process, retry binding, and the login poll.
        mWorkHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what)
                {
                    case MSG_START_QQ_PROCESS:
                    {
                        LogUtils.d(TAG, "handler WHAT_START_QQ_PROCESS:");
                        CommonCmd.startQQMusicProcess(mContext, mContext.getPackageName());
                    }
                    break;
                    case MSG_BIND_QQ_AGAIN:
                    {
                        // Retry trace: the counter starts at 1 and grows after each failure while
                        // it is at most 100, so attempts with counts 1 to 101 run 100 ms apart,
                        // about ten seconds in all, and the failure at 101 resets it to 1 and
                        // reports ERROR_CODE_BIND_TIMEOUT. A successful bind ends the loop without
                        // resetting the counter.
                        boolean bind = bindQQMusicApiService();
                        LogUtils.d(TAG, "试图去绑定QQ音乐，绑定次数 = " + mBindCurCount + " 绑定结果 = " + bind);
                        if (!bind) {
                            if (mBindCurCount > BIND_MAX_COUNT) {
                                mBindCurCount = 1;
                                mAuthorState = false;
                                mListenerHelper.notifyQQMusicAuthorizedError(ERROR_CODE_BIND_TIMEOUT, "");
                            } else {
                                ++mBindCurCount;
                                sendEmptyMessageDelayed(MSG_BIND_QQ_AGAIN, INTERVAL_RETRY_BIND);
                            }
                        }
                    }
                    break;
                    case MSG_CHECK_LOGIN:
                        // A login poll tick; syncLoginState schedules the next one.
                        syncLoginState();
                        break;
                    default:
                        break;
                }
            }
        };
    }


    /**
     * Plays an index in the cached mPlayList.
     */
    public void playSongIdAtIndex(int curPlayListIndex, int action) {
        playSongIdAtIndex(curPlayListIndex, action, null);
    }

    public void playSongIdAtIndex(int curPlayListIndex, int action, QMPlayIndexCallback callback) {
        LogUtils.i(TAG, "playSongIdAtIndex curList index = " + curPlayListIndex + " action = " + action);
        // Answers -1 when the current song is not found in mPlayList, which also covers no
        // authorization; the requested index is not checked against the list here.
        if(getCurPlaySongIndex() == -1)
        {
            if (callback != null) {
                callback.onPlayIndex(-1);
            }
            return;
        }
        playSongIdAtIndex(mPlayList, curPlayListIndex, action, callback);
    }


    public void playSongIdAtIndex(List<Data.Song> data, int curPlayListIndex, int action) {
        playSongIdAtIndex(data, curPlayListIndex, action, null);
    }

    /**
     * Main playback entry: sends the list's song ids with a start index and lets the retry walk
     * skip songs the service refuses.
     */
    public void playSongIdAtIndex(List<Data.Song> data, int curPlayListIndex, int action, QMPlayIndexCallback callback) {
        LogUtils.i(TAG, "playSongIdAtIndex index = " + curPlayListIndex + " action = " + action);
        // A null or empty list only logs; no callback runs in that case, nor when a call,
        // isVRForeground or a missing BeanLinkSDK login blocks playback.
        if (data != null && data.size() > 0) {
            if (noCanPlayOrStart(true)) {
                return;
            }
            if (!BeanLinkSDK.getInstance().isLogin) {
                LogUtils.d(TAG, "当前未登录，不可以播放");
                return;
            }
            // Only song ids are sent, and each request starts with an empty history.
            ArrayList<String> songIdList = new ArrayList<>();
            for (Data.Song song : data) {
                songIdList.add(song.getId());
            }
            playSongIdAtIndexInner(songIdList, curPlayListIndex, action, new ArrayList<>(), callback);
            return;
        }
        LogUtils.w(TAG, "播放列表为null");
    }

    public void pause() {
        pause(null);
    }

    /**
     * Pauses on the worker; the callback gets its answer on main.
     */
    public void pause(QMPlayControlCallback callback) {
        LogUtils.i(TAG, "pause");
        mWorkHandler.post(
                ()->
                {
                    pauseMusicInner(callback);
                }
        );
    }

    /**
     * Only code 0 clears the playing flag, and the callback receives code == 0 on main; if execute
     * throws, the callback is not called.
     */
    private void pauseMusicInner(QMPlayControlCallback callback)
    {
        try {
            Bundle resultBundle = qqMusicApi.execute("pauseMusic", null);
            int code = resultBundle.getInt("code");
            if (code == 0) {
                isQQMusicPlaying = false;
            } else {
                LogUtils.d(TAG,"暂停音乐失败:" + code);
            }
            mainHandler.post(
                    ()->{
                        if(callback != null)
                        {
                            callback.onResponse(code == 0);
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the feedback for errorCode and answers false; it runs on main.
     */
    private void handlePlayError(int errorCode, QMPlayControlCallback callback)
    {
        errorToast(mContext, errorCode);
        if (callback != null) {
            callback.onResponse(false);
        }
    }

    /**
     * Resumes with blocking binder calls on the calling thread. The callback is posted to main,
     * except in the already-playing and not-logged-in branches, where it is called directly; a
     * call or isVRForeground block returns without calling it.
     */
    public void resumeMusic(QMPlayControlCallback callback) {
        LogUtils.i(TAG,"resumeMusic");
        if(noCanPlayOrStart(true))
        {
            return;
        }

        // Already playing: answer true and send the last state to listeners again.
        if (isPlaying()) {
            LogUtils.d(TAG,"当前正在播放，直接返回true");
            if(null != callback) {
                callback.onResponse(true);
              }
            LogUtils.w(TAG, "mPlayState = " + mPlayState);
            mListenerHelper.notifyQQMusicPlayState(mPlayState);
            return;
        }
        if (!BeanLinkSDK.getInstance().isLogin) {
            LogUtils.d(TAG,"当前未登录，不可以播放");
            if(null != callback) {
                callback.onResponse(false);
            }
            return;
        }
        // No play state 4 since connecting, so the current index is started through the retry walk
        // instead of resuming.
        if(isFirstPlay)
        {
            LogUtils.e(TAG,"还没有播放过，尝试重新播放");
            // Action 1 makes refused songs step forward; this callback runs on the binder thread,
            // or at once with -1 when the current index is unknown, and posts its answer to main.
            playSongIdAtIndex(getCurPlaySongIndex(), 1, new QMPlayIndexCallback() {
                @Override
                public void onPlayIndex(int index) {
                    LogUtils.i(TAG,"第一次播放结果，index = " + index);
                    if(index != -1)
                    {
                        isQQMusicPlaying = true;

                        mainHandler.post(
                           ()->{
                                if(null != callback) {
                                    callback.onResponse(true);
                                }
                            });
                    }
                    else
                    {
                        mainHandler.post(
                           ()->{
                                if(null != callback) {
                                    callback.onResponse(false);
                                }
                            });
                    }
                }
            });
            return;
        }
        try {
            int code = -1;
            Bundle result = qqMusicApi.execute("resumeMusic", null);
            code = result.getInt("code");
            if (code == 0) {
                isQQMusicPlaying = true;
                mainHandler.post(
                        ()->{
                            if(null != callback) {
                                callback.onResponse(true);
                            }
                        });
                return;
            } else {
                LogUtils.w(TAG,"resumeMusic失败，errorCode = " + code);
                // Code 100 from resume falls back once to playMusic; any other failure, or a
                // second failure, goes to handlePlayError with the last code.
                if (code == 100) {
                    result = qqMusicApi.execute("playMusic", null);
                    code = result.getInt("code");
                    if (code == 0) {
                        isQQMusicPlaying = true;
                        mainHandler.post(
                                ()->{
                                    if(null != callback) {
                                        callback.onResponse(true);
                                    }
                                });
                        return;
                    } else {
                        LogUtils.w(TAG,"resumeMusic再次失败，errorCode = " + code);
                    }
                }
                LogUtils.w(TAG,"最终播放失败");
                // Copied into an effectively final local so the lambda can capture it.
                int errorCode = code;
                mainHandler.post(
                        ()->{
                            handlePlayError(errorCode, callback);
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            mainHandler.post(
                    ()->{
                        if(null != callback) {
                            callback.onResponse(false);
                        }
                    });
        }
    }

    public void resumeMusic() {
        resumeMusic(null);
    }

    /**
     * Adds the current song by mid. Success resyncs isFavorite, which notifies listeners, and
     * answers true on main. With no current song, getMid throws before the request and the catch
     * answers onFail with -1.
     */
    public void addCurSongToFavorite(QMFavoriteCallback callback) {
        LogUtils.i(TAG, "addCurSongToFavorite");
        try {
            ArrayList<String> midList = new ArrayList<>();
            midList.add(mCurPlaySongInfo.getMid());
            Bundle param = new Bundle();
            param.putStringArrayList("midList", midList);
            qqMusicApi.executeAsync("addToFavourite", param, new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle result) {
                    checkResult(result);
                    int code = result.getInt("code");
                    LogUtils.i(TAG, "code = " + code);
                    if (code == 0) {
                        syncCurSongFavoriteState();
                        if (callback != null) {
                            mainHandler.post(
                                    ()->{
                                        callback.onSuccess(true);
                                    }
                            );
                        }

                    } else {
                        LogUtils.i(TAG, "添加收藏失败");
                        if (callback != null) {
                            mainHandler.post(
                                    ()->{
                                        callback.onFail("", code);
                                    }
                            );
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                mainHandler.post(() -> callback.onFail("", -1));
            }
        }
    }

    /**
     * Removes the current song by mid; it mirrors addCurSongToFavorite but answers false on
     * success.
     */
    public void removeCurSongToFavorite(QMFavoriteCallback callback) {
        LogUtils.i(TAG, "removeCurSongToFavorite");
        try {
            ArrayList<String> midList = new ArrayList<>();
            midList.add(mCurPlaySongInfo.getMid());
            Bundle param = new Bundle();
            param.putStringArrayList("midList", midList);
            qqMusicApi.executeAsync("removeFromFavourite", param, new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle result) {
                    checkResult(result);
                    int code = result.getInt("code");
                    LogUtils.i(TAG, "code = " + code);
                    if (code == 0) {
                        syncCurSongFavoriteState();
                        if (callback != null) {
                            mainHandler.post(
                                    ()->{
                                        callback.onSuccess(false);
                                    }
                            );
                        }
                    } else {
                        LogUtils.i(TAG, "删除收藏失败");
                        if (callback != null) {
                            mainHandler.post(
                                    ()->{
                                        callback.onFail("", code);
                                    }
                            );
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                mainHandler.post(() -> callback.onFail("", -1));
            }
        }
    }

    /**
     * Asks the service whether the current song's mid is a favorite and pushes the answer; with no
     * current song it pushes false without a call, and a failed code also pushes false.
     */
    private void syncCurSongFavoriteState() {
        LogUtils.i(TAG, "syncCurSongFavoriteState");
        if (mCurPlaySongInfo == null) {//当前没有歌曲正在播放
            LogUtils.e(TAG, "为获取到当前播放歌曲信息，直接设置收藏状态为false");
            isFavorite = false;
            mListenerHelper.notifyQQMusicFavoriteChange(isFavorite);
            return;
        }
        try {
            ArrayList<String> midList = new ArrayList<>();
            midList.add(mCurPlaySongInfo.getMid());
            Bundle param = new Bundle();
            param.putStringArrayList("midList", midList);
            qqMusicApi.executeAsync("isFavouriteMid", param, new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle result) {
                    checkResult(result);
                    int code = result.getInt("code");
                    if (code == 0) {
                        boolean[] stateArray = result.getBooleanArray("data");
                        // A missing or empty data array leaves isFavorite unchanged and sends no
                        // notification.
                        if (stateArray != null && stateArray.length > 0) {
                            isFavorite = stateArray[0];
                            LogUtils.e(TAG, "获取收藏状态成功 isFavorite = " + isFavorite);
                            mListenerHelper.notifyQQMusicFavoriteChange(isFavorite);
                        }
                    } else {
                        LogUtils.e(TAG, "获取收藏状态失败：" + code);
                        isFavorite = false;
                        mListenerHelper.notifyQQMusicFavoriteChange(isFavorite);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the current song synchronously; with isPush false, listeners are skipped while
     * VideoSourceManager reports music type 8, although the cache is still updated. Empty data
     * changes nothing.
     */
    private void syncCurrentPlaySong(boolean isPush) {
        LogUtils.d(TAG, "syncCurrentPlayInfo");
        try {
            Bundle result = qqMusicApi.execute("getCurrentSong", null);
            String songInfo = result.getString("data");
            if (!TextUtils.isEmpty(songInfo)) {
                syncCurrTime();
                syncTotalTime();
                mCurPlaySongInfo = new Gson().fromJson(songInfo, Data.Song.class);
                if(isPush)
                {
                    mListenerHelper.notifyQQMusicPlaySong(mCurPlaySongInfo);
                }
                else
                {
                    if(VideoSourceManager.getInstance().getCurMusicType() != 8)
                    {
                        mListenerHelper.notifyQQMusicPlaySong(mCurPlaySongInfo);
                    }
                }

                syncCurSongFavoriteState();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the play list asynchronously; the reply is stored in mPlayList on the binder thread
     * and pushed under the same music-type-8 rule as syncCurrentPlaySong.
     */
    private void syncPlayList(boolean pushEvent) {
        LogUtils.i(TAG, "syncPlayList forceUpdateUI = " + pushEvent);
        try {
            Bundle param = new Bundle();
            // Only page 0 is requested.
            param.putInt("page", 0);
            LogUtils.i(TAG, "cur thread name = " + Thread.currentThread().getId());
            qqMusicApi.executeAsync("getPlayList", param, new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle result) {
                    LogUtils.i(TAG, "cur thread name = " + Thread.currentThread().getId());
                    checkResult(result);
                    int code = result.getInt("code");
                    if (0 == code) {
                        String str = result.getString("data");
                        List<Data.Song> playList = gson.fromJson(str, new TypeToken<List<Data.Song>>() {}.getType());
                        // A null or empty reply keeps the previous mPlayList; a non-empty one is
                        // stored as a new ArrayList copy.
                        if(playList != null && !playList.isEmpty()) {
                            LogUtils.i(TAG, "play list size = " + playList.size());
                            mPlayList = new ArrayList<>(playList);
                            if(pushEvent)
                            {
                                mListenerHelper.notifyQQMusicPlayListChange(playList);
                            }
                            else
                            {
                                if(VideoSourceManager.getInstance().getCurMusicType() != 8)
                                {
                                    mListenerHelper.notifyQQMusicPlayListChange(playList);
                                }
                            }
                        }
                        else
                        {
                            LogUtils.w(TAG, "获取播放列表发生异常");
                        }

                    } else {
                        LogUtils.w(TAG, "result code = " + code);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resyncs the list, pushing only after syncAllInfo has run, then calls sendAudioStartFromTouch
     * unless audio source 1 is active.
     */
    private void handlePlayListChangeEvent() {
        LogUtils.i(TAG, "handlePlayListChangeEvent");
        syncPlayList(mIsSyncAllInfo);
        int audioSource = MusicCommandHandler.getInstance().audioSourceId;
        if(audioSource == 1)
        {
            LogUtils.e(TAG, "蓝牙在播放，不要抢焦点");
        }
        else
        {
            LogUtils.e(TAG, "需要抢焦点");
            MusicProtocolUtil.sendAudioStartFromTouch();
        }
    }

    /**
     * Returns true when playback must not start: during a call, with a toast posted to main when
     * asked, or while isVRForeground is set, with only a log. The call is checked first, so when
     * both are set the toast still shows.
     */
    public boolean noCanPlayOrStart(boolean isNeedShowError)
    {
        boolean isCallingHere = MusicCommandHandler.getInstance().isCalling;
        if (isCallingHere) {
            if (isNeedShowError) {
                mainHandler.post(() -> showCallingToast());
            }
            return true;
        }
        boolean isVRHere = MusicCommandHandler.getInstance().isVRForeground;
        if(isVRHere)
        {
            LogUtils.w(TAG, "正在使用VR");
            return true;
        }
        return false;
    }
    private void showCallingToast()
    {
        CommonToast.makeText(mContext.getApplicationContext(), mContext.getString(R.string.yf_calling_no_play_music), Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the mode with a blocking call whose result is only logged; mPlayMode is updated later
     * by syncPlayMode when the play-mode event arrives.
     */
    public void setPlayMode(int playMode) {
        LogUtils.i(TAG, "setPlayMode playMode = " + playMode);
        try {
            Bundle parameter = new Bundle();
            parameter.putInt("playMode", playMode);
            Bundle result = qqMusicApi.execute("setPlayMode", parameter);
            int code = result.getInt("code");
            if (code == 0) {
                LogUtils.d(TAG,"set playMode:" + playMode);
            } else {
                LogUtils.d(TAG,"set playMode error:" + playMode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the mode and pushes it as a PlayMode enum value.
     */
    private void syncPlayMode() {
        LogUtils.i(TAG, "syncPlayMode");
        try {
            Bundle result = qqMusicApi.execute("getPlayMode",null);
            int code = result.getInt("code");
            if(code == 0) {
                mPlayMode = result.getInt("data");
                LogUtils.d(TAG, "playMode = " + mPlayMode);
                // The int indexes PlayMode.values() directly; a value outside the enum throws, and
                // the catch prints it before listeners are told, though mPlayMode already holds
                // the new value.
                mListenerHelper.notifyQQMusicPlayModeChange(IMusicController.PlayMode.values()[mPlayMode]);
            }
            else
            {
                LogUtils.w(TAG, "同步播放模式失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Polls login state every 3 s on the worker by asking for the current song's favorite state.
     */
    private void syncLoginState() {
        LogUtils.d(TAG, "syncLoginState");

        try {
            ArrayList<String> midList = new ArrayList<>();
            // Any code except 7 counts as logged in, matching errorToast, where 7 opens the login
            // dialog. With no current song, getMid throws here, and only the reschedule at the end
            // of the method runs.
            midList.add(mCurPlaySongInfo.getMid());
            Bundle param = new Bundle();
            param.putStringArrayList("midList", midList);
            qqMusicApi.executeAsync("isFavouriteMid", param, new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle result) {
                    checkResult(result);
                    int code = result.getInt("code");
                    LogUtils.d(TAG, "checkLoginState onReturn code =" + code);
                    boolean isLogin = false;
                    if (code != 7) {
                        isLogin = true;
                    }
                    if (isLogin != mQQMusicLoginState) {
                        LogUtils.d(TAG, "mQQMusicLoginState = " + mQQMusicLoginState + " " + "newQQMusicLoginState = " + isLogin);
                        mQQMusicLoginState = isLogin;
                        mListenerHelper.notifyQQMusicLogin(mQQMusicLoginState);
                    }
                    // Both the reply and the end of the method reschedule the poll; removing first
                    // keeps at most one pending MSG_CHECK_LOGIN, so the poll runs every 3 s
                    // counted from whichever ran last.
                    mWorkHandler.removeMessages(MSG_CHECK_LOGIN);
                    mWorkHandler.sendEmptyMessageDelayed(MSG_CHECK_LOGIN, INTERVAL_CHECK_LOGIN);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        mWorkHandler.removeMessages(MSG_CHECK_LOGIN);
        mWorkHandler.sendEmptyMessageDelayed(MSG_CHECK_LOGIN, INTERVAL_CHECK_LOGIN);
    }

    public int getPlayMode() {
        return mPlayMode;
    }

    public Data.Song getCurPlaySong() {
        return mCurPlaySongInfo;
    }

    /**
     * Plays the song before the current one; it needs a non-empty list and a current song.
     */
    public void previous(int action) {
        LogUtils.i(TAG, "previous");
        if (mPlayList == null || mPlayList.size() <= 0) {
            return;
        }
        if (mCurPlaySongInfo == null) {
            return;
        }
        // Mode 2 picks any index at random, possibly the current one.
        if(mPlayMode == 2)
        {
            Random random = new Random();
            int index = random.nextInt(getPlayList().size());
            playSongIdAtIndex(index, action);
            return;
        }
        // A one-song list replays index 0 from mPlayList directly, skipping the current-index
        // check of the int overload.
        if(mPlayList.size() == 1)
        {
            playSongIdAtIndex(mPlayList, 0, action);
            return;
        }
        int curSongIndex = -1;
        // Finds the current song by id or mid; if none matches, the index stays -1 and nothing
        // plays.
        for (int i = 0; i < mPlayList.size(); i++) {
            Data.Song song = mPlayList.get(i);
            if (mCurPlaySongInfo.getId().equals(song.getId()) || mCurPlaySongInfo.getMid().equals(song.getMid())) {
                curSongIndex = i;
                break;
            }
        }

        if (curSongIndex < 0 || curSongIndex > mPlayList.size() - 1) {

        } else {
            // Wraps from the first song to the last: with 5 songs, index 0 goes to 4 and index 3
            // goes to 2.
            if(curSongIndex == 0)
            {
                playSongIdAtIndex(mPlayList.size()-1, action);
            }
            else
            {
                playSongIdAtIndex(curSongIndex - 1, action);
            }
        }


    }

    /**
     * Plays the song after the current one, with the same preconditions and random mode as
     * previous().
     */
    public void next(int action) {
        LogUtils.i(TAG, "next");
        if (mPlayList == null || mPlayList.size() <= 0) {
            return;
        }
        if (mCurPlaySongInfo == null) {
            return;
        }
        if(mPlayMode == 2)
        {
            Random random = new Random();
            int index = random.nextInt(getPlayList().size());
            playSongIdAtIndex(index, action);
            return;
        }
        int curSongIndex = -1;
        for (int i = 0; i < mPlayList.size(); i++) {
            Data.Song song = mPlayList.get(i);
            if (mCurPlaySongInfo.getId().equals(song.getId()) || mCurPlaySongInfo.getMid().equals(song.getMid())) {
                curSongIndex = i;
                break;
            }
        }

        if (curSongIndex < 0 || curSongIndex > mPlayList.size() - 1) {

        } else {
            // Wraps from the last song to the first: with 5 songs, index 4 goes to 0, and a single
            // song goes from 0 back to 0.
            if(curSongIndex == mPlayList.size() - 1)
            {
                playSongIdAtIndex(0, action);
            }
            else
            {
                playSongIdAtIndex(curSongIndex + 1, action);
            }
        }


    }

    /**
     * Position of the current song in mPlayList, matched by mid only, with the first match
     * winning; -1 when unauthorized, with no current song, with no list or with no match.
     */
    public int getCurPlaySongIndex()
    {
        if (isAuthorize() && getCurPlaySong() != null && getPlayList() != null && getPlayList().size() > 0) {
            for (int index = 0; index < getPlayList().size(); ++index) {
                Data.Song song = getPlayList().get(index);
                if (song.getMid().equals(getCurPlaySong().getMid())) {
                    LogUtils.e(TAG, "getCurPlaySongIndex = " + index);
                    return index;
                }
            }
        }
        LogUtils.e(TAG, "getCurPlaySongIndex = -1");
        return -1;
    }

    /**
     * One attempt at playing originList from index; refused songs lead to neighbouring indexes
     * until a song plays or an id repeats.
     */
    private void playSongAtIndexWithRetry(ArrayList<String> history, ArrayList<String> originList, int index, QMPlayIndexCallback callback, int action)
    {
        if(qqMusicApi == null)
        {
            LogUtils.e(TAG, "qqMusicApi is null");
            return;
        }
        try {
            // A song id that was already tried means the walk has gone full circle: for the list
            // a, b, c starting at b going forward, b, c and a are refused and reaching b again
            // answers -1. A list with repeated ids stops at the first repeat.
            if(history.contains(originList.get(index)))
            {
                if (callback != null) {
                    callback.onPlayIndex(-1);
                }
                LogUtils.e(TAG, "当前列表全部不能播放");
                return;
            }
            history.add(originList.get(index));
            Bundle bundle = new Bundle();
            bundle.putInt("index", index);
            bundle.putStringArrayList("songIdList", originList);
            qqMusicApi.executeAsync("playSongIdAtIndex", bundle, new IQQMusicApiCallback.Stub() {

                private void showErrorToast(int code)
                {
                    LogUtils.w(TAG, "弹出toast，code = " + code);
                    errorToast(mContext, code);
                }

                @Override
                public void onReturn(Bundle result) {
                    checkResult(result);
                    int code = result.getInt("code");
                    LogUtils.d(TAG, "playSongIdAtIndexInner result code:" + code);
                    // Any non-zero code shows its feedback on main, including 1030, which is still
                    // treated as success below.
                    if (code != 0) {
                        mainHandler.post(
                                () -> showErrorToast(code));

                    }
                    switch (code) {
                        case 0:
                        case 1030:
                            LogUtils.w(TAG, "播放成功，code = " + code);
                            if(callback != null) {
                                // The callback runs on the binder thread of the reply.
                                callback.onPlayIndex(index);
                            }
                            break;
                        default:
                            // Only these codes move on to a neighbour; other failures answer -1.
                            if(code == 101
                                    || code == 103
                                    || code == 1031
                                    || code == 1032
                                    || code == 1033)
                            {
                                // Action 1 steps forward and -1 steps backward, each wrapping at
                                // the ends; with any other action value nothing more happens and
                                // no callback is called.
                                if(action == 1)
                                {
                                    if(index < originList.size() - 1)
                                    {
                                        LogUtils.i(TAG, "因为没有权限，开始播放第" + (index+1) + "首");
                                        playSongIdAtIndexInner(originList, index + 1,action,history, callback);
                                    }
                                    else
                                    {
                                        LogUtils.e(TAG, "没有权限，本来应该播放下一首，但已经是最后一首了，开始播第一首");
                                        playSongIdAtIndexInner(originList, 0,action,history, callback);
                                    }
                                }
                                else if(action == -1)
                                {
                                    if(index > 0)
                                    {
                                        LogUtils.i(TAG, "因为没有权限，开始播放第" + (index-1) + "首");
                                        playSongIdAtIndexInner(originList, index - 1,action,history, callback);
                                    }
                                    else
                                    {
                                        LogUtils.e(TAG, "没有权限，本来应该播放上一首，但已经是第一首了，开始播最后一首");
                                        playSongIdAtIndexInner(originList, originList.size()-1,action,history, callback);
                                    }
                                }

                            }
                            else
                            {
                                if (callback != null) {
                                    callback.onPlayIndex(-1);
                                }
                            }

                            break;

                    }

                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on main after a successful handshake, using the binder of the current connection.
     */
    private void registerQQMusicEvents()
    {
        mQMEventHelper.registerQQMusicEvent(qqMusicApi);
    }


}
