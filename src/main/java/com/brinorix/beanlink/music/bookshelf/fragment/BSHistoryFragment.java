/*
 * Shows the user's listening history as a paged, two-row horizontal grid of albums and keeps it in
 * step with login and playback. Pages are requested through the presenter, which answers through
 * showHistoryList, onClearHistory and deleteHistory; those callbacks and the listeners all work on
 * the shared mHistoryDataList, curPageIndex and the adapter's play and cover indices. Player
 * events highlight the album being played and move it to the top of the list, while login changes
 * wipe the list and reload it. Tapping an entry opens the album detail fragment, resuming playback
 * first when it is the album already loaded. initData registers the listeners, initView builds the
 * views, onLazyInitView starts the first load and onDestroy unregisters everything.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.adapter.BSHistoryAdapter;
import com.brinorix.beanlink.music.bookshelf.entity.AlbumInfo;
import com.brinorix.beanlink.music.bookshelf.fragment.base.BSBaseUIFragment;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IHistoryPage;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumDataInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumLoadDataCallback;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumPageInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.RKAlbumPlayDataManager;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumProgramResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.PlayRecordResponse;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;
import com.brinorix.beanlink.music.bookshelf.play.manager.IPlayState;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.bookshelf.presenter.BSHistoryPresenter;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IHistoryPresenter;
import com.brinorix.beanlink.music.bookshelf.utils.BSUtil;
import com.brinorix.beanlink.music.bookshelf.utils.SaveAlbumDataUtils;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;
import com.brinorix.beanlink.music.bookshelf.widget.RKItemDecoration;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.refresh.HorizontalFooterClassic;
import com.brinorix.beanlink.music.widget.refresh.HorizontalHeadClassic;
import com.brinorix.beanlink.music.widget.refresh.HorizontalRefreshDataLayout;
import com.brinorix.beanlink.music.widget.refresh.RefreshCallback;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

/**
 * Acts as the IHistoryPage that BSHistoryPresenter reports to, and is registered with MusicManager
 * for the fragment's lifetime.
 */
public class BSHistoryFragment extends BSBaseUIFragment implements IHistoryPage {

    private static final String TAG = "BEAN.BS." + BSHistoryFragment.class.getSimpleName();

    /**
     * Pull-to-refresh and load-more container; its indicator is stopped on every load outcome so
     * it never stays spinning.
     */
    private HorizontalRefreshDataLayout mRefreshLayout;
    private BSHistoryAdapter adapter;

    /**
     * Same view as the clear button wired in initClearBtn; it is looked up in initView, so showUI
     * must not run before initView.
     */
    private TextView mTvClear;
    private IHistoryPresenter presenter;

    /**
     * Login changes may arrive off the main thread, so handling is posted to the activity's UI
     * thread, and it is dropped when the fragment has no activity.
     */
    private BeanLinkSDK.OnLoginStateChangeListener mOnLoginStateChangeListener = new BeanLinkSDK.OnLoginStateChangeListener() {
        @Override
        public void onLoginStateChange(boolean logined) {
            if (_mActivity == null) {
                return;
            }
            _mActivity.runOnUiThread(() -> handleLoginState(logined));
        }

        // On login the list and both adapter indices are reset and page 1 is reloaded behind the
        // loading UI; on logout the list is only cleared when it has items, and the grid then
        // falls back to state 2 with the page counter back at 1.
        private void handleLoginState(boolean login) {
            if (login) {
                LogUtils.i(TAG, "登录");
                if (mHistoryDataList != null && mHistoryDataList.size() > 0) {
                    mHistoryDataList.clear();
                }
                adapter.setCoverIndex(-1);
                adapter.setPlayIndex(-1);
                showLoadingUI();
                loadHistoryData(true);
            } else {
                LogUtils.i(TAG, "退出登录");
                if (mHistoryDataList != null && mHistoryDataList.size() > 0) {
                    mHistoryDataList.clear();
                    adapter.setCoverIndex(-1);
                    adapter.setPlayIndex(-1);

                    mRefreshLayout.onRefreshComplete();
                    // Resets paging so the next load starts from the first page again.
                    curPageIndex = 1;
                    showUI(2);
                }
            }
        }
    };

    /**
     * Every event that means playback is not running clears the play highlight with -1, onPlay and
     * onStart both route the current song through handlePlayStart, and progress ticks are ignored.
     */
    private IPlayState playStateListener = new IPlayState() {
        @Override
        public void onBufferingEnd() {
            adapter.setPlayIndex(-1);
        }

        @Override
        public void onBufferingStart() {
            adapter.setPlayIndex(-1);
        }

        @Override
        public void onComplete() {
            adapter.setPlayIndex(-1);
        }

        @Override
        public void onError(int errorType, String msg) {
            adapter.setPlayIndex(-1);
        }

        @Override
        public void onPause() {
            adapter.setPlayIndex(-1);
        }

        @Override
        public void onPlay() {
            handlePlayStart(MusicSourceManager.getInstance().getCurrSong());
        }

        @Override
        public void onProgress(int progress, int duration) {

        }

        @Override
        public void onStart() {
            handlePlayStart(MusicSourceManager.getInstance().getCurrSong());
        }

        @Override
        public void onStop() {
            adapter.setPlayIndex(-1);
        }
    };

    /**
     * Next history page to request, starting at 1; loadHistoryData post-increments it, so after a
     * refresh asks for page 1 it already holds 2 for the next load-more.
     */
    private int curPageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.music_rk_fragment_history;
    }

    /**
     * Holds every loaded page in display order and is handed to the adapter through setData;
     * handlePlayStart keeps the album being played at index 0.
     */
    private List<PlayRecordResponse.ListData> mHistoryDataList = new ArrayList<>();

    @Override
    protected int getNormalViewId() {
        return R.id.refresh_layout;
    }

    /**
     * The presenter must be created and linked to this page before any load runs; each
     * registration here has a matching removal in onDestroy.
     */
    @Override
    protected void initData() {
        presenter = new BSHistoryPresenter();
        presenter.setPage(this);
        BeanLinkSDK.getInstance().addOnLoginStateChangeListener(mOnLoginStateChangeListener);
        MusicPlayerManager.getInstance().addMusicPlayerListener(playStateListener);
        MusicManager.getInstance().setHistoryFragment(this);
    }

    @Override
    protected void initView() {
        initRefreshLayout();
        initRecyclerView();
        initBackBtn();
        initClearBtn();

        mTvClear = rootView.findViewById(R.id.tv_book_history_clear);
    }

    @Override
    protected void onClickDataEmpty() {
        // From the empty state, tapping asks the music fragment to jump to its RK fragment at
        // index 0.
        MusicManager.getInstance().getMusicFragment().jump2RKFragment(0);
    }

    @Override
    protected void onClickDataError() {
        // A retry after an error restarts from page 1 through the same network check as the first
        // load.
        loadDataFirst();
    }

    @Override
    protected void onClickNoNetWork() {
        loadDataFirst();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BeanLinkSDK.getInstance().removeOnLoginStateChangeListener(mOnLoginStateChangeListener);
        MusicPlayerManager.getInstance().removeMusicPlayerListener(playStateListener);
        MusicManager.getInstance().removeHistoryFragment();
        // Clears the pending-reload flag so a later history fragment does not start with a forced
        // reload.
        MusicManager.getInstance().isLoadHistoryListImmid = false;

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load waits until the view is lazily initialized rather than running in
        // initView.
        loadDataFirst();
    }

    /**
     * With items loaded and no forced reload pending, only the top entry's played seconds are
     * updated and that row is redrawn, because the top entry is the album being played. Otherwise
     * the flag set by deleteHistory is consumed and page 1 is reloaded.
     */
    public void onSendHistoryInfo(int playSec) {
        if (mHistoryDataList.size() > 0 && !MusicManager.getInstance().isLoadHistoryListImmid) {
            if (mHistoryDataList != null && mHistoryDataList.size() > 0) {
                mHistoryDataList.get(0).setBtPlayedSecs(playSec);
                adapter.notifyItemChanged(0);
            }
        } else {
            MusicManager.getInstance().isLoadHistoryListImmid = false;
            showLoadingUI();
            loadHistoryData(true);
        }
    }

    @Override
    public void onSupportInvisible() {
        // Reports the page as left with 1 and as entered with 0 in onSupportVisible.
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "history", 1);
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "history", 0);
        super.onSupportVisible();
        MusicUtil.hideMinibar(this, false);
    }

    @Override
    public void showHistoryList(boolean refresh, List<PlayRecordResponse.ListData> playDataList) {
        hideLoadingUI();
        mRefreshLayout.onRefreshComplete();
        if (playDataList == null) {
            if (mHistoryDataList == null) {
                showUI(1);
            } else if (mHistoryDataList.size() == 0) {
                showUI(2);
            } else {
                showUI(3);
            }
        } else if (playDataList.size() == 0) {
            if (mHistoryDataList == null) {
                showUI(1);
            } else if (mHistoryDataList.size() == 0) {
                showUI(2);
            } else {
                CommonToast.showShort(_mActivity.getApplicationContext(),  getString(R.string.yf_no_more_data));
                showUI(3);
            }
        } else {
            if (mHistoryDataList == null) {
                mHistoryDataList = new ArrayList<>();
            }

            // A refresh drops the old items and both highlights before the new first page is
            // added.
            if (refresh) {
                mHistoryDataList.clear();
                adapter.setCoverIndex(-1);

                adapter.setPlayIndex(-1);
            }

            showUI(3);

            // Searches for the playing album only when nothing is highlighted yet. The index is
            // offset by the current list size because the page is appended after the existing
            // items, so with 20 items loaded a match at i = 3 becomes play index 23; this has to
            // happen before addAll changes the size.
            if (adapter.getPlayIndex() == -1 && MusicPlayerManager.getInstance().isPlaying()) {
                Music music = MusicSourceManager.getInstance().getCurrSong();
                for (int i = 0; i < playDataList.size(); i++) {
                    PlayRecordResponse.ListData record = playDataList.get(i);
                    if( record.getAlbumId().equals(music.getAlbumId())
                            && record.getCpId().equals(music.getCpId())
                            && record.getCategoryId().equals(music.getCategoryId())) {
                        adapter.setPlayIndex(i + mHistoryDataList.size());
                        break;
                    }
                }
            }

            // The page is appended after the play index is computed, and the adapter receives the
            // whole accumulated list.
            mHistoryDataList.addAll(playDataList);
            adapter.setData(mHistoryDataList);
        }
    }

    @Override
    protected void showUI(int state) {
        super.showUI(state);
        // Only state 3 leaves the refresh indicator as it is; every other state stops it.
        if (state != 3) {
            mRefreshLayout.onRefreshComplete();
        }

        // The clear button is offered only while the list is shown.
        mTvClear.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the confirmation panel and shows loading until the presenter answers through
     * onClearHistory.
     */
    private void confirmClearHistory(RelativeLayout mRlCleanHistoryContainer, View v) {
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "history", "clean", 0);
        showLoadingUI();

        mRlCleanHistoryContainer.setVisibility(View.GONE);

        presenter.clearHistoryData();
    }

    private void initBackBtn() {
        View btnBack = rootView.findViewById(R.id.ib_book_history_back);
        btnBack.setOnClickListener(v -> onBackClick(v));
    }

    private void initClearBtn() {
        TextView btnClear = rootView.findViewById(R.id.tv_book_history_clear);
        RelativeLayout mRlCleanHistoryContainer = rootView.findViewById(R.id.rl_clean_history_container);
        // The clear button only opens the confirmation panel; tapping the panel's background
        // dismisses it, and only btn_clean_history actually clears.
        btnClear.setOnClickListener(v -> showCleanPanel(mRlCleanHistoryContainer, v));

        mRlCleanHistoryContainer.setOnClickListener(v -> {
            mRlCleanHistoryContainer.setVisibility(View.GONE);
        });

        Button mBtnCleanHistory = rootView.findViewById(R.id.btn_clean_history);
        mBtnCleanHistory.setOnClickListener(v -> confirmClearHistory(mRlCleanHistoryContainer, v));
    }

    private void initRecyclerView() {
        RecyclerView rvHistory = rootView.findViewById(R.id.rv_book_history);
        // Two rows that scroll sideways; the adapter is given the same orientation and span count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false);
        rvHistory.setLayoutManager(gridLayoutManager);
        rvHistory.addItemDecoration(new RKItemDecoration(20));

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rvHistory.getItemAnimator();
        if (itemAnimator != null) {
            // Turning off change animations lets notifyItemChanged, as used for played-seconds
            // updates, redraw a cell in place without a cross-fade.
            itemAnimator.setSupportsChangeAnimations(false);
        }

        adapter = new BSHistoryAdapter(getContext(), GridLayoutManager.HORIZONTAL, 2);
        adapter.setOnItemClickCallback(new BSHistoryAdapter.ClickItemListener() {
            @Override
            public void onClickDeleteItem(int pos) {
                MusicBuryUtil.sendClickBuryPoint("bookshelf", "history", "delete", 0);
                if (mHistoryDataList == null) {
                    return;
                }

                // The presenter reports the outcome through deleteHistory with the same position.
                PlayRecordResponse.ListData currentHistory = mHistoryDataList.get(pos);
                presenter.removeHistoryItem(pos, currentHistory.getCpId(), currentHistory.getAlbumId());
            }

            @Override
            public void onClickItem(int pos) {
                MusicBuryUtil.sendClickBuryPoint("bookshelf", "history", "play", 0);
                if (mHistoryDataList == null) {
                    return;
                }

                handleClickItem(pos);
            }
        });

        // When the adapter reports a list change, the empty state is shown.
        adapter.setListChangeListener(() -> {
            showEmptyUI();
        });

        rvHistory.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        mRefreshLayout = rootView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setRefreshCallback(new RefreshCallback() {
            @Override
            public void onLoadMoreData() {
                // Load-more keeps the loaded items and asks for curPageIndex; a refresh restarts
                // at page 1 and replaces them.
                loadHistoryData(false);
            }

            @Override
            public void onRefreshData() {
                loadHistoryData(true);
            }
        });
        // Slot 0 takes the header and slot 1 takes the footer.
        mRefreshLayout.setRefreshHeader(new HorizontalHeadClassic(getContext()), 0);
        mRefreshLayout.setRefreshHeader(new HorizontalFooterClassic(getContext()), 1);
    }

    /**
     * A null on either side counts as unequal, so two null ids never match.
     */
    private boolean isEqual(String x, String y) {
        if (x == null || y == null) {
            return false;
        }
        return x.equals(y);
    }

    /**
     * Matches on cp id and album id only, while the play-index search in showHistoryList also
     * compares the category id.
     */
    private boolean isSameAlbum(PlayRecordResponse.ListData playRecordInfo, Music music) {
        return playRecordInfo != null
                && music != null
                && isEqual(playRecordInfo.getCpId(), music.getCpId())
                && isEqual(playRecordInfo.getAlbumId(), music.getAlbumId());
    }

    /**
     * Without a network the no-network state 0 is shown instead of loading.
     */
    private void loadDataFirst() {
        if (!MusicUtil.isNetConn(getContext())) {
            showUI(0);
            return;
        }

        showLoadingUI();

        loadHistoryData(true);
    }

    /**
     * Without a network a toast is shown, both loading indicators are stopped and curPageIndex is
     * left unchanged, so a later retry asks for the same page.
     */
    private void loadHistoryData(boolean refresh) {
        if (!MusicUtil.isNetConn(getContext())) {
            CommonToast.showShort(getContext(), getString(R.string.music_no_network_toast));
            hideLoadingUI();
            mRefreshLayout.onRefreshComplete();
            return;
        }
        if (refresh) {
            curPageIndex = 1;
        }

        presenter.loadHistoryData(refresh, curPageIndex++);
    }

    private void onBackClick(View v) {
        pop();
    }

    /**
     * Loads the given page of the album into RKAlbumPlayDataManager and, on success, opens the
     * album detail with an intro taken from the first item of the first cached page; on failure
     * only a network-error toast is shown.
     */
    private void setPlayList(PlayRecordResponse.ListData playData, int currentPage) {
        LogUtils.i(TAG, "setPlayList currentPage = " + currentPage);
        RKAlbumPlayDataManager.getInstance().loadList(false, 1, playData.getCpId(), playData.getCategoryId(), playData.getAlbumId(), currentPage, new AlbumLoadDataCallback() {
            @Override
            public void onFail() {
                CommonToast.showShort(_mActivity.getApplicationContext(), _mActivity.getApplicationContext().getString(R.string.yf_net_error));
            }

            @Override
            public void onSuccess() {
                LogUtils.d(TAG, "success");

                String instro = "";
                try {
                    AlbumDataInfo dataInfo = RKAlbumPlayDataManager.getInstance().getPlayDataInfo();
                    if (dataInfo != null) {
                        // A missing page or item throws inside the try, which leaves the intro as
                        // an empty string.
                        instro = dataInfo.allPageList.get(0).pageDataList.get(0).getInstro();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startAlbumDetailFragment(playData, instro);
            }
        });
    }

    /**
     * When a cover index is set, the play highlight is cleared before the confirmation panel
     * appears.
     */
    private void showCleanPanel(RelativeLayout mRlCleanHistoryContainer, View v) {
        if (adapter.getCoverIndex() != -1) {
            adapter.setPlayIndex(-1);
        }
        mRlCleanHistoryContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Finds the absolute index of trackId in the album, treating 20 as the number of tracks per
     * page, so a match at i = 5 on page 2 gives 2 * 20 + 5 = 45. The cached record is searched
     * first; on a cache miss, page currentPage is queried over the network. Any path that cannot
     * find the track, including an empty page, an unexpected code or a failure, reports 0. The
     * callback may be null.
     */
    private void getDstPlayIndex(int currentPage, String cpId, String albumId, String categoryId , String trackId, PlayPositionCallback callback) {

        AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getRecord(cpId, albumId);
        if (albumDataInfo != null) {
            LogUtils.i(TAG, "找到专辑的缓存");
            AlbumPageInfo albumPageInfo = null;
            for (AlbumPageInfo pageInfo : albumDataInfo.allPageList) {
                if (pageInfo != null && pageInfo.pageIndex == currentPage) {
                    LogUtils.i(TAG, "找到专辑历史记录页面的缓存");
                    albumPageInfo = pageInfo;
                    break;
                }
            }

            if (albumPageInfo != null) {
                for (int i = 0; i < albumPageInfo.pageDataList.size(); i++) {
                    AlbumProgramResponse.PageData pageData = albumPageInfo.pageDataList.get(i);
                    // Entries with no track id are skipped so they cannot match.
                    if (pageData != null && !TextUtils.isEmpty(pageData.getTrackId())) {
                        if (pageData.getTrackId().equals(trackId)) {
                            LogUtils.i(TAG, "找到页面目标播放的index i = " + i + " trackId = " + pageData.getTrackId());
                            if (callback != null) {
                                callback.onCallback(currentPage * 20 + i);
                            }
                            return;
                        }
                    }
                }
            }
        }

        NetManager.getInstance().queryAlbumProgram(new RkNetCallback<AlbumProgramResponse>() {
            @Override
            public void onResponse(AlbumProgramResponse response) {


                // Counts as success only when the response, its data and its page list are
                // non-null and the code equals the literal checked here.
                if (response != null && "000000".equals(response.getCode()) && response.getData() != null && response.getData().getPageData() != null) {
                    if (response.getData().getPageData().size() == 0) {
                        LogUtils.d(TAG, "onResponse 没有更多的数据了");
                        if (callback != null) {
                            callback.onCallback(0);
                        }
                        return;
                    } else {
                        LogUtils.i(TAG, "onResponse 加载数据成功");

                        List<AlbumProgramResponse.PageData> list = response.getData().getPageData();
                        for (int i = 0; i < list.size(); i++) {
                            AlbumProgramResponse.PageData pageData = list.get(i);
                            if (pageData != null && !TextUtils.isEmpty(pageData.getTrackId())) {
                                if (pageData.getTrackId().equals(trackId)) {
                                    LogUtils.i(TAG, "找到页面目标播放的index i = " + i);
                                    if (callback != null) {
                                        callback.onCallback(currentPage * 20 + i);
                                    }
                                    return;
                                }
                            }
                        }
                        if (callback != null) {
                            callback.onCallback(0);
                        }
                    }
                } else {
                    if (response == null) {
                        LogUtils.i(TAG, "onResponse 加载数据异常 response is null");
                    } else {
                        LogUtils.i(TAG, "onResponse 加载数据异常 code = " + response.getCode());
                    }

                    if (callback != null) {
                        callback.onCallback(0);
                    }
                }
            }

            @Override
            public void onFailure() {
                LogUtils.d(TAG, "onFailure 加载数据异常失败");
                if (callback != null) {
                    callback.onCallback(0);
                }
            }
        }, cpId, categoryId, albumId, 20, currentPage);
    }

    private void showEmptyUI() {
        showUI(2);
    }

    /**
     * Without a network only a toast is shown, and an out-of-range position is ignored. When the
     * tapped entry is the loaded album and the play-list name does not contain the marker text, a
     * playing album just opens its detail, while a paused one resumes first. Any other entry opens
     * the detail with needPlay true and is highlighted through onClickPos.
     */
    private void handleClickItem(int pos) {
        if (!MusicUtil.isNetConn(getContext())) {
            CommonToast.showShort(getContext(), getString(R.string.music_no_network_toast));
            return;
        }

        if (mHistoryDataList == null || mHistoryDataList.size() <= pos) {
            return;
        }

        PlayRecordResponse.ListData currentPlayInfo = mHistoryDataList.get(pos);
        MusicPlayInfo musicPlayInfo = MusicSourceManager.getInstance().getPlayInfo();
        Music curr = MusicSourceManager.getInstance().getCurrSong();

        if (isSameAlbum(currentPlayInfo, curr)
                && !musicPlayInfo.getName().contains("每日必听")) { // 是同一个歌单

            if (MusicPlayerManager.getInstance().isPlaying()) {
                LogUtils.w(TAG, "当前条目正在播放");
                AlbumDataInfo albumDataInfo = null;
                String instro = "";

                try {
                    // The intro is read from the first item of the first cached page; a missing
                    // entry leaves it empty.
                    albumDataInfo = RKAlbumPlayDataManager.getInstance().getPlayDataInfo();
                    if (albumDataInfo != null) {
                        instro = albumDataInfo.allPageList.get(0).pageDataList.get(0).getInstro();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                startAlbumDetailFragment(currentPlayInfo, instro);
                return;
            }

            LogUtils.w(TAG, "继续播放");
            MusicProtocolUtil.sendAudioStartFromTouch();
            // Resumes the loaded queue before the detail page opens, and the touch protocol
            // message is sent first.
            MusicPlayerManager.getInstance().play();

            AlbumDataInfo albumDataInfo = null;
            String instro = "";
            try {
                albumDataInfo = RKAlbumPlayDataManager.getInstance().getPlayDataInfo();
                if (albumDataInfo != null) {
                    instro = albumDataInfo.allPageList.get(0).pageDataList.get(0).getInstro();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            startAlbumDetailFragment(currentPlayInfo, instro);
        } else {
            startAlbumDetailFragment(currentPlayInfo, null, true);
            adapter.onClickPos(pos);
        }
    }

    /**
     * Looks the played album up by album id only. When it is not in the list, or the list is
     * empty, the history is reloaded from page 1 with the loading UI. When it is found, it is
     * moved to index 0, highlighted and refreshed with the current song's title, duration, track
     * id and play time.
     */
    private void handlePlayStart(Music music) {
        if (mHistoryDataList != null && mHistoryDataList.size() > 0) {
            LogUtils.i(TAG, "当前列表不为空，检查播放的是否是列表中的条目");
            PlayRecordResponse.ListData temp = null;

            int position = -1;
            for (int i = 0; i < mHistoryDataList.size(); i++) {
                PlayRecordResponse.ListData info = mHistoryDataList.get(i);
                if (info.getAlbumId().equals(music.getAlbumId())) {
                    LogUtils.i(TAG, "在当前列表中找到了正在播放的歌曲对应的专辑");
                    temp = info;
                    position = i;
                    break;
                }
            }

            if (temp == null) {
                LogUtils.i(TAG, "说明当前播放的歌曲不在列表中，加载数据");
                showLoadingUI();
                loadHistoryData(true);
                return;
            }

            LogUtils.i(TAG, "说明当前播放的歌曲在列表中，调整数据");
            if (position != 0) {
                LogUtils.i(TAG, "调整位置");
                mHistoryDataList.remove(temp);
                mHistoryDataList.add(0, temp);
                // A full refresh is needed because moving an item shifts every position between 0
                // and the old index.
                adapter.notifyDataSetChanged();
            }

            adapter.setPlayIndex(0);

            LogUtils.i(TAG, "更换了歌曲");
            mHistoryDataList.get(0).setTitle(music.getSongName());
            mHistoryDataList.get(0).setDuration(music.getDuration());
            mHistoryDataList.get(0).setTrackId(music.getId());
            // The current time in whole seconds is formatted as a date string for the played-date
            // field.
            String time = BSUtil.timeStamp2Date(String.valueOf(System.currentTimeMillis() / 1000), "yyyy-MM-dd HH:mm:ss");
            mHistoryDataList.get(0).setBtPlayedDate(time);
            AlbumDataInfo dataInfo = RKAlbumPlayDataManager.getInstance().getPlayDataInfo();
            if (dataInfo != null) {
                // Converts the absolute play index to a page with the same size of 20, so index 45
                // becomes page 2; with no play data the page is 0.
                mHistoryDataList.get(0).getHistoryInfo().setCurrentPage(dataInfo.absolutePlayIndex / 20);
            } else {
                mHistoryDataList.get(0).getHistoryInfo().setCurrentPage(0);
            }

            adapter.notifyItemChanged(0);
        } else {
            LogUtils.i(TAG, "当前列表为空，立即加载数据");
            showLoadingUI();
            loadHistoryData(true);
        }
    }

    /**
     * Receives an absolute track index, with 0 used as the fallback whenever the track is not
     * found.
     */
    private interface PlayPositionCallback {
        void onCallback(int desPlayIndex);
    }

    @Override
    public void onClearHistory(boolean succeed) {
        if (succeed) {
            mHistoryDataList.clear();
            adapter.setCoverIndex(-1);
            adapter.setPlayIndex(-1);
            adapter.setData(mHistoryDataList);

            if (MusicPlayerManager.getInstance().isPlaying()) {
                LogUtils.i(TAG, "品牌书架正在播放");
            } else {
                LogUtils.i(TAG, "品牌书架没有在播放");
                hideLoadingUI();
                showUI(2);
            }
        } else {
            hideLoadingUI();
            CommonToast.makeText(getContext(),  "清空搜索历史失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void deleteHistory(boolean isSuccess, int pos) {
        LogUtils.i(TAG, "deleteHistory position = " + pos);
        if (isSuccess) {
            if (adapter != null && mHistoryDataList.size() > pos) {
                if (MusicPlayerManager.getInstance().isPlaying()) {
                    PlayRecordResponse.ListData deleteItem = mHistoryDataList.get(pos);
                    AlbumInfo srcAlbumInfo = new AlbumInfo(deleteItem.getCpId(), deleteItem.getCategoryId(), deleteItem.getAlbumId());

                    Music curr = MusicSourceManager.getInstance().getCurrSong();

                    AlbumInfo currAlbumInfo = new AlbumInfo(curr.getCpId(), curr.getCategoryId(), curr.getAlbumId());
                    if (srcAlbumInfo.equals(currAlbumInfo)) {
                        LogUtils.i(TAG, "匹配到需要删除的item，说明当前删除的是正在播放的歌单");
                        adapter.onDeleteHistory(pos);
                        MusicManager.getInstance().isLoadHistoryListImmid = true;
                    } else {
                        LogUtils.i(TAG, "没有匹配到需要删除的item，直接删除item");
                        adapter.onDeleteHistory(pos);
                    }
                } else {
                    LogUtils.i(TAG, "没有在播放，直接删除item");
                    adapter.onDeleteHistory(pos);
                }
                // The success toast appears only when mHistoryDataList still has items after the
                // deletion.
                if (mHistoryDataList != null && mHistoryDataList.size() > 0) {
                    CommonToast.showShort(getContext(), "删除成功");
                }
            }
        } else {
            CommonToast.showShort(getContext(), "删除失败");
        }
    }

    /**
     * Opens the detail without starting playback.
     */
    private void startAlbumDetailFragment(PlayRecordResponse.ListData playInfo, String instro) {
        startAlbumDetailFragment(playInfo, instro, false);
    }


    /**
     * Stores the album's ids, track total, subscription flag and intro in SaveAlbumDataUtils
     * before navigating. With no user setting info the subscription flag defaults to "1". A
     * negative current page is clamped, so -1 becomes page 0. The detail fragment receives
     * needPlay, the target page, the track id and "history" as its source.
     */
    private void startAlbumDetailFragment(PlayRecordResponse.ListData playInfo, String instro, boolean needPlay) {
        String cpId = playInfo.getCpId();
        String categoryId = playInfo.getCategoryId();
        String albumId = playInfo.getAlbumId();
        String isSubscribed = playInfo.getUserSettingInfo() == null ? "1" : String.valueOf(playInfo.getUserSettingInfo().getIsCollected());
        String trackTotal = StrUtil.intChange2Str(playInfo.getTrackTotal());

        SaveAlbumDataUtils.getInstance().saveData(getContext(), cpId, categoryId, albumId, trackTotal, isSubscribed, instro);
        int dstPageIndex = Math.max(playInfo.getHistoryInfo().getCurrentPage(), 0);

        Bundle bundle = new Bundle();
        bundle.putBoolean("needPlay", needPlay);
        bundle.putInt("dstPageIndex", dstPageIndex);
        bundle.putString("trackId", playInfo.getTrackId());
        bundle.putString("from", "history");
        RKAlbumDetailFragment rkAlbumDetailFragment = (RKAlbumDetailFragment) Fragment.instantiate(getContext(), RKAlbumDetailFragment.class.getName(), bundle);
        start(rkAlbumDetailFragment, 1);
    }
}
