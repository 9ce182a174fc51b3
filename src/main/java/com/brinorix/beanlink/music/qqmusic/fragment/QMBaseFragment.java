/*
 * Base fragment for the QQ Music screens. It registers itself with QMManager's listener helper for
 * authorization and login callbacks in onCreate and removes itself in onDestroy, leaving those
 * callbacks empty for subclasses to override. It also gives subclasses a main-thread Handler, a
 * check that blocks playback during a call or while VR is in the foreground, and a loader that
 * fetches every song of a folder, starts playing from the first one and opens the play screen.
 */
package com.brinorix.beanlink.music.qqmusic.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMSongListDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMAuthorListener;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMLoginListener;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.util.MusicUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class QMBaseFragment extends SupportFragment implements QMAuthorListener, QMLoginListener {
    /**
     * Built from getClass(), so each subclass logs under its own simple name with the "BEAN.QM."
     * prefix.
     */
    private final String TAG = "BEAN.QM." + getClass().getSimpleName();

    protected Handler handler;
    public static final int UI_DATA_ERROR = 0;
    static final int UI_DATA_EMPTY = 1;
    public static final int UI_RV = 2;

    public QMBaseFragment() {
        // Created in the constructor and bound to the main looper, so posted work runs on the UI
        // thread and the handler exists before onCreate.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns true when playback must not start. During a call it logs and shows a toast; while VR
     * is in the foreground it only logs a warning. A true result means "blocked", and callers
     * should stop there.
     */
    boolean canNoPlayWithVoice() {
        if (MusicCommandHandler.getInstance().isCalling) {
            LogUtils.i(TAG, "当前正在打电话，不可以进入播放界面播放新列表或歌曲");
            CommonToast.makeText(getContext().getApplicationContext(), getContext().getString(R.string.yf_calling_no_play_music), Toast.LENGTH_SHORT).show();
            return true;
        }
        if (MusicCommandHandler.getInstance().isVRForeground) {
            LogUtils.w(TAG, "正在使用VR");
            return true;
        }
        return false;
    }

    void loadFolderSongList(final Data.FolderInfo folderInfo) {
            // Requests the folder's song list, passing 0 and a fresh empty list. The result comes
            // back through the callback, which may run after this fragment is detached.
            QMManager.getInstance()
                    .getAllSongList(
                            folderInfo,
                            0,
                            new ArrayList<>(),
                            new QMSongListDataCallback() {
                                @Override
                                public void onFail(String msg, int errorCode) {
                                    LogUtils.i(TAG, "onFail msg = " + msg + " errorCode = " + errorCode);
                                    // getContext() is null once the fragment is detached, so the
                                    // toast is skipped rather than throwing.
                                    if (getContext() != null) {
                                        CommonToast.makeText(getContext().getApplicationContext(), "获取歌曲列表失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onSuccess(List<Data.Song> songs, int singerSongListId) {
                                    LogUtils.i(TAG, "onSuccess");
                                    // An empty folder only shows the "no music" toast; nothing is
                                    // played and no screen is opened.
                                    if(songs.isEmpty()){
                                        if (getContext() != null) {
                                            CommonToast.makeText(getContext().getApplicationContext(), R.string.qq_no_music, Toast.LENGTH_SHORT).show();
                                        }
                                    }else {
                                        // Two checks, in order, can abort silently: QMManager
                                        // refusing to play or start, and the app not being logged
                                        // in.
                                        if (QMManager.getInstance().noCanPlayOrStart(true)) {
                                            return;
                                        }
                                        if(!BeanLinkSDK.getInstance().isLogin){
                                            LogUtils.d(TAG,"当前未登录，不可以播放");
                                            return;
                                        }
                                        // Order of steps: announce a touch-started play, play the
                                        // list from index 0, set the right-dialog title to the
                                        // folder's main title, then open the play screen.
                                        MusicProtocolUtil.sendAudioStartFromTouch();
                                        QMManager.getInstance().playSongIdAtIndex(songs, 0, 1);
                                        QMManager.getInstance().setRightDiaLogListTitle(folderInfo.getMainTitle());
                                        MusicUtil.startPlayFragment(QMBaseFragment.this);
                                    }
                                }
                            });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the removals in onDestroy, so the helper does not keep calling a destroyed
        // fragment.
        QMManager.getInstance().getListenerHelper().addQQMusicAuthorizeListener(this);
        QMManager.getInstance().getListenerHelper().addQQMusicLoginListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        QMManager.getInstance().getListenerHelper().removeQQMusicAuthorizeListener(this);
        QMManager.getInstance().getListenerHelper().removeQQMusicLoginListener(this);

    }

    /**
     * Empty hooks; subclasses such as QMMainFragment override the ones they need.
     */
    @Override
    public void onQMAuthorSuccess() {

    }

    @Override
    public void onQMAuthorError(int code, String errorMsg) {

    }

    @Override
    public void onQMAuthorCancel() {

    }

    @Override
    public void onQMLoginStateChange(boolean isLogined) {

    }
}
