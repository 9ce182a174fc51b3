/*
 * Drives the now-playing page for two audio sources, chosen by VideoSourceManager's current music
 * type: type 7 goes through QMManager, and type 8 goes through MusicPlayerManager and
 * MusicSourceManager. onCreate registers with MusicListenerManager and EventBus. onCreateView
 * builds an outer root, then resetView inflates the data-bound content into it, and
 * MusicListenerManager.resetUI fills the widgets through the MusicWidgetCapability getters.
 * onClick sends each button to a handler that branches on the current type. Favorite changes go
 * through QMManager callbacks or NetManager requests, and type 8 changes are broadcast as
 * CollectionEvent, which setCollectValue applies. onDestroy removes all three registrations.
 */
package com.brinorix.beanlink.music;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicFragmentPlayBinding;
import com.brinorix.beanlink.music.bookshelf.manager.daily.BSDailyListenPlayManager;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.AddCollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.event.CollectionEvent;
import com.brinorix.beanlink.music.manager.MusicListenerManager;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMFavoriteCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.fragment.QMBaseFragment;
import com.brinorix.beanlink.music.qqmusic.widget.BeanLyricView;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.MarqueeTextView;
import com.brinorix.beanlink.music.widget.MusicPlayListView;
import com.brinorix.beanlink.music.widget.SimpleSeekBar;
import com.brinorix.beanlink.music.widget.dialog.QMDialogManager;
import com.brinorix.beanlink.music.widget.minibar.MusicWidgetCapability;
import com.brinorix.beanlink.music.widget.seekbar.IndicatorDragSeekBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  Function : 歌曲播放页面.
 */
public class MusicPlayFragment extends QMBaseFragment implements View.OnClickListener, MusicWidgetCapability, VideoSourceManager.VideoSourceChangeListener {

    private static final String TAG = "BEAN.QM." + MusicPlayFragment.class.getSimpleName();

    /**
     * Replaced by each resetView call, so callbacks that run later read the most recent inflation.
     * It stays null until resetView runs with a non-null root.
     */
    private MusicFragmentPlayBinding binding;

    /**
     * Outer container that outlives resetView; only its children are swapped. While it is null,
     * resetView and onVideoSourceChange do nothing.
     */
    private ViewGroup mRootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreateView");
        // mRootView must be assigned before resetView below, because resetView returns early when
        // the root is null.
        mRootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.music_fragment_play_root, container,
                false);
        // An empty listener still makes the root clickable, so taps on blank areas of the page are
        // consumed here instead of reaching views behind the fragment.
        mRootView.setOnClickListener(v -> {
        });
        resetView();
        // Paired with removeVideoSourceChangeListener in onDestroy.
        VideoSourceManager.getInstance().addVideoSourceChangeListener(this);
        // Only types 7 and 8 fill the widgets. Any other type, such as -1, leaves the freshly
        // reset layout with previous, play and next disabled.
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                MusicListenerManager.getInstance().resetUI(7, this);
                break;
            case 8:
                MusicListenerManager.getInstance().resetUI(8, this);
                break;
        }
        return mRootView;
    }

    /**
     * 点击任意歌曲调用的方法
     */
    private void playItemAtPosition(int position) {
        // Reached from the play list dialog. Type 7 plays the index through QMManager with a
        // second argument of 0, and type 8 starts that position in MusicPlayerManager. Other types
        // are ignored, and both branches stop first if noCanPlayOrStart(true) blocks playback.
        LogUtils.i(TAG, "onItemClick position = " + position);
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                if (noCanPlayOrStart(true)) {
                    return;
                }
                MusicProtocolUtil.sendAudioStartFromTouch();
                QMManager.getInstance().playSongIdAtIndex(position, 0);
                break;
            case 8:
                if (noCanPlayOrStart(true)) {
                    return;
                }
                MusicProtocolUtil.sendAudioStartFromTouch();
                MusicPlayerManager.getInstance().start(position);
                break;
        }
    }

    /**
     * 判断当前音源是否可以播放或者开始
     */
    public boolean noCanPlayOrStart(boolean closePlayFragment) {
        // Returns true to block playback. During a call with closePlayFragment set, the toast is
        // posted to the root view's queue so it shows on the UI thread after the current event. If
        // a call is active but the flag is false, the method falls through to the VR check. VR in
        // the foreground blocks regardless of the argument and shows no toast. binding must
        // already exist.
        if (MusicCommandHandler.getInstance().isCalling && closePlayFragment) {
            binding.getRoot().post(() -> showCallingNoPlayToast());
            return true;
        }
        if (MusicCommandHandler.getInstance().isVRForeground) {
            LogUtils.w(TAG, "正在使用VR");
                return true;
        }
        return false;
    }

    /**
     * 通话时不可播放的土司
     */
    private void showCallingNoPlayToast() {
        // Needs both getActivity() and getContext(), so it is meant for a fragment that is still
        // attached.
        CommonToast.makeText(getActivity(), getContext().getString(R.string.yf_calling_no_play_music),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * 根据当前音频类型重置视图
     */
    private void refreshUiByMusicType() {
        // Same type dispatch as in onCreateView. It is run again whenever VideoSourceManager
        // reports a source change.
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
     * Toggles the favorite state of the current item. Type 7 acts on the current song through
     * QMManager. Type 8 sends an album-level add or delete request through NetManager and
     * broadcasts the result.
     */
    private void handleClickFavorite() {
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                MusicBuryUtil.sendClickBuryPoint("qqmusic", "detail", "add_favorite", 0);
                // The login check comes before the favorite state is read. When not logged in, a
                // dialog in mode 1 is shown and no request is made.
                if (QMManager.getInstance().isQQMusicNOLogin()) {
                    LogUtils.w(TAG, "QQ音乐没有登录，需要弹出对话框");
                    QMDialogManager.getInstance().showQQMusicDialog(1, "QQ音乐未登录 不可收藏");
                    return;
                }
                // Every callback below first checks getContext(); if the fragment is detached, it
                // skips the toast and button update.
                if (QMManager.getInstance().isFavorite()) {
                    LogUtils.d(TAG, "当前为收藏状态，点击取消收藏");
                    QMManager.getInstance().removeCurSongToFavorite(new QMFavoriteCallback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            if (getContext() == null) {
                                return;
                            }
                            CommonToast.makeText(getContext(), getResources().getString(R.string.yf_collection_delete_success),
                                    Toast.LENGTH_SHORT).show();
                            // The un-like drawable marks the song as no longer a favorite.
                            binding.btnLike.setBackground(getResources().getDrawable(R.drawable.music_selector_un_like));
                        }

                        @Override
                        public void onFail(String s, int i) {
                            if (getContext() == null) {
                                return;
                            }
                            CommonToast.makeText(getContext(), getResources().getString(R.string.yf_collection_delete_failed),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    LogUtils.d(TAG, "当前为非收藏状态，点击收藏");
                    QMManager.getInstance().addCurSongToFavorite(new QMFavoriteCallback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            if (getContext() == null) {
                                return;
                            }
                            CommonToast.makeText(getContext(), getResources().getString(R.string.yf_collection_success)
                                    , Toast.LENGTH_SHORT).show();
                            binding.btnLike.setBackground(getResources().getDrawable(R.drawable.music_rk_selector_collection));
                        }

                        @Override
                        public void onFail(String s, int i) {
                            if (getContext() == null) {
                                return;
                            }
                            CommonToast.makeText(getContext(), getResources().getString(R.string.yf_collection_failed),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;
            case 8:
                // Without a current song, the tap does nothing, and the button lock below is left
                // untouched.
                Music curMusic = MusicSourceManager.getInstance().getCurrSong();
                if (curMusic == null) {
                    return;
                }
                // MusicManager.isMiniBarCollectionEnable is a shared static lock against repeated
                // taps while a request is in flight. It is cleared here and set back to true in
                // the failure callbacks and in the branches for codes other than "000000".
                if (!MusicManager.isMiniBarCollectionEnable) {
                    LogUtils.w(TAG, "当前按钮不可点击");
                    return;
                } else {
                    MusicManager.isMiniBarCollectionEnable = false;
                }
                if (curMusic.isCollection()) {
                    LogUtils.d(TAG, "当前为收藏状态，点击取消收藏");
                    MusicBuryUtil.sendClickBuryPoint("bookshelf", "play_detail", "remove_favorite", 0);
                    // The delete request takes a list of album ids; here it holds only the current
                    // song's album id, and is sent with "" and the cp id.
                    List<String> list = new ArrayList<>();
                    list.add(curMusic.getAlbumId());
                    NetManager.getInstance().queryDeleteCollection(new RkNetCallback<CollectionResponse>() {
                        @Override
                        public void onFailure() {
                            // 取消收藏失败
                            LogUtils.d(TAG, "取消收藏失败");
                            // The lock is released before the context check, so the button is
                            // unlocked even when the fragment is already detached.
                            MusicManager.isMiniBarCollectionEnable = true;
                            if (MusicPlayFragment.this.getContext() == null) {
                                return;
                            }
                            CommonToast.makeText(MusicPlayFragment.this.getContext(), MusicPlayFragment.this.getResources().getString(R.string.yf_collection_delete_failed),
                                    Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(CollectionResponse result) {
                            // Only the code "000000" updates the stored collection flags, the
                            // button and the other subscribers.
                            if (result.getCode().equals("000000")) {
                                // 取消收藏成功
                                if (!MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：")) {
                                    // Unless the play info id contains "今日必听：", every entry in the
                                    // current music list is marked uncollected. Otherwise only the
                                    // current song is marked, and BSDailyListenPlayManager is told
                                    // as well.
                                    for (int i = 0; i < MusicSourceManager.getInstance().getMusicList().size(); i++) {
                                        MusicSourceManager.getInstance().getMusicList().get(i).setCollection(false);
                                    }
                                } else {
                                    MusicSourceManager.getInstance().getCurrSong().setCollection(false);
                                    BSDailyListenPlayManager.getInstance().setCurMusicCollectionState(curMusic, false);
                                }
                                LogUtils.d(TAG, "取消收藏成功");
                                // The toast and drawable need an attached fragment, but the flag
                                // updates above and the event below happen either way.
                                if (MusicPlayFragment.this.getContext() != null) {
                                    CommonToast.makeText(MusicPlayFragment.this.getContext(), MusicPlayFragment.this.getResources().getString(R.string.yf_collection_delete_success),
                                            Toast.LENGTH_SHORT).show();
                                    binding.btnLike.setBackground(getResources().getDrawable(R.drawable.music_selector_un_like));
                                }
                                // Every EventBus subscriber gets this, including this fragment's
                                // own setCollectValue, which reapplies the same state when the
                                // album still matches the current song.
                                EventBus.getDefault().post(new CollectionEvent(curMusic.getAlbumId(), false));
                            } else if (result.getCode().equals("631018")) {
                                MusicManager.isMiniBarCollectionEnable = true;
                                if (MusicPlayFragment.this.getContext() == null) {
                                    return;
                                }
                                CommonToast.makeText(MusicPlayFragment.this.getContext(), MusicPlayFragment.this.getResources().getString(R.string.yf_collection_delete_success),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // Any other code is reported as a failed removal.
                                MusicManager.isMiniBarCollectionEnable = true;
                                if (MusicPlayFragment.this.getContext() == null) {
                                    return;
                                }
                                CommonToast.makeText(MusicPlayFragment.this.getContext(), MusicPlayFragment.this.getResources().getString(R.string.yf_collection_delete_failed),
                                        Toast.LENGTH_SHORT).show();
                                // 取消收藏返回异常码
                            }
                        }
                    }, list, "", curMusic.getCpId());
                } else {
                    LogUtils.d(TAG, "当前为非收藏状态，点击收藏");
                    MusicBuryUtil.sendClickBuryPoint("bookshelf", "play_detail", "add_favorite", 0);
                    // The add request carries the content id, cp id, category id and album id of
                    // the current song.
                    NetManager.getInstance().queryAddCollection(new RkNetCallback<AddCollectionResponse>() {
                        @Override
                        public void onFailure() {
                            // 收藏失败
                            LogUtils.d(TAG, "收藏失败");
                            // The lock is released on both paths, whether or not the fragment is
                            // still attached.
                            if (MusicPlayFragment.this.getContext() == null) {
                                MusicManager.isMiniBarCollectionEnable = true;
                                return;
                            }
                            CommonToast.makeText(MusicPlayFragment.this.getContext(), MusicPlayFragment.this.getResources().getString(R.string.yf_collection_failed),
                                    Toast.LENGTH_SHORT).show();
                            MusicManager.isMiniBarCollectionEnable = true;
                        }

                        @Override
                        public void onResponse(AddCollectionResponse result) {
                            // Mirrors the removal response, with true in place of false and the
                            // collected drawable.
                            if (result.getCode().equals("000000")) {
                                // 收藏成功
                                if (!MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：")) {
                                    for (int i = 0; i < MusicSourceManager.getInstance().getMusicList().size(); i++) {
                                        MusicSourceManager.getInstance().getMusicList().get(i).setCollection(true);
                                    }
                                } else {
                                    MusicSourceManager.getInstance().getCurrSong().setCollection(true);
                                    BSDailyListenPlayManager.getInstance().setCurMusicCollectionState(curMusic, true);
                                }
                                LogUtils.d(TAG, "收藏成功");
                                if (MusicPlayFragment.this.getContext() != null) {
                                    CommonToast.makeText(MusicPlayFragment.this.getContext(), MusicPlayFragment.this.getResources().getString(R.string.yf_collection_success),
                                            Toast.LENGTH_SHORT).show();
                                    binding.btnLike.setBackground(getResources().getDrawable(R.drawable.music_rk_selector_collection));
                                }
                                EventBus.getDefault().post(new CollectionEvent(curMusic.getAlbumId(), true));
                            } else if (result.getCode().equals("631018")) {
                                MusicManager.isMiniBarCollectionEnable = true;
                                if (MusicPlayFragment.this.getContext() == null) {
                                    return;
                                }
                                CommonToast.makeText(MusicPlayFragment.this.getContext(), MusicPlayFragment.this.getResources().getString(R.string.yf_collection_success),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // Any other code is reported as a failed add.
                                MusicManager.isMiniBarCollectionEnable = true;
                                if (MusicPlayFragment.this.getContext() == null) {
                                    return;
                                }
                                CommonToast.makeText(MusicPlayFragment.this.getContext(), MusicPlayFragment.this.getResources().getString(R.string.yf_collection_failed),
                                        Toast.LENGTH_SHORT).show();
                                // 收藏返回异常码
                            }
                        }
                    }, curMusic.getContentId(), curMusic.getCpId(), curMusic.getCategoryId(), curMusic.getAlbumId());
                }
                break;
        }
    }

    /**
     * 上一首
     */
    private void handleClickLast() {
        // Type 7 moves back only when QMManager reports authorization, while type 8 moves back
        // unconditionally. The start notification afterwards is skipped only during a call, so it
        // is sent even when type 7 is unauthorized or the type is neither 7 nor 8.
        LogUtils.i(TAG, "handleClickLast");
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                if (QMManager.getInstance().isAuthorize()) {
                    QMManager.getInstance().previous(-1);
                }
                break;
            case 8:
                MusicPlayerManager.getInstance().previous();
                break;
        }
        if (MusicCommandHandler.getInstance().isCalling) {
            return;
        }
        MusicProtocolUtil.sendAudioStartFromTouch();
    }

    /**
     * 歌词按钮
     */
    private void handleClickLyric() {
        // VideoSourceManager.isLyricShow is a shared static flag kept in step with the lyric
        // view's visibility. A second tap while lyrics are visible closes them through
        // handleClickLyricClose.
        if (binding.tvLyric.getVisibility() != View.VISIBLE) {
            VideoSourceManager.isLyricShow = true;
            binding.tvLyric.setVisibility(View.VISIBLE);
            binding.btnLyricClose.setVisibility(View.VISIBLE);
            binding.btnLyric.setBackgroundResource(R.drawable.music_selector_lyric_bg_visible);
        } else {
            handleClickLyricClose();
        }
    }

    /**
     * 歌词关闭按钮
     */
    private void handleClickLyricClose() {
        // Hides the lyric list and the close button, and clears the shared flag so others see
        // lyrics as hidden.
        VideoSourceManager.isLyricShow = false;
        binding.tvLyric.setVisibility(View.GONE);
        binding.btnLyricClose.setVisibility(View.GONE);
        binding.btnLyric.setBackgroundResource(R.drawable.music_selector_lyric_bg_gone);
    }

    /**
     * 点击下一首
     */
    private void handleClickNext() {
        // Same shape as handleClickLast, calling next(1) instead of previous(-1).
        LogUtils.i(TAG, "handleClickNext");
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                if (QMManager.getInstance().isAuthorize()) {
                    QMManager.getInstance().next(1);
                }
                break;
            case 8:
                MusicPlayerManager.getInstance().next();
                break;
        }
        if (MusicCommandHandler.getInstance().isCalling) {
            return;
        }
        MusicProtocolUtil.sendAudioStartFromTouch();
    }

    /**
     * 点击切换播放模式
     */
    private void handleClickPlayMode() {
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                // The labels line up with mode indexes 0 to 2. The next mode is the current one
                // plus one, wrapping past 2; for example, current mode 2 gives 3, which becomes 0
                // and sends "list_cycle". Type 8 has no play-mode change.
                String[] playType = new String[]{"list_cycle", "single_cycle", "random_cycle"};
                int playMode = QMManager.getInstance().getPlayMode() + 1;
                if (playMode > 2) {
                    playMode = 0;
                }
                QMManager.getInstance().setPlayMode(playMode);
                MusicBuryUtil.sendClickBuryPoint("qqmusic", "detail", playType[playMode], 0);
                break;
            case 8:
                break;
        }

    }

    /**
     * 点击播放或者暂停
     */
    private void handleClickPlayOrPause() {
        // For type 7, pause and resume are asynchronous, and the stop or start notification is
        // sent only when the callback reports success. For type 8, the calls complete before the
        // notification: stop is sent after every pause, and start is skipped during a call.
        LogUtils.i(TAG, "handleClickPlayOrPause");
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                MusicBuryUtil.sendClickBuryPoint("qqmusic", "play_detail", "playlist", 0);
                if (QMManager.getInstance().isPlaying()) {
                    QMManager.getInstance().pause(success -> {
                        if (success) {
                            MusicProtocolUtil.sendAudioStopFromTouch();
                        }
                    });
                } else {
                    QMManager.getInstance().resumeMusic(success -> {
                        if (success) {
                            if (MusicCommandHandler.getInstance().isCalling) {
                                return;
                            }
                            MusicProtocolUtil.sendAudioStartFromTouch();
                        }
                    });
                }
                break;
            case 8:
                MusicBuryUtil.sendClickBuryPoint("bookshelf", "play_detail", "playlist", 0);
                if (MusicPlayerManager.getInstance().isPlaying()) {
                    MusicPlayerManager.getInstance().pause();
                    MusicProtocolUtil.sendAudioStopFromTouch();
                } else {
                    MusicPlayerManager.getInstance().play();
                    if (MusicCommandHandler.getInstance().isCalling) {
                        return;
                    }
                    MusicProtocolUtil.sendAudioStartFromTouch();
                }
                break;
        }
    }

    /**
     * 初始化播放列表UI实例
     */
    private void initRightDialog() {
        // Each list item index goes to playItemAtPosition, so the dialog's play requests pass the
        // same call and VR checks. The listener is set before init.
        binding.mplv.setRightDialogItemClickListener((index) -> {
            playItemAtPosition(index);
        });
        binding.mplv.init();
    }

    /**
     * All eight buttons share onClick, which tells them apart by view id.
     */
    private void initViewListener() {
        binding.btnLast.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnLike.setOnClickListener(this);
        binding.btnPlay.setOnClickListener(this);
        binding.btnType.setOnClickListener(this);
        binding.btnLyric.setOnClickListener(this);
        binding.btnLyricClose.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // Undoes the MusicListenerManager and EventBus registrations from onCreate and the source
        // listener from onCreateView.
        LogUtils.i(TAG, "onDestroy");
        super.onDestroy();
        MusicListenerManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        VideoSourceManager.getInstance().removeVideoSourceChangeListener(this);
    }

    @Override
    public void onSupportInvisible() {
        // Sends a page bury point with 1 when the page is hidden and 0 when it becomes visible,
        // tagged per source.
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                MusicBuryUtil.sendPageBuryPoint("qqmusic", "detail", 1);
                break;

            case 8:
                MusicBuryUtil.sendPageBuryPoint("bookshelf", "play_detail", 1);
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        // On becoming visible, each source also calls sendOpenCardInfo2Hu with its own value.
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 8:
                MusicBuryUtil.sendPageBuryPoint("bookshelf", "play_detail", 0);
                MusicProtocolUtil.sendOpenCardInfo2Hu(6);
                break;
            case 7:
                MusicBuryUtil.sendPageBuryPoint("qqmusic", "detail", 0);
                MusicProtocolUtil.sendOpenCardInfo2Hu(2);
                break;
        }
    }

    @Override
    public boolean isFragment() {
        // The remaining getters let MusicListenerManager drive this page's views. Each reads the
        // current binding, so a view fetched before a resetView belongs to the discarded layout.
        return true;
    }

    @Override
    public MusicPlayListView getRightDialog() {
        return binding.mplv;
    }

    @Override
    public TextView getLyricBtn() {
        // Returns null unless MusicConfig.needLyric is set, so callers must handle a missing lyric
        // button. The close button and lyric list getters return views regardless.
        if (MusicConfig.needLyric) {
            return binding.btnLyric;
        }
        return null;
    }

    @Override
    public ImageView getLyricCloseBtn() {
        return binding.btnLyricClose;
    }

    @Override
    public BeanLyricView getLyricList() {
        return binding.tvLyric;
    }

    @Override
    public ImageView getFavoriteWidget() {
        return binding.btnLike;
    }

    @Override
    public MarqueeTextView getAuthor() {
        return binding.tvAuthor;
    }

    @Override
    public SimpleSeekBar getSeekBar() {
        return binding.yfSbMusic;
    }

    @Override
    public IndicatorDragSeekBar getDragSeekBar() {
        return binding.yfSbMusicDrag;
    }

    @Override
    public MarqueeTextView getSongName() {
        return binding.tvName;
    }

    @Override
    public TextView getCurTime() {
        return binding.tvTime;
    }

    @Override
    public TextView getTotalTime() {
        return binding.tvTotalTime;
    }

    @Override
    public ImageView getPlayMode() {
        return binding.btnType;
    }

    @Override
    public ImageView getPlayOrPauseWidget() {
        return binding.btnPlay;
    }

    @Override
    public ImageView getLastWidget() {
        return binding.btnLast;
    }

    @Override
    public ImageView getNextWidget() {
        return binding.btnNext;
    }


    @Override
    public ImageView getIcon() {
        return binding.ivIcon;
    }

    @Override
    public TextView getXMLYFlag() {
        return binding.tvTypeXmly;
    }

    @Override
    public void resetView() {

        // Called from onCreateView before the root is returned. If it is called before the root
        // exists, there is nothing to rebuild.
        if (mRootView == null) {
            return;
        }

        // Clears the previous content so repeated resets do not stack layouts inside the root.
        if (mRootView.getChildCount() > 0) {
            mRootView.removeAllViews();
        }
        // Inflated without attaching. It is added to the root only at the end, after colors,
        // listeners and the list dialog are set up.
        binding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), R.layout.music_fragment_play, mRootView, false);
        // The background is 50%-alpha grey, and the progress is a gradient between two opaque
        // blues.
        binding.yfSbMusic.setBgColor(Color.argb(128, 181, 181, 181));
        binding.yfSbMusic.setProgressStartColor(Color.argb(255, 26, 93, 218));
        binding.yfSbMusic.setProgressEndColor(Color.argb(255, 68, 112, 228));
        // Lets the container handle drag touches on behalf of the indicator seek bar.
        binding.dragRlContainer.bindView(binding.yfSbMusicDrag);
        binding.yfSbMusicDrag.setOnIndicatorSeekBarChangeListener(new IndicatorDragSeekBar.onIndicatorSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Marks a drag in progress in MusicListenerManager; the state is removed when
                // tracking stops.
                MusicListenerManager.getInstance().addDraggingState();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MusicListenerManager.getInstance().removeDraggingState();
                // Seeks only for type 8 while the bar still reports dragging, multiplying progress
                // by 1000 before seekTo; for example, 75 becomes 75000. Type 7 drags end without
                // seeking here.
                if (binding.yfSbMusicDrag.isDragging()
                        && VideoSourceManager.getInstance().getCurMusicType() == 8) {
                    LogUtils.d(TAG, "设置的进度progress = " + seekBar.getProgress());
                    MusicPlayerManager.getInstance().seekTo(seekBar.getProgress() * 1000);
                    MusicProtocolUtil.sendAudioStartFromTouch();
                }
            }
        });
        // The transport buttons start disabled after every reset; nothing in this class enables
        // them.
        binding.btnLast.setEnabled(false);
        binding.btnPlay.setEnabled(false);
        binding.btnNext.setEnabled(false);
        initRightDialog();
        initViewListener();
        mRootView.addView(binding.getRoot());
    }

    @Override
    public void onVideoSourceChange(int type) {
        /* 重置相应的控件 */
        if (mRootView != null) {
            // Posting runs the refresh on the root view's UI thread queue instead of inside the
            // caller's call stack.
            mRootView.post(() -> {
                refreshUiByMusicType();
            });
        }
    }

    @Override
    public void onQMAuthorError(int errorCode, String errorMsg) {
        super.onQMAuthorError(errorCode, errorMsg);
        int type = VideoSourceManager.getInstance().getCurMusicType();
        if (type == 7 || type == -1) {
            MusicUtil.closePlayFragment(this);
        }
    }

    @Override
    public void onQMAuthorCancel() {
        super.onQMAuthorCancel();
        // Same rule as onQMAuthorError: a cancel closes the page only for type 7 or -1.
        int type = VideoSourceManager.getInstance().getCurMusicType();
        if (type == 7 || type == -1) {
            MusicUtil.closePlayFragment(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreate");
        // register needs a @Subscribe method, which setCollectValue provides. It is unregistered
        // in onDestroy.
        super.onCreate(savedInstanceState);
        MusicListenerManager.getInstance().addListener(this);
        EventBus.getDefault().register(this);
    }


    @Override
    public void onClick(View v) {
        // Ids that match no branch are ignored.
        int id = v.getId();
        if (id == R.id.btn_last) {
            handleClickLast();
        } else if (id == R.id.btn_play) {
            handleClickPlayOrPause();
        } else if (id == R.id.btn_next) {
            handleClickNext();
        } else if (id == R.id.btn_like) {
            handleClickFavorite();
        } else if (id == R.id.btn_type) {
            handleClickPlayMode();
        } else if (id == R.id.btn_lyric) {
            handleClickLyric();
        } else if (id == R.id.btn_lyric_close) {
            handleClickLyricClose();
        } else if (id == R.id.btn_back) {
            // The back button closes the page the same way authorization failures do.
            MusicUtil.closePlayFragment(this);
        }
    }

    /**
     * 接收EventBus事件，设置是否收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCollectValue(CollectionEvent event) {
        // Runs on the main thread and only for type 8. It needs a current song, an event album id
        // and a current album id, all non-null and matching. It repeats the list or daily split of
        // the favorite handler without telling BSDailyListenPlayManager, then redraws the like
        // button from event.isCollection.
        if (VideoSourceManager.getInstance().getCurMusicType() == 8) {
            Music curMusic = MusicSourceManager.getInstance().getCurrSong();
            if (curMusic != null && event.albumId != null) {
                if (curMusic.getAlbumId() != null) {
                    if (event.albumId.equals(curMusic.getAlbumId())) {
                        if (!MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：")) {
                            for (int i = 0; i < MusicSourceManager.getInstance().getMusicList().size(); i++) {
                                MusicSourceManager.getInstance().getMusicList().get(i).setCollection(event.isCollection);
                            }
                        } else {
                            MusicSourceManager.getInstance().getCurrSong().setCollection(event.isCollection);
                        }
                        if (event.isCollection) {
                            binding.btnLike.setBackground(getResources().getDrawable(R.drawable.music_rk_selector_collection));
                        } else {
                            binding.btnLike.setBackground(getResources().getDrawable(R.drawable.music_selector_un_like));
                        }
                    }
                }
            }
        }
    }


}
