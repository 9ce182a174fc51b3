/*
 * A compact playback bar that inflates its own layout and exposes its widgets through
 * MusicWidgetCapability, so MusicListenerManager can draw song name, author, icon and progress
 * into them. Clicks become commands for one of two backends, chosen each time from
 * VideoSourceManager's current music type: 7 goes to QMManager, 8 to MusicPlayerManager,
 * MusicSourceManager and NetManager. The constructor registers the bar with MusicListenerManager,
 * VideoSourceManager and the default EventBus, and onDestroy undoes all three, so every instance
 * needs a matching onDestroy call. Favorite changes update the cached songs' collection flags and
 * post a CollectionEvent, which every registered bar, this one included, handles in
 * setCollectValue. Skip and play commands are followed by a start notice through MusicProtocolUtil
 * unless noCanPlayOrStart blocks it.
 */
package com.brinorix.beanlink.music.widget.minibar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.manager.daily.BSDailyListenPlayManager;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.AddCollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.event.CollectionEvent;
import com.brinorix.beanlink.music.manager.MusicListenerManager;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMFavoriteCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.widget.BeanLyricView;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.widget.MarqueeTextView;
import com.brinorix.beanlink.music.widget.MusicPlayListView;
import com.brinorix.beanlink.music.widget.SimpleSeekBar;
import com.brinorix.beanlink.music.widget.dialog.QMDialogManager;
import com.brinorix.beanlink.music.widget.seekbar.IndicatorDragSeekBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Music 控件
 * 在加载xml总xml中加入；
 * 在onDestory 中调用onDestroy
 */
public class MusicMiniPlayBar extends FrameLayout implements LifecycleObserver,
        View.OnClickListener, MusicWidgetCapability, VideoSourceManager.VideoSourceChangeListener {

    /**
     * Log tag made from a fixed prefix and the simple class name; every log call in this class
     * uses it.
     */
    private static final String TAG = "BEAN.QM."+ MusicMiniPlayBar.class.getSimpleName();

    private View view;

    private SimpleSeekBar mSeekBar;

    private MarqueeTextView tvSongName;

    private MarqueeTextView tvAuthor;

    private ImageView btnFavorite;

    private ImageView btnLast;

    private ImageView btnNext;

    private ImageView btnPlay;

    private ImageView icon;

    /**
     * Receives seek bar clicks only; it stays null until setOnBarClickListener is called, and
     * onClick logs a warning in that case.
     */
    private OnBarClickListener listener;

    public MusicMiniPlayBar(Context context) {
        this(context, null);
    }

    public MusicMiniPlayBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here. The layout must be inflated before the bar
     * registers anywhere, because a listener callback or resetUI may touch the widget fields
     * straight away.
     */
    public MusicMiniPlayBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resetView();
        MusicListenerManager.getInstance().addListener(this);
        VideoSourceManager.getInstance().addVideoSourceChangeListener(this);
        EventBus.getDefault().register(this);
        LogUtils.e(TAG, "cur music type = " + VideoSourceManager.getInstance().getCurMusicType());
        // Fills the freshly inflated widgets from whichever backend is already active. Any type
        // other than 7 or 8 leaves the layout's defaults in place until onVideoSourceChange fires.
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                MusicListenerManager.getInstance().resetUI(7, this);
                break;
            case 8:
                MusicListenerManager.getInstance().resetUI(8, this);
                break;
        }
    }

    /**
     * Tells MusicWidgetCapability users that this widget set belongs to a plain view, not a
     * fragment.
     */
    @Override
    public boolean isFragment() {
        return false;
    }

    @Override
    public MarqueeTextView getSongName() {
        return tvSongName;
    }

    @Override
    public MarqueeTextView getAuthor() {
        return tvAuthor;
    }

    @Override
    public SimpleSeekBar getSeekBar() {
        return mSeekBar;
    }

    /**
     * This and the other getters that return null are widgets the mini layout doesn't have, such
     * as drag bar, time labels, play mode, lyrics and playlist dialog. Callers of
     * MusicWidgetCapability must check for null before using them.
     */
    @Override
    public IndicatorDragSeekBar getDragSeekBar() {
        return null;
    }

    @Override
    public TextView getCurTime() {
        return null;
    }

    @Override
    public TextView getTotalTime() {
        return null;
    }

    @Override
    public ImageView getIcon() {
        return icon;
    }

    @Override
    public ImageView getPlayMode() {
        return null;
    }

    @Override
    public BeanLyricView getLyricList() {
        return null;
    }

    @Override
    public ImageView getLastWidget() {
        return btnLast;
    }

    @Override
    public ImageView getPlayOrPauseWidget() {
        return btnPlay;
    }

    @Override
    public ImageView getNextWidget() {
        return btnNext;
    }

    @Override
    public ImageView getFavoriteWidget() {
        return btnFavorite;
    }

    @Override
    public TextView getLyricBtn() {
        return null;
    }

    @Override
    public TextView getXMLYFlag() {
        return null;
    }

    @Override
    public ImageView getLyricCloseBtn() {
        return null;
    }

    @Override
    public MusicPlayListView getRightDialog() {
        return null;
    }

    /**
     * Dispatches by view id to the bar's five clickable children. Every id shares the same source
     * check first.
     */
    @Override
    public void onClick(View view) {
        // Type -1 means no source is selected, so all clicks are ignored, the seek bar included,
        // before any id is looked at.
        if (VideoSourceManager.getInstance().getCurMusicType() == -1) {
            LogUtils.w(TAG, "没有播放源");
            return;
        }
        int id = view.getId();
        // The seek bar is used as a tap target only: the tap is passed to OnBarClickListener and
        // the progress position is not changed here.
        if (id == R.id.music_seek) {// 点击进度条
            LogUtils.i(TAG, "点击了进度条");
            if (listener != null) {
                listener.onBarClick();
            } else {
                LogUtils.w(TAG, "无进度条点击监听");
            }
        } else if (id == R.id.btn_last) { // 上一首
            LogUtils.i(TAG, "上一曲");
            handlerClickLast();
        } else if (id == R.id.btn_start) { // 播放/暂停
            LogUtils.i(TAG, "播放/暂停");
            handleClickPlayOrPause();
        } else if (id == R.id.btn_next) {// 下一首
            LogUtils.i(TAG, "下一首");
            handleClickNext();
        } else if (id == R.id.btn_favorite) {// 喜欢
            LogUtils.d(TAG, "点击了收藏按钮");
            handleFavorite();
        }
    }

    //处理点击下一首
    private void handleClickNext() {
        LogUtils.i(TAG, "handleClickNext");
        // Type 7 passes 1 to QMManager.next and type 8 calls MusicPlayerManager.next. Neither
        // branch checks authorization first.
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                QMManager.getInstance().next(1);
                break;
            case 8:
                MusicPlayerManager.getInstance().next();
                break;
        }

        // The start notice is sent after the skip command has been issued, whichever branch ran,
        // unless noCanPlayOrStart reports a call, VR foreground or no login.
        if (noCanPlayOrStart()) return;
        MusicProtocolUtil.sendAudioStartFromTouch();
    }

    //处理点击喜欢按钮
    private void handleFavorite() {
        LogUtils.i(TAG, "handleFavorite");
        // Reads the type once, so both async callbacks below belong to the branch chosen at click
        // time even if the source changes while a request is running.
        final int curMusicType = VideoSourceManager.getInstance().getCurMusicType();
        switch (curMusicType) {
            case 7:
                // For type 7 an unauthorized backend returns silently. A not-logged-in backend
                // gets dialog kind 1 with a message before any favorite call is made.
                if (!QMManager.getInstance().isAuthorize()) {
                    LogUtils.w(TAG, "QQ音乐没有同步");
                    return;
                }
                if (QMManager.getInstance().isQQMusicNOLogin()) {
                    LogUtils.w(TAG, "QQ音乐没有登录，需要弹出对话框");
                    QMDialogManager.getInstance()
                            .showQQMusicDialog(1,
                                    "QQ音乐未登录 不可收藏");
                    return;
                }
                // Toggles on QMManager's current favorite state. On success only the button
                // background is swapped; no CollectionEvent is posted for type 7, so other bars
                // are not told.
                if (QMManager.getInstance().isFavorite()) {
                    LogUtils.d(TAG, "当前为收藏状态，点击取消收藏");
                    // Removal callback: success shows the delete-success toast and swaps to the
                    // un-like drawable, and failure only shows a toast, so the icon keeps its old
                    // state.
                    QMManager.getInstance().removeCurSongToFavorite(new QMFavoriteCallback() {
                        @Override
                        public void onSuccess(boolean isFavorite) {
                            CommonToast.makeText(getContext(),
                                    getResources().getString(R.string.yf_collection_delete_success),
                                    Toast.LENGTH_SHORT).show();
                            btnFavorite.setBackground(getResources().getDrawable(R.drawable.music_selector_un_like));
                        }

                        @Override
                        public void onFail(String msg, int code) {
                            CommonToast.makeText(getContext(),
                                    getResources().getString(R.string.yf_collection_delete_failed),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    LogUtils.d(TAG, "当前为非收藏状态，点击收藏");
                    // Add callback, the mirror of the removal one: success swaps to the collection
                    // drawable, and failure leaves the icon unchanged.
                    QMManager.getInstance().addCurSongToFavorite(new QMFavoriteCallback() {
                        @Override
                        public void onSuccess(boolean isFavorite) {
                            CommonToast.makeText(getContext(),
                                    getResources().getString(R.string.yf_collection_success),
                                    Toast.LENGTH_SHORT).show();
                            btnFavorite.setBackground(getResources().getDrawable(R.drawable.music_rk_selector_collection));
                        }

                        @Override
                        public void onFail(String msg, int code) {
                            CommonToast.makeText(getContext(),
                                    getResources().getString(R.string.yf_collection_failed),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                break;
            case 8:
                Music music = MusicSourceManager.getInstance().getCurrSong();
                // For type 8, with no current song there is nothing to collect, so the click does
                // nothing.
                if (music == null)
                    return;
                // MusicManager.isMiniBarCollectionEnable is a static flag that works as a lock
                // against repeated taps. It is cleared before the request and set back to true in
                // onFailure and in the two branches for a non-success code.
                if (!MusicManager.isMiniBarCollectionEnable) {
                    LogUtils.w(TAG, "当前按钮不可点击");
                    return;
                }
                MusicManager.isMiniBarCollectionEnable = false;
                // The cached isCollection flag on the current song chooses between the delete and
                // add requests.
                if (music.isCollection()) {
                    LogUtils.d(TAG, "当前为收藏状态，点击取消收藏");
                    // The delete request takes a list of resource ids; here it holds just the
                    // current song's album id, with an empty string and the song's cp id as its
                    // other arguments.
                    List<String> resourceIds = new ArrayList<>();
                    resourceIds.add(music.getAlbumId());
                    NetManager.getInstance().queryDeleteCollection(new RkNetCallback<CollectionResponse>() {

                        private void showDeleteSuccessToast() {
                            CommonToast.makeText(getContext(),
                                    getResources().getString(R.string.yf_collection_delete_success),
                                    Toast.LENGTH_SHORT).show();
                        }

                        private void showDeleteFailedToast() {
                            CommonToast.makeText(getContext(),
                                    getResources().getString(R.string.yf_collection_delete_failed),
                                    Toast.LENGTH_SHORT).show();
                        }


                        // Network failure: the lock is released so the user can tap again, and the
                        // failure toast is shown without touching the icon.
                        @Override
                        public void onFailure() {
                            LogUtils.d(TAG, "取消收藏失败");
                            MusicManager.isMiniBarCollectionEnable = true;
                            CommonToast.makeText(getContext(),
                                    getResources().getString(R.string.yf_collection_delete_failed),
                                    Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(CollectionResponse response) {
                            // Code "000000" counts as success. A null code from the response would
                            // throw here, because equals is called on it.
                            if (response.getCode().equals("000000")) {
                                // When the play info id doesn't contain the fixed marker, every
                                // song in the current music list is set uncollected, matching a
                                // request keyed by album id. When it does contain the marker, only
                                // the current song and BSDailyListenPlayManager's record for it
                                // change.
                                if (!MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：")) {
                                    for (int i = 0; i < MusicSourceManager.getInstance().getMusicList().size(); i++) {
                                        MusicSourceManager.getInstance().getMusicList().get(i).setCollection(false);
                                    }
                                } else {
                                    MusicSourceManager.getInstance().getCurrSong().setCollection(false);
                                    BSDailyListenPlayManager.getInstance().setCurMusicCollectionState(music,false);
                                }
                                LogUtils.d(TAG, "取消收藏成功");
                                CommonToast.makeText(getContext(),
                                        getResources().getString(R.string.yf_collection_delete_success),
                                        Toast.LENGTH_SHORT).show();
                                btnFavorite.setBackground(getResources().getDrawable
                                        (R.drawable.music_selector_un_like));
                                // Broadcasts the new state by album id. Other bars, and this one,
                                // receive it in setCollectValue and refresh their icons.
                                EventBus.getDefault().post(new CollectionEvent(music.getAlbumId(), false));

                            } else if (response.getCode().equals("631018")) {
                                // Code "631018" releases the lock and shows the delete-success
                                // toast, but leaves the cached flags and the icon unchanged. The
                                // toast is posted to the button's queue so it runs on the UI
                                // thread.
                                MusicManager.isMiniBarCollectionEnable = true;

                                btnFavorite.post(() ->
                                        showDeleteSuccessToast()
                                );
                            } else {
                                // Any other code releases the lock and shows the failure toast,
                                // also posted to the UI thread.
                                MusicManager.isMiniBarCollectionEnable = true;

                                btnFavorite.post(() ->
                                        showDeleteFailedToast()
                                );
                            }
                        }
                    }, resourceIds, "", music.getCpId());
                } else {
                    LogUtils.d(TAG, "当前为非收藏状态，点击收藏");
                    // The add request is keyed by the song's content id, cp id, category id and
                    // album id, in that order.
                    NetManager.getInstance().queryAddCollection(new RkNetCallback<AddCollectionResponse>() {

                        private void showCollectSuccessToast() {
                            CommonToast.makeText(getContext(),
                                    getResources().getString(R.string.yf_collection_success),
                                    Toast.LENGTH_SHORT).show();
                        }

                        private void showCollectFailedToast() {
                            CommonToast.makeText(getContext(),
                                    getResources().getString(R.string.yf_collection_failed),
                                    Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailure() {
                            LogUtils.d(TAG, "收藏失败");
                            CommonToast.makeText(getContext(),
                                    getResources().getString(R.string.yf_collection_failed),
                                    Toast.LENGTH_SHORT).show();
                            // The lock is released after the failure toast, so a new tap can start
                            // another request.
                            MusicManager.isMiniBarCollectionEnable = true;
                        }

                        @Override
                        public void onResponse(AddCollectionResponse response) {
                            // Same success handling as the delete path, with true in place of
                            // false. For example, if the play info id lacks the marker and the
                            // list has 12 songs, all 12 are flagged as collected.
                            if (response.getCode().equals("000000")) {
                                if (!MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：")) {
                                    for (int i = 0; i < MusicSourceManager.getInstance().getMusicList().size(); i++) {
                                        MusicSourceManager.getInstance().getMusicList().get(i).setCollection(true);
                                    }
                                } else {
                                    MusicSourceManager.getInstance().getCurrSong().setCollection(true);
                                    BSDailyListenPlayManager.getInstance().setCurMusicCollectionState(music,true);
                                }
                                LogUtils.d(TAG, "收藏成功");
                                CommonToast.makeText(getContext(),
                                        getResources().getString(R.string.yf_collection_success),
                                        Toast.LENGTH_SHORT).show();
                                btnFavorite.setBackground(getResources().getDrawable
                                        (R.drawable.music_rk_selector_collection));
                                EventBus.getDefault().post(new CollectionEvent(music.getAlbumId(), true));
                            } else if (response.getCode().equals("631018")) {
                                // "631018" here releases the lock and shows the collect-success
                                // toast without changing the cached flags or the icon.
                                MusicManager.isMiniBarCollectionEnable = true;
                                btnFavorite.post(() ->
                                        showCollectSuccessToast()
                                );
                            } else {
                                // Any other response code releases the lock and shows the
                                // collect-failed toast on the UI thread.
                                MusicManager.isMiniBarCollectionEnable = true;
                                btnFavorite.post(() ->
                                        showCollectFailedToast()
                                );
                            }
                        }
                    }, music.getContentId(), music.getCpId(), music.getCategoryId(), music.getAlbumId());
                }
                break;
        }
    }

    //设置收藏按钮的值，由其他界面确定是否包含该专辑，决定收藏按钮的图标
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCollectValue(CollectionEvent collectionEvent) {
        // EventBus calls this on the main thread, so it can change the background directly. It
        // acts only while type 8 is active.
        if (VideoSourceManager.getInstance().getCurMusicType() == 8) {
            Music music = MusicSourceManager.getInstance().getCurrSong();
            // Acts only when the event's album id and the current song's album id are both
            // non-null and equal. For example, an event for album "A1" changes nothing while the
            // current song's album is "B2".
            if (music != null && collectionEvent.albumId != null && music.getAlbumId() != null && collectionEvent.albumId.equals(music.getAlbumId())) {
                // Uses the same marker test as handleFavorite to choose between flagging the whole
                // list and flagging only the current song. Unlike handleFavorite,
                // BSDailyListenPlayManager is not updated here.
                if (!MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：")) {
                    for (int i = 0; i < MusicSourceManager.getInstance().getMusicList().size(); i++) {
                        MusicSourceManager.getInstance().getMusicList().get(i).setCollection(collectionEvent.isCollection);
                    }
                } else {
                    MusicSourceManager.getInstance().getCurrSong().setCollection(collectionEvent.isCollection);
                }
                // Sets the icon from the event's flag rather than the song's, so the icon follows
                // the last event received.
                if (collectionEvent.isCollection) {
                    btnFavorite.setBackground(getResources().getDrawable(R.drawable.music_rk_selector_collection));
                } else {
                    btnFavorite.setBackground(getResources().getDrawable(R.drawable.music_selector_un_like));
                }
            }
        }
    }

    /**
     * Handles the previous button. Type 7 passes -1 to QMManager.previous, and type 8 calls
     * MusicPlayerManager.previous.
     */
    private void handlerClickLast() {
        LogUtils.i(TAG, "handlerClickLast");
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                QMManager qmManager = QMManager.getInstance();
                // Unlike handleClickNext, the type 7 command is skipped when the backend is not
                // authorized. The start notice below can still be sent in that case.
                if (qmManager.isAuthorize()) {
                    qmManager.previous(-1);
                }
                break;
            case 8:
                MusicPlayerManager.getInstance().previous();
                break;
        }

        // Same gate as after next: no call, no VR foreground and a logged-in SDK are all needed
        // for the start notice.
        if (noCanPlayOrStart()) return;
        MusicProtocolUtil.sendAudioStartFromTouch();
    }

    //处理点击播放按钮
    private void handleClickPlayOrPause() {
        LogUtils.i(TAG, "handleClickPlayOrPause");
        // The action depends on the backend's current isPlaying state, so a single button works as
        // both play and pause.
        int curMusicType = VideoSourceManager.getInstance().getCurMusicType();
        switch (curMusicType) {
            case 7:
                QMManager qmManager = QMManager.getInstance();
                if (qmManager.isPlaying()) {
                    // The type 7 pause is asynchronous. The stop notice goes out only when the
                    // callback reports success.
                    qmManager.pause(success -> {
                        if (success) {
                            MusicProtocolUtil.sendAudioStopFromTouch();
                        }
                    });
                } else {
                    // The type 7 resume is asynchronous too. handleResumeResult sends the start
                    // notice once resuming has succeeded.
                    qmManager.resumeMusic(success -> handleResumeResult(success));
                }
                break;
            case 8:
                MusicPlayerManager manager = MusicPlayerManager.getInstance();
                // The type 8 pause and play calls return nothing here. Pausing sends no stop
                // notice, while playing sends the start notice straight away unless it is blocked.
                if (manager.isPlaying()) {
                    manager.pause();
                } else {
                    manager.play();
                    if (noCanPlayOrStart()) return;
                    MusicProtocolUtil.sendAudioStartFromTouch();
                }
                break;
        }
    }

    //处理点击播放按钮后的回调结果
    private void handleResumeResult(boolean success) {
        // A failed resume sends nothing. A successful one still passes through the
        // noCanPlayOrStart gate.
        if (success) {
            if (noCanPlayOrStart()) return;
            MusicProtocolUtil.sendAudioStartFromTouch();
        }
    }

    @Override
    public void resetView() {
        LogUtils.i(TAG, "resetView");

        // Clears the old children first, so a repeat call doesn't stack a second copy of the
        // layout inside the frame.
        if (getChildCount() != 0) {
            removeAllViews();
        }

        // With attachToRoot true, inflate returns the root, so view refers to this bar and the
        // lookups below search its new children.
        view = LayoutInflater.from(getContext())
                .inflate(R.layout.music_layout_mini_bar, this, true);

        tvSongName = view.findViewById(R.id.tv_name);
        tvSongName.setSelected(true);
        tvAuthor = view.findViewById(R.id.tv_author);
        mSeekBar = view.findViewById(R.id.music_seek);
        // The background uses one translucent color at both ends. The progress runs from alpha
        // 0x00 to 0xff in a single color, so it fades in from start to end.
        mSeekBar.setProgressBgStartColor(Color.argb(0x29, 0xcc, 0xd5, 0xf8));
        mSeekBar.setProgressBgEndColor(Color.argb(0x29, 0xcc, 0xd5, 0xf8));
        mSeekBar.setProgressStartColor(Color.argb(0x00, 0x44, 0x70, 0xe4));
        mSeekBar.setProgressEndColor(Color.argb(0xff, 0x44, 0x70, 0xe4));
        mSeekBar.setRoundCornerRadius(10);
        mSeekBar.setStartPointX(100);
        // Registers this bar as the seek bar's click handler, which is what brings seek taps into
        // onClick.
        mSeekBar.setOnClickListener(this);

        btnLast = view.findViewById(R.id.btn_last);
        btnLast.setOnClickListener(this);
        btnLast.setEnabled(false);

        btnPlay = view.findViewById(R.id.btn_start);
        btnPlay.setOnClickListener(this);
        btnLast.setEnabled(false);

        btnNext = view.findViewById(R.id.btn_next);
        btnNext.setOnClickListener(this);
        btnLast.setEnabled(false);

        btnFavorite = view.findViewById(R.id.btn_favorite);
        // The favorite button's icon is changed only by the favorite handlers and setCollectValue;
        // it starts with the layout's drawable.
        btnFavorite.setOnClickListener(this);

        // The icon view has no click handler. It is handed out through getIcon for cover updates.
        icon = view.findViewById(R.id.iv_icon);

    }

    /**
     * May be called from any thread, so the refresh is posted to the view's message queue and runs
     * on the UI thread.
     */
    @Override
    public void onVideoSourceChange(int newMusicType) {
        LogUtils.i(TAG, "onVideoSourceChange new source = " + newMusicType);
        // The null check covers a callback that comes before resetView has assigned the view.
        if (view != null) {
            view.post(() -> refreshMusicUi());
        }
    }

    //刷新UI
    private void refreshMusicUi() {
        // Re-reads the current type when the posted task runs, not the value passed to the
        // callback, so the refresh uses the latest source.
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                MusicListenerManager.getInstance().resetUI(7, this);
                break;
            case 8:
                MusicListenerManager.getInstance().resetUI(8, this);
                break;
        }
    }

    //是否不能播放和开始
    private boolean noCanPlayOrStart() {
        // Checked in order: an active call (not logged), a VR foreground and no SDK login. The
        // first true condition blocks the start notice.
        if (MusicCommandHandler.getInstance().isCalling) {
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
        return false;
    }

    /**
     * Must be called from the host's destroy step. Without it the three registries keep references
     * to this view after its screen is gone.
     */
    public void onDestroy() {
        LogUtils.i(TAG, "onDestroy");
        MusicListenerManager.getInstance().removeListener(this);
        VideoSourceManager.getInstance().removeVideoSourceChangeListener(this);
        EventBus.getDefault().unregister(this);
    }


    /**
     * Callback for taps on the seek bar area, for example to open a full player.
     */
    public interface OnBarClickListener {
        void onBarClick();
    }

    /**
     * Replaces any earlier listener. Passing null turns seek bar taps into a logged warning.
     */
    public void setOnBarClickListener(OnBarClickListener listener) {
        this.listener = listener;
    }
}
