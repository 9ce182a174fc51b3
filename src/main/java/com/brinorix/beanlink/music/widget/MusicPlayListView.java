/*
 * Shows the current playlist as a titled panel with two lists: mQMRv for type 7 song lists and
 * mRKRv, inside a pull-to-refresh container, for type 8 play-info lists. The setData overloads
 * create the matching adapter on demand, attach it when curType changes, and show that list while
 * hiding the other; curType then drops play-state and focus updates from other sources. Pulls on
 * the type 8 list load the next or previous 20-track album page, with the direction set by play
 * order, while daily-listen and search lists only end the refresh. After the first layout the view
 * jumps to the current song.
 */
package com.brinorix.beanlink.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.brilatia.common.utils.log.LogUtils;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.manager.daily.BSDailyListenPlayManager;
import com.brinorix.beanlink.music.bookshelf.manager.daily.DailyListenDataListener;
import com.brinorix.beanlink.music.bookshelf.manager.daily.DailyListenMarkInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumDataInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumLoadDataCallback;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumPageInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.RKAlbumPlayDataManager;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.widget.dialog.rightdialog.BFRightDialogAAdapter;
import com.brinorix.beanlink.music.widget.dialog.rightdialog.QMRightDialogAdapter;
import com.brinorix.beanlink.music.widget.dialog.rightdialog.RightDialogItemClickListener;
import com.brinorix.beanlink.music.widget.refresh.VerticalFooterClassic;
import com.brinorix.beanlink.music.widget.refresh.VerticalHeadClassic;
import com.brinorix.beanlink.music.widget.refresh.VerticalRefreshDataLayout;

import java.util.List;

public class MusicPlayListView extends LinearLayout {
    private static final String TAG = MusicPlayListView.class.getSimpleName();

    /**
     * Scroll modes for show and the two scroll helpers: smooth animates, mutation jumps, and smart
     * animates only while the list is visible and jumps otherwise.
     */
    private static final int SCROLL_TYPE_SMOOTH = 0;
    private static final int SCROLL_TYPE_MUTATION = 1;
    private static final int SCROLL_TYPE_SMART = 2;

    /**
     * Last index the type 8 list was scrolled to. It starts at 0, so a first focus call with index
     * 0 does nothing, and a first call with index 1 scrolls smoothly.
     */
    private int rkFocusIndex;
    private MarqueeTextView tvName;
    private RecyclerView mQMRv;
    private RecyclerView mRKRv;
    private VerticalRefreshDataLayout mXMLYRvContainer;
    /**
     * Which list has its adapter attached: -1 before any setData, 7 for the song list in mQMRv, 8
     * for the play-info list in mRKRv.
     */
    private int curType = -1;
    private Context mContext;
    private RightDialogItemClickListener mRightDialogItemClickListener;

    private QMRightDialogAdapter mQMRightDialogAdapter;
    private BFRightDialogAAdapter mBFRightDialogAAdapter;

    public MusicPlayListView(Context context) {
        this(context, null);
    }

    public MusicPlayListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicPlayListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initInner();
        // Runs once, after the first layout pass. The listener removes itself first so later
        // layouts don't scroll again, then jumps to the current song without animation.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                MusicPlayListView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                show(SCROLL_TYPE_MUTATION);
            }
        });
    }

    private void initInner() {
        // Inflated with attachToRoot true, so root is this view and the lookups below find its
        // children.
        View root = LayoutInflater.from(mContext).inflate(R.layout.music_qm_layout_right_dialog, this, true);
        tvName = root.findViewById(R.id.tv_name);
        mQMRv = root.findViewById(R.id.rv_qq_music);
        mQMRv.setLayoutManager(new BeanCrashLinearLayoutManager(mContext));
        SimpleItemAnimator animator = (SimpleItemAnimator) mQMRv.getItemAnimator();
        // The cast yields null when the list has no item animator, so change animations are only
        // switched off when an animator exists.
        if (animator != null) {
            //防止启动移动item时候闪烁
            animator.setSupportsChangeAnimations(false);
        }

        mXMLYRvContainer = root.findViewById(R.id.hrdl_rd);
        mXMLYRvContainer.setRefreshHeader(new VerticalHeadClassic(getContext()), 0);
        mXMLYRvContainer.setRefreshHeader(new VerticalFooterClassic(getContext()), 1);
        // Pull-up asks for later data and pull-down for earlier data. Each path must end in
        // onRefreshComplete, or the refresh indicator stays shown. The current play info id picks
        // the path: ids containing the daily-listen or search marker are kept apart from album
        // lists.
        mXMLYRvContainer.setVerticalRefreshCallback(new VerticalRefreshDataLayout.VerticalRefreshCallback() {
            @Override
            public void onLoadMoreData() {
                LogUtils.i(TAG, "onLoadMoreData");
                // For the daily-listen list, more data comes from the daily manager using its
                // stored mark info. A one-shot listener ends the refresh on success or failure,
                // then removes itself so it doesn't fire for later loads.
                if (MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：")) {
                    LogUtils.i(TAG, "上拉的是每日必听的列表");
                    DailyListenMarkInfo dailyListenMarkInfo = BSDailyListenPlayManager.getInstance().getDailyMarkInfo();
                    BSDailyListenPlayManager.getInstance().getMoreDta(dailyListenMarkInfo.getContentId(), dailyListenMarkInfo.getServerId(), dailyListenMarkInfo.getServerCode());
                    BSDailyListenPlayManager.getInstance().addDailyDataListener(new DailyListenDataListener() {
                        @Override
                        public void onLoadDataFail() {
                            mXMLYRvContainer.onRefreshComplete();
                            BSDailyListenPlayManager.getInstance().removeDailyDataListener(this);
                        }

                        @Override
                        public void onLoadDataSuccess() {
                            mXMLYRvContainer.onRefreshComplete();
                            BSDailyListenPlayManager.getInstance().removeDailyDataListener(this);
                        }
                    });
                } else if (MusicSourceManager.getInstance().getPlayInfo().getId().contains("搜索：")) {
                    LogUtils.i(TAG, "上拉的是搜索的列表");
                    // Search lists load no further pages here, so the pull just ends at once.
                    mXMLYRvContainer.onRefreshComplete();
                } else {
                    loadMoreData();
                }
            }

            @Override
            public void onRefreshData() {
                LogUtils.i(TAG, "onRefreshData");
                if (MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：")) {
                    LogUtils.i(TAG, "下拉的是每日必听的列表");
                    // Daily-listen and search lists load no earlier page, so pulling down only
                    // ends the refresh.
                    mXMLYRvContainer.onRefreshComplete();
                } else if (MusicSourceManager.getInstance().getPlayInfo().getId().contains("搜索：")) {
                    LogUtils.i(TAG, "下拉的是搜索的列表");
                    mXMLYRvContainer.onRefreshComplete();
                } else {
                    loadPreData();
                }
            }
        });
        // Type 8 list; setData shows and hides it through mXMLYRvContainer rather than on the list
        // itself.
        mRKRv = root.findViewById(R.id.rv_xmly);
        mRKRv.setLayoutManager(new BeanCrashLinearLayoutManager(mContext));
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mRKRv.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
    }

    /**
     * Loads the page past the loaded range in playback direction. In order play that is
     * playListEndPage + 1 and it stops at the last page; otherwise it is playListStartPage - 1 and
     * it stops at page 0.
     */
    private void loadMoreData() {
        LogUtils.i(TAG, "loadMoreData");
        AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getPlayDataInfo();
        int requestPageIndex = -1;//list的下一页，取决于当前的播放模式和当前已经播放到了第几页
        if (albumDataInfo.isPlayOrder) {
            // With 20 tracks a page and trackCount 45, the last page is (45 - 1) / 20 = 2, so an
            // end page of 2 or more stops here. A trackCount of 0 or less skips this check and
            // lets the request go out.
            if (albumDataInfo.trackCount > 0
                    && albumDataInfo.playListEndPage >= (albumDataInfo.trackCount - 1) / 20) {
                mXMLYRvContainer.onRefreshComplete();
                LogUtils.i(TAG, "当前在第最后一页");
                return;
            }
        } else {
            if (albumDataInfo.playListStartPage <= 0) {
                mXMLYRvContainer.onRefreshComplete();
                LogUtils.i(TAG, "当前在第0页");
                return;
            }
        }

        if (albumDataInfo.isPlayOrder) {
            requestPageIndex = albumDataInfo.playListEndPage + 1;
        } else {
            requestPageIndex = albumDataInfo.playListStartPage - 1;
        }

        LogUtils.i(TAG, "requestPageIndex = " + requestPageIndex);
        // Both outcomes only end the refresh; unlike loadPreData, no scroll follows.
        RKAlbumPlayDataManager.getInstance().loadList(true, 1,
                albumDataInfo.cpId, "", albumDataInfo.albumId, requestPageIndex, new AlbumLoadDataCallback() {
                    @Override
                    public void onFail() {
                        LogUtils.i(TAG, "onFail");
                        mXMLYRvContainer.onRefreshComplete();
                    }

                    @Override
                    public void onSuccess() {
                        LogUtils.i(TAG, "onSuccess");
                        mXMLYRvContainer.onRefreshComplete();
                    }
                });

    }

    /**
     * Mirror of loadMoreData. In order play it fetches playListStartPage - 1 and stops at page 0;
     * otherwise it fetches playListEndPage + 1 and stops at the last page.
     */
    private void loadPreData() {
        LogUtils.i(TAG, "loadPreData");
        AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getPlayDataInfo();
        int requestPageIndex = -1;//list的上一页，取决于当前的播放模式和当前已经播放到了第几页
        if (albumDataInfo.isPlayOrder) {
            if (albumDataInfo.playListStartPage <= 0) {
                mXMLYRvContainer.onRefreshComplete();
                LogUtils.i(TAG, "当前在第0页");
                return;
            }
        } else {
            if (albumDataInfo.trackCount > 0
                    && albumDataInfo.playListEndPage >= (albumDataInfo.trackCount - 1) / 20) {
                mXMLYRvContainer.onRefreshComplete();
                LogUtils.i(TAG, "当前在第最后一页");
                return;
            }
        }

        if (albumDataInfo.isPlayOrder) {
            requestPageIndex = albumDataInfo.playListStartPage - 1;
        } else {
            requestPageIndex = albumDataInfo.playListEndPage + 1;
        }

        LogUtils.i(TAG, "requestPageIndex = " + requestPageIndex);
        RKAlbumPlayDataManager.getInstance().loadList(true, 1,
                albumDataInfo.cpId, "", albumDataInfo.albumId, requestPageIndex, new AlbumLoadDataCallback() {
                    @Override
                    public void onFail() {
                        LogUtils.i(TAG, "onFail");
                        mXMLYRvContainer.onRefreshComplete();
                    }

                    @Override
                    public void onSuccess() {
                        LogUtils.i(TAG, "onSuccess");
                        mXMLYRvContainer.onRefreshComplete();
                        // Reads the info again after the load instead of using the value fetched
                        // before the request.
                        AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getPlayDataInfo();
                        int scrollPosition = 0;
                        // In order play the list jumps to position 24 whatever the size of the
                        // page just loaded.
                        if (albumDataInfo.isPlayOrder) {
                            //顺序播放时滚动到固定位置
                            scrollPosition = 24;
                        } else {
                            //只有showListIndex是指向最后一页的时候，在请求完上一页之后才予以定位
                            int maxPage = (albumDataInfo.trackCount - 1) / 20;
                            // Only when the shown range reaches the last page; with trackCount 45
                            // that is page 2. The loop walks pages from the end to find
                            // playListStartPage and targets 4 plus its item count, so a 20-item
                            // page gives 24. If no page matches, or the shown range ends earlier,
                            // the position stays 0.
                            if (albumDataInfo.showListEndPage == maxPage) {
                                //找到当前播放页
                                for (int i = albumDataInfo.allPageList.size() - 1; i >= 0; i--) {
                                    AlbumPageInfo pageInfo = albumDataInfo.allPageList.get(i);
                                    if (pageInfo.pageIndex == albumDataInfo.playListStartPage) {
                                        scrollPosition = 4 + pageInfo.pageDataList.size();
                                        break;
                                    }
                                }
                            }
                        }
                        // Jumps without animation, so the refreshed list lands on the target in
                        // one step.
                        mRKRv.scrollToPosition(scrollPosition);
                    }
                });
    }

    /**
     * Resets the title and hides both lists. The adapters and curType are kept, so a later setData
     * for the same type reuses the attached adapter.
     */
    public void dismiss() {
        tvName.setText("播放列表");
        mQMRv.setVisibility(GONE);
        mXMLYRvContainer.setVisibility(GONE);
    }

    /**
     * Creates the adapter for the current music type if it is missing, without attaching it to a
     * list; other types do nothing. Call setRightDialogItemClickListener first, because adapters
     * only get the listener when they are created.
     */
    public void init() {
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                if (mQMRightDialogAdapter == null) {
                    mQMRightDialogAdapter = new QMRightDialogAdapter(mContext, mRightDialogItemClickListener, mQMRv);
                }
                break;
            case 8:
                if (mBFRightDialogAAdapter == null) {
                    mBFRightDialogAAdapter = new BFRightDialogAAdapter(mContext, mRightDialogItemClickListener);
                }
                // Passes true only when the play state's ordinal is 0.
                mBFRightDialogAAdapter.setMusicPlayState(MusicPlayerManager.getInstance().getPlayState().ordinal() == 0);
                break;
        }

    }

    public void setCurPlayState(boolean playing, int fromSourceType) {
        LogUtils.i(TAG, "setCurPlayState isPlay = " + playing + " from = " + fromSourceType);
        // The adapter for curType always exists here, because each setData creates it before
        // setting curType.
        if (fromSourceType != curType) {
            return;
        }
        switch (fromSourceType) {
            case 7:
                mQMRightDialogAdapter.setMusicPlayState(playing);
                break;
            case 8:
                mBFRightDialogAAdapter.setMusicPlayState(playing);
                break;
        }
    }

    /**
     * Null or empty input hides both lists instead of showing an empty one. Otherwise the type 8
     * adapter is created if needed and attached only when curType changes, so repeated calls just
     * replace its list.
     */
    public void setData(MusicPlayInfo musicPlayInfo) {
        LogUtils.i(TAG, "setData playList");
        if (musicPlayInfo == null || musicPlayInfo.getList() == null || musicPlayInfo.getList().size() <= 0) {
            LogUtils.w(TAG, "列表数据异常或为空");
            dismiss();
            return;
        } else {
            tvName.setText(musicPlayInfo.getName());
            if (mBFRightDialogAAdapter == null) {
                LogUtils.w(TAG, "XIMALAYAAdapter is null");
                mBFRightDialogAAdapter = new BFRightDialogAAdapter(mContext, mRightDialogItemClickListener);
            }
            // The -1 test is already covered by curType != 8. Attaching only on a change keeps
            // setAdapter from resetting the list on every refresh.
            if (curType == -1 || curType != 8) {
                LogUtils.w(TAG, "curType is not Right, curtype = " + curType);
                curType = 8;
                mRKRv.setAdapter(mBFRightDialogAAdapter);
            }
            // mQMRv is hidden directly, but the type 8 list only through its container.
            mQMRv.setVisibility(GONE);
            mXMLYRvContainer.setVisibility(VISIBLE);
            LogUtils.d(TAG, "刷新playList数据");
            mBFRightDialogAAdapter.setList(musicPlayInfo.getList());
        }
    }

    /**
     * Same flow for type 7 songs. A null title from QMManager becomes an empty string, so the old
     * title is cleared.
     */
    public void setData(List<Data.Song> songList) {
        LogUtils.i(TAG, "setData songList");
        if (songList == null || songList.size() <= 0) {
            LogUtils.d(TAG, "songList数据为空");
            dismiss();
            return;
        } else {
            String title = QMManager.getInstance().getRightDiaLogListTitle();
            if (title == null) {
                title = "";
            }
            tvName.setText(title);
            if (mQMRightDialogAdapter == null) {
                LogUtils.w(TAG, "QQMusicAdapter is null");
                mQMRightDialogAdapter = new QMRightDialogAdapter(mContext, mRightDialogItemClickListener, mQMRv);
            }
            if (curType == -1 || curType != 7) {
                LogUtils.w(TAG, "curtype is not right, curtype = " + curType);
                curType = 7;
                mQMRv.setAdapter(mQMRightDialogAdapter);
            }
            mQMRv.setVisibility(VISIBLE);
            mXMLYRvContainer.setVisibility(GONE);
            LogUtils.d(TAG, "刷新songList数据");
            mQMRightDialogAdapter.setList(songList);
        }
    }

    /**
     * Negative indexes and calls from a source other than curType are dropped. Type 7 hands the
     * index to its adapter, while type 8 scrolls the list here: a move of more than one row jumps
     * and a move of one row animates. From 5, index 6 scrolls smoothly and index 9 jumps.
     */
    public void setFocusSongIndex(int index, int fromSourceType) {
        LogUtils.i(TAG, "setFocusSongIndex index = " + index + " fromSourceType = " + fromSourceType);
        if (index < 0) {
            return;
        }
        if (fromSourceType != curType) {
            return;
        }
        switch (fromSourceType) {
            case 7:
                if (mQMRv.getVisibility() == VISIBLE) {
                    mQMRightDialogAdapter.setFocusPlayIndex(index);
                }
                break;
            case 8:
                if (mRKRv.getVisibility() == VISIBLE) {
                    if (rkFocusIndex == index) {
                        return;
                    }
                    if (Math.abs(rkFocusIndex - index) > 1) {
                        mRKRv.scrollToPosition(index);
                    } else {
                        mRKRv.smoothScrollToPosition(index);
                    }
                    // Stored only while the list is visible, so a call made while it is hidden
                    // leaves the old index in place.
                    rkFocusIndex = index;
                }
                break;
        }
    }

    /**
     * Set this before the adapters are created; they receive the listener only when they are
     * constructed.
     */
    public void setRightDialogItemClickListener(RightDialogItemClickListener listener) {
        this.mRightDialogItemClickListener = listener;
    }

    /**
     * 滚动到当前播放歌曲在列表中的位置
     */
    private void scroll2Position(Data.Song peekLast, int scrollType) {
        // Finds the current song in QMManager's play list by id, scrolls mQMRv to it in the chosen
        // mode, then rebinds every row. The first matching id wins. A null song, no adapter, a
        // null list or no match leaves the list as it is, and null entries are skipped.
        if (peekLast == null || mQMRv.getAdapter() == null) return;
        List<Data.Song> list = QMManager.getInstance().getPlayList();
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            Data.Song song = list.get(i);
            if (song == null) continue;
            if (song.getId().equals(peekLast.getId())) {
                switch (scrollType) {
                    case SCROLL_TYPE_SMOOTH:
                        mQMRv.smoothScrollToPosition(i);
                        break;
                    case SCROLL_TYPE_MUTATION:
                        mQMRv.scrollToPosition(i);
                        break;
                    case SCROLL_TYPE_SMART:
                        if (mQMRv.getVisibility() == VISIBLE) {
                            mQMRv.smoothScrollToPosition(i);
                        } else {
                            mQMRv.scrollToPosition(i);
                        }
                        break;
                    default:
                        break;
                }
                mQMRv.getAdapter().notifyDataSetChanged();
                return;
            }
        }
    }

    private void scrollToPosition(Music nowMusic, int scrollType) {
        LogUtils.i(TAG, "scrollToPosition");
        // Type 8 counterpart: the index comes from indexOf on the music list, which matches by
        // equals and gives -1 when the song is absent.
        if (nowMusic == null || mRKRv.getAdapter() == null) return;
        int index = MusicSourceManager.getInstance().getMusicList().indexOf(nowMusic);
        // The catch covers only the scroll and the refresh, not the list lookup above it.
        try {
            switch (scrollType) {
                case SCROLL_TYPE_SMOOTH:
                    mRKRv.smoothScrollToPosition(index);
                    break;
                case SCROLL_TYPE_MUTATION:
                    mRKRv.scrollToPosition(index);
                    break;
                case SCROLL_TYPE_SMART:
                    if (mRKRv.getVisibility() == VISIBLE) {
                        mRKRv.smoothScrollToPosition(index);
                    } else {
                        mRKRv.scrollToPosition(index);
                    }
                    break;
                default:
                    break;
            }
            mRKRv.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the scroll helper for the current music type; other types do nothing. Only the
     * first-layout listener calls this, with the jump mode.
     */
    private void show(int scrollType) {
        switch (VideoSourceManager.getInstance().getCurMusicType()) {
            case 7:
                scroll2Position(QMManager.getInstance().getCurPlaySong(), scrollType);
                break;
            case 8:
                scrollToPosition(MusicSourceManager.getInstance().getCurrSong(), scrollType);
                break;
        }
    }
}
