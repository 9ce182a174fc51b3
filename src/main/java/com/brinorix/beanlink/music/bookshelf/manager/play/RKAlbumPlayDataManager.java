/*
 * Keeps a per-album cache of 20-item program pages and two pointers into it: the entry whose page
 * range feeds the player and the entry whose page range is on screen. loadList serves show
 * requests from the cache when the page is already there and otherwise queries the network. It
 * then widens or resets the show or play page range and, for play, rebuilds the player's list in
 * forward or reverse order. A player-state listener registered in the constructor finds the
 * current song by title inside the play range, records its absolute position, preloads the
 * neighbouring page when the song sits at either edge, and notifies registered listeners.
 */
package com.brinorix.beanlink.music.bookshelf.manager.play;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumProgramResponse;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;
import com.brinorix.beanlink.music.bookshelf.play.manager.IPlayState;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.bookshelf.utils.BSUtil;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Page ranges hold inclusive page indices and use -1 for unset; absolute positions count items as
 * page * 20 + offset within that page.
 */
public class RKAlbumPlayDataManager {
    private static final String TAG = "BEAN.BS.NET." + RKAlbumPlayDataManager.class.getSimpleName();
    /**
     * Created on the first getInstance call; since the constructor registers the player listener,
     * registration happens once per instance.
     */
    private static RKAlbumPlayDataManager manager;

    /**
     * Listeners are called in insertion order; duplicates are kept and null entries are skipped
     * when notifying.
     */
    private List<AbsolutePlayIndexChangeListener> listenerList = new ArrayList<AbsolutePlayIndexChangeListener>();
    /**
     * Cache of album entries matched by cpId and albumId; nothing here removes entries, and
     * mPlayDataInfo and mShowDataInfo point at entries in it, possibly the same one.
     */
    private List<AlbumDataInfo> albumDataInfoList = new ArrayList<>();
    // 播放列表数据信息，需要维护
    private AlbumDataInfo mPlayDataInfo;
    // 展示列表数据信息，需要维护
    private AlbumDataInfo mShowDataInfo;

    /**
     * Action codes for loadList: 0 fills the show range, 1 fills the play range and replaces the
     * player's list; any other value makes loadList return at once.
     */
    public static final int ACTION_LOAD_ALBUM_LIST_SHOW = 0;
    public static final int ACTION_LOAD_ALBUM_LIST_PLAY = 1;

    public static RKAlbumPlayDataManager getInstance() {
        if (null == manager) {
            manager = new RKAlbumPlayDataManager();
        }

        return manager;
    }

    private RKAlbumPlayDataManager() {
        // Start and resume go to handleStart; stop, pause, completion and error go to handleStop;
        // progress and buffering events are ignored.
        IPlayState playStateListener = new IPlayState() {
            @Override
            public void onStart() {
                LogUtils.d(TAG, "onStart");
                handleStart();
            }

            @Override
            public void onPlay() {
                LogUtils.d(TAG, "onPlayResume");
                handleStart();
            }

            @Override
            public void onStop() {
                LogUtils.d(TAG, "onStop");
                handleStop();
            }

            @Override
            public void onPause() {
                LogUtils.d(TAG, "onPlayPause");
                handleStop();
            }

            @Override
            public void onComplete() {
                handleStop();
            }

            @Override
            public void onError(int errorCode, String message) {
                LogUtils.d(TAG, "onError");
                handleStop();
            }

            @Override
            public void onProgress(int curr, int total) {
            }

            @Override
            public void onBufferingStart() {
            }

            @Override
            public void onBufferingEnd() {
            }

            // Decides which cache entry the playing item belongs to. Playback whose name contains
            // the daily-list marker only notifies listeners. Otherwise the play entry wins if it
            // has a play range and the same albumId; failing that, a matching show entry is
            // promoted to play entry first. Matching here uses albumId only, not cpId.
            private void handleStart() {
                LogUtils.i(TAG, "handleStart");
                Music currSong = MusicSourceManager.getInstance().getCurrSong();
                if (null == currSong) {
                    return;
                }

                MusicPlayInfo playInfo = MusicSourceManager.getInstance().getPlayInfo();
                if (null == playInfo) {
                    return;
                }

                if (playInfo.getName().contains("每日必听")) {
                    LogUtils.i(TAG, "播放的是每日必听");
                    notifyListener();
                } else if (null != mPlayDataInfo && mPlayDataInfo.playListStartPage != -1
                        && isSameAlbumDataInfo(mPlayDataInfo.albumId, playInfo.getId())) {
                    LogUtils.i(TAG, "播放的是mPlayDataInfo");
                    startInner(currSong);
                } else if (null != mShowDataInfo
                        && isSameAlbumDataInfo(mShowDataInfo.albumId, playInfo.getId())) {
                    LogUtils.i(TAG, "播放的是mShowDataInfo");
                    // Promotion copies the show range into the play range before the search, so
                    // startInner has pages to scan.
                    transShowData2PlayData();
                    startInner(currSong);
                } else {
                    LogUtils.i(TAG, "播放的是未知");
                }
            }

            // Scans only pages inside the play range, in stored page order, for the first item
            // whose title equals the song name; with no match nothing is updated or notified. The
            // offset j is the item's position in the page as stored, not in the player's list, so
            // the absolute index comes out the same for either play order.
            private void startInner(Music currSong) {
                LogUtils.i(TAG, "startInner");
                for (int i = 0; i < mPlayDataInfo.allPageList.size(); i++) {
                    AlbumPageInfo pageInfo = mPlayDataInfo.allPageList.get(i);
                    int pageIndex = pageInfo.pageIndex;
                    if (pageIndex >= mPlayDataInfo.playListStartPage
                            && pageIndex <= mPlayDataInfo.playListEndPage) {
                        List<AlbumProgramResponse.PageData> pageDataList = pageInfo.pageDataList;
                        for (int j = 0; j < pageDataList.size(); j++) {
                            AlbumProgramResponse.PageData pageData = pageDataList.get(j);
                            if (isSameMusic(pageData, currSong)) {
                                // Preloads the neighbour page with isAction true, so
                                // updatePlayList merges it into the range and keeps the current
                                // song's position instead of calling start. The load is
                                // asynchronous and finishes after this method returns.
                                if (pageIndex == mPlayDataInfo.playListStartPage
                                        && j == 0) {
                                    LogUtils.i(TAG, "播放到了播放列表的开头");
                                    // Page 0 has nothing before it, so no request is made.
                                    if (pageIndex >= 1) {
                                        loadList(true,
                                                ACTION_LOAD_ALBUM_LIST_PLAY,
                                                mPlayDataInfo.cpId,
                                                "",
                                                mPlayDataInfo.albumId,
                                                pageIndex - 1,
                                                null);
                                    }
                                } else if (pageIndex == mPlayDataInfo.playListEndPage
                                        && j == pageDataList.size() - 1) {
                                    LogUtils.i(TAG, "播放到了播放列表的结尾");
                                    // No upper bound is checked here; when the response holds an
                                    // empty page list, loadList stops and changes nothing.
                                    loadList(true,
                                            ACTION_LOAD_ALBUM_LIST_PLAY,
                                            mPlayDataInfo.cpId,
                                            "",
                                            mPlayDataInfo.albumId,
                                            pageIndex + 1,
                                            null);
                                }

                                // Example: the song at offset 5 of page 3 gets absolute index 3 *
                                // 20 + 5 = 65.
                                mPlayDataInfo.absolutePlayIndex = pageIndex * 20 + j;
                                LogUtils.i(TAG, "新的绝对播放index = " + mPlayDataInfo.absolutePlayIndex);
                                if (null != mShowDataInfo) {
                                    LogUtils.i(TAG, "需要更新展示列表播放状态");
                                    notifyListener();
                                }
                                return;
                            }
                        }
                    }
                }
            }

            // Same title search as startInner but with no neighbour preloading; it only refreshes
            // the absolute index and notifies.
            private void stopInner(Music currSong) {
                LogUtils.i(TAG, "stopInner");
                for (int i = 0; i < mPlayDataInfo.allPageList.size(); i++) {
                    AlbumPageInfo pageInfo = mPlayDataInfo.allPageList.get(i);
                    int pageIndex = pageInfo.pageIndex;
                    if (pageIndex >= mPlayDataInfo.playListStartPage
                            && pageIndex <= mPlayDataInfo.playListEndPage) {
                        List<AlbumProgramResponse.PageData> pageDataList = pageInfo.pageDataList;
                        for (int j = 0; j < pageDataList.size(); j++) {
                            AlbumProgramResponse.PageData pageData = pageDataList.get(j);
                            if (isSameMusic(pageData, currSong)) { // 找到了对应歌曲
                                mPlayDataInfo.absolutePlayIndex = pageIndex * 20 + j;
                                LogUtils.i(TAG, "新的绝对播放index = " + mPlayDataInfo.absolutePlayIndex);
                                if (null != mShowDataInfo) {
                                    LogUtils.i(TAG, "需要更新展示列表播放状态");
                                    notifyListener();
                                }
                                return;
                            }
                        }
                    }
                }
            }

            // Songs are matched by title against song name, so with duplicate titles the first one
            // found in the range is taken; a null page item or song never matches.
            private boolean isSameMusic(AlbumProgramResponse.PageData pageData, Music currSong) {
                if (null == pageData || null == currSong) {
                    return false;
                }

                return pageData.getTitle().equals(currSong.getSongName());
            }

            // Mirrors handleStart but calls stopInner; unlike handleStart, a play info matching
            // neither entry still notifies listeners.
            private void handleStop() {
                LogUtils.i(TAG, "handleStop");
                Music currSong = MusicSourceManager.getInstance().getCurrSong();
                if (null == currSong) {
                    return;
                }

                MusicPlayInfo playInfo = MusicSourceManager.getInstance().getPlayInfo();
                if (null == playInfo) {
                    return;
                }

                if (playInfo.getName().contains("每日必听")) {
                    LogUtils.i(TAG, "暂停的是每日必听");
                    notifyListener();
                } else if (null != mPlayDataInfo && mPlayDataInfo.playListStartPage != -1
                        && isSameAlbumDataInfo(mPlayDataInfo.albumId, playInfo.getId())) {
                    LogUtils.i(TAG, "暂停的是mPlayDataInfo");
                    stopInner(currSong);
                } else if (null != mShowDataInfo
                        && isSameAlbumDataInfo(mShowDataInfo.albumId, playInfo.getId())) {
                    LogUtils.i(TAG, "暂停的是mShowDataInfo");
                    // The show range is copied into the play range first so stopInner has pages to
                    // scan.
                    transShowData2PlayData();
                    stopInner(currSong);
                } else {
                    notifyListener();
                    LogUtils.i(TAG, "暂停的是未知");
                }
            }
        };

        // Registration happens inside the private constructor, so player events reach only the
        // single instance.
        MusicPlayerManager.getInstance().addMusicPlayerListener(playStateListener);
    }

    // 往本地缓存中录入数据
    private AlbumDataInfo add2DataList(int pageIndex,
                                       String cpId,
                                       String albumId,
                                       List<AlbumProgramResponse.PageData> pageDataList) {
        // Looks up the entry by both cpId and albumId; with no match a new entry is appended, so
        // pages of one album keep landing in the first matching entry.
        LogUtils.i(TAG, "add2DataList pageIndex = " + pageIndex);
        for (AlbumDataInfo dataInfo : albumDataInfoList) {
            if (isSameAlbumDataInfo(dataInfo, cpId, albumId)) {
                LogUtils.i(TAG, "找到对应专辑");
                add2PageList(dataInfo, pageIndex, pageDataList);
                return dataInfo;
            }
        }

        LogUtils.i(TAG, "没有找到对应专辑");
        AlbumDataInfo newRecordInfo = new AlbumDataInfo();
        newRecordInfo.cpId = cpId;
        newRecordInfo.albumId = albumId;
        // The entry joins the cache before its first page is stored, so later lookups find it.
        albumDataInfoList.add(newRecordInfo);
        add2PageList(newRecordInfo, pageIndex, pageDataList);
        return newRecordInfo;
    }

    private void add2PageList(@NonNull AlbumDataInfo dataInfo,
                              int pageIndex,
                              List<AlbumProgramResponse.PageData> pageDataList) {
        LogUtils.i(TAG, "add2PageList，将数据添加到页面列表中");
        // Keeps allPageList sorted by ascending pageIndex with no duplicate pages: an existing
        // page is replaced, otherwise the new page goes before the first larger index or at the
        // end. Example: with pages [0, 2], adding 1 inserts at position 1, adding 2 replaces that
        // page's items, adding 5 appends.
        for (int i = 0; i < dataInfo.allPageList.size(); i++) {
            AlbumPageInfo pageInfo = dataInfo.allPageList.get(i);
            int tmpPageIndex = pageInfo.pageIndex;
            if (pageIndex == tmpPageIndex) { // 找到了当前页面，直接替换
                LogUtils.i(TAG, "在原列表中找到当前页面，直接替换");
                dataInfo.allPageList.get(i).pageDataList = pageDataList;
                return;
            }

            if (pageIndex < tmpPageIndex) { // 当请求的页面在记录的页面之前，直接插入
                LogUtils.i(TAG, "在原列表中插入新的页面数据");
                AlbumPageInfo newPageInfo = new AlbumPageInfo();
                newPageInfo.pageIndex = pageIndex;
                newPageInfo.pageDataList = pageDataList;
                dataInfo.allPageList.add(i, newPageInfo);
                return;
            }
        }

        LogUtils.i(TAG, "在原列表中没有找到当前页面，直接增加到最后");
        AlbumPageInfo newPageInfo = new AlbumPageInfo();
        newPageInfo.pageIndex = pageIndex;
        newPageInfo.pageDataList = pageDataList;
        dataInfo.allPageList.add(newPageInfo);
    }

    public void setShowDataInfo(String cpId, String albumId) {
        // Empty ids are ignored. A new entry is created only when the cache is empty; if the cache
        // has entries but none matches, mShowDataInfo stays as it was.
        if (TextUtils.isEmpty(cpId) || TextUtils.isEmpty(albumId)) {
            return;
        }

        if (albumDataInfoList.isEmpty()) {
            AlbumDataInfo dataInfo = new AlbumDataInfo();
            dataInfo.cpId = cpId;
            dataInfo.albumId = albumId;
            albumDataInfoList.add(dataInfo);
            mShowDataInfo = dataInfo;
            return;
        }

        for (AlbumDataInfo dataInfo : albumDataInfoList) {
            if (isSameAlbumDataInfo(dataInfo, cpId, albumId)) {
                mShowDataInfo = dataInfo;
                return;
            }
        }
    }

    private boolean isSameAlbumDataInfo(String albumId, String albumId1) {
        // Compares albumIds alone and treats an empty or null id as no match, so two empty ids are
        // not equal.
        if (TextUtils.isEmpty(albumId) || TextUtils.isEmpty(albumId1)) {
            return false;
        }
        return albumId.equals(albumId1);
    }

    public boolean isSameAlbumDataInfo(AlbumDataInfo dataInfo, String cpId, String albumId) {
        // A null entry never matches; both ids must be non-empty on both sides and equal.
        return null != dataInfo
                && !TextUtils.isEmpty(dataInfo.cpId)
                && !TextUtils.isEmpty(dataInfo.albumId)
                && !TextUtils.isEmpty(cpId)
                && !TextUtils.isEmpty(albumId)
                && dataInfo.albumId.equals(albumId)
                && dataInfo.cpId.equals(cpId);
    }

    public boolean isSameAlbumDataInfo(String cpId, String albumId, String cpId1, String albumId1) {
        // Same rule as the entry form, with the first pair passed as plain strings.
        return !TextUtils.isEmpty(cpId)
                && !TextUtils.isEmpty(albumId)
                && !TextUtils.isEmpty(cpId1)
                && !TextUtils.isEmpty(albumId1)
                && cpId.equals(cpId1)
                && albumId.equals(albumId1);
    }

    // 将在展示的数据更换为播放的数据
    public void transShowData2PlayData() {
        // Does nothing without a show entry; otherwise the shown entry becomes the play entry with
        // the same page range.
        LogUtils.i(TAG, "transShowData2PlayData");
        if (null == mShowDataInfo) {
            return;
        }

        // 设置播放页面索引
        mShowDataInfo.playListStartPage = mShowDataInfo.showListStartPage;
        mShowDataInfo.playListEndPage = mShowDataInfo.showListEndPage;
        mPlayDataInfo = mShowDataInfo;
    }

    public AlbumDataInfo getRecord(String cpId, String albumId) {
        if (TextUtils.isEmpty(cpId) || TextUtils.isEmpty(albumId)) {
            return null;
        }

        // Returns the first entry matching both ids, or null for empty ids or no match.
        for (AlbumDataInfo dataInfo : albumDataInfoList) {
            if (isSameAlbumDataInfo(dataInfo, cpId, albumId)) {
                return dataInfo;
            }
        }

        return null;
    }

    public boolean addRecord(AlbumDataInfo albumDataInfo) {
        if (null == albumDataInfo) {
            return false;
        }
        // Appends without checking for an entry with the same ids; lookups return the first match,
        // so a later duplicate is not found by them.
        return albumDataInfoList.add(albumDataInfo);
    }

    public void resetPlayDataInfo() {
        if (null == mPlayDataInfo) {
            return;
        }

        // The entry stays cached, so setting its range back to -1 makes a later play load start a
        // fresh single-page range instead of extending the old one.
        mPlayDataInfo.playListStartPage = -1;
        mPlayDataInfo.playListEndPage = -1;
        mPlayDataInfo = null;
    }

    public void resetShowDataInfo() {
        if (null == mShowDataInfo) {
            return;
        }

        // Setting the range back to -1 makes the next merged show load for this cached entry start
        // a new single-page range.
        mShowDataInfo.showListStartPage = -1;
        mShowDataInfo.showListEndPage = -1;
        mShowDataInfo = null;
    }

    private void notifyListener() {
        for (AbsolutePlayIndexChangeListener listener : listenerList) {
            if (null != listener) {
                listener.onPlayIndexChange();
            }
        }
    }

    public AlbumDataInfo getPlayDataInfo() {
        return mPlayDataInfo;
    }

    public AlbumDataInfo getShowDataInfo() {
        return mShowDataInfo;
    }

    public boolean isPlayIndexInShowList() {
        if (null == mShowDataInfo || null == mPlayDataInfo || !isSameAlbumDataInfo(mShowDataInfo
                , mPlayDataInfo.cpId, mPlayDataInfo.albumId)) {
            return false;
        }

        // Returns false unless show and play entries refer to the same album. Example: absolute
        // index 65 is on page 65 / 20 = 3, which lies inside a show range of 2..4.
        int playPage = mPlayDataInfo.absolutePlayIndex / 20;
        LogUtils.e(TAG, "playPage = " + playPage
                + " mShowDataInfo.showListStartPage = " + mShowDataInfo.showListStartPage
                + " mShowDataInfo.showListEndPage = " + mShowDataInfo.showListEndPage);
        return playPage >= mShowDataInfo.showListStartPage && playPage <= mShowDataInfo.showListEndPage;
    }

    public void addAbsolutePlayIndexChangeListener(AbsolutePlayIndexChangeListener listener) {
        listenerList.add(listener);
    }

    public void removeAbsolutePlayIndexChangeListener(AbsolutePlayIndexChangeListener listener) {
        listenerList.remove(listener);
    }

    private void updateShowList(boolean isAction,
                                AlbumDataInfo dataInfo,
                                int pageIndex) {
        LogUtils.i(TAG, "更新展示列表");

        // A user action merges the page into the existing show range; any other load makes the
        // range just this page.
        if (isAction) {
            updateShowListPageIndex(dataInfo, pageIndex);
        } else {
            // 因为句柄变换，所以需要将newDataInfo信息设置到原始句柄中
            dataInfo.showListStartPage = pageIndex;
            dataInfo.showListEndPage = pageIndex;
        }

        // 需要根据业务，来确定句柄是否需要变换
        if (!isSameAlbumDataInfo(mShowDataInfo, dataInfo.cpId, dataInfo.albumId)) {
            LogUtils.i(TAG, "更新mShowDataInfo");
            mShowDataInfo = dataInfo;
        }
    }

    private void updateShowListPageIndex(AlbumDataInfo newDataInfo, int pageIndex) {
        LogUtils.i(TAG, "updateShowList");

        // Extends the range only when the page is adjacent to it or inside it; a gap on either
        // side resets the range to that single page. Example: with range 3..5, page 2 gives 2..5,
        // page 6 gives 3..6, page 4 changes nothing, page 8 gives 8..8.
        if (newDataInfo.showListStartPage == -1) { // 从未展示过
            LogUtils.i(TAG, "以前没有设置过，直接设置");
            newDataInfo.showListStartPage = pageIndex;
            newDataInfo.showListEndPage = pageIndex;
        } else if (pageIndex < newDataInfo.showListStartPage - 1) { // 新展示页比旧展示页最小值小，且不连贯
            LogUtils.i(TAG, "新展示页比旧展示页最小值小，且不连贯");
            newDataInfo.showListStartPage = pageIndex;
            newDataInfo.showListEndPage = pageIndex;
        } else if (pageIndex == newDataInfo.showListStartPage - 1) { // 新展示页比旧展示页最小值小1
            LogUtils.i(TAG, "新展示页比旧展示页最小值小1");
            newDataInfo.showListStartPage = pageIndex;
        } else if (pageIndex <= newDataInfo.showListEndPage) { // 新展示页在旧的展示页中
            LogUtils.i(TAG, "新展示页在旧的展示页中");
        } else if (pageIndex == newDataInfo.showListEndPage + 1) { // 新展示页比旧展示页最大值大1
            LogUtils.i(TAG, "新展示页比旧展示页最大值大1");
            newDataInfo.showListEndPage = pageIndex;
        } else { // 比旧展示页最大值大，且不连贯
            LogUtils.i(TAG, "新展示页比旧展示页最大值大，且不连贯");
            newDataInfo.showListStartPage = pageIndex;
            newDataInfo.showListEndPage = pageIndex;
        }
    }

    private void updatePlayList(boolean isAction,
                                AlbumDataInfo newDataInfo,
                                int pageIndex) {
        LogUtils.i(TAG, "更新播放列表");
        // Index in the new player list to start at or keep; stays 0 when no rule below applies.
        int newPlayIndex = 0;
        // For a user action the range is merged only if the current song is from this album;
        // otherwise the range stays as it was and the list is rebuilt from it with index 0.
        if (isAction) {
            Music currSong = MusicSourceManager.getInstance().getCurrSong();
            if (null != currSong && isSameAlbumDataInfo(newDataInfo
                    , currSong.getCpId(), currSong.getAlbumId())) {
                LogUtils.i(TAG, "上拉/下拉操作");
                int songIndex = MusicSourceManager.getInstance().getCurrSongIndex();
                newPlayIndex = updatePlayListPageIndex(newDataInfo, pageIndex, songIndex);
            }
        } else {
            // A direct load plays only this page; the saved absolute index is reused when it falls
            // on this page.
            newDataInfo.playListStartPage = pageIndex;
            newDataInfo.playListEndPage = pageIndex;
            if (newDataInfo.absolutePlayIndex >= 0 // 绝对播放index在范围内
                    && newDataInfo.absolutePlayIndex / 20 == pageIndex) { // 并且绝对播放index跟请求的页码index一致
                if (newDataInfo.isPlayOrder) {
                    newPlayIndex = newDataInfo.absolutePlayIndex % 20;
                } else {
                    // In reverse order the page is listed last item first, so the position counts
                    // back from the page's last absolute index: the album's last track on the
                    // final page, otherwise page * 20 + 19. Example: 45 tracks, page 2 is final,
                    // absolute 42 gives 45 - 1 - 42 = 2; on page 1, absolute 25 gives 39 - 25 =
                    // 14. With trackCount 0 the index stays 0.
                    if (0 != newDataInfo.trackCount) {
                        if (pageIndex == getMaxPageIndex(newDataInfo.trackCount)) {
                            newPlayIndex = newDataInfo.trackCount - 1 - newDataInfo.absolutePlayIndex;
                        } else {
                            newPlayIndex = 20 * (pageIndex + 1) - 1 - newDataInfo.absolutePlayIndex;
                        }
                    }
                }
            }
        }

        LogUtils.i(TAG, "newPlayIndex = " + newPlayIndex);

        // 需要根据业务，来确定句柄是否需要变换
        if (!isSameAlbumDataInfo(mPlayDataInfo, newDataInfo.cpId, newDataInfo.albumId)) {
            LogUtils.i(TAG, "更新mPlayDataInfo");

            if (null != mPlayDataInfo) {
                // 需要将原来的播放页面index重置回来，避免其他判断受影响
                mPlayDataInfo.playListStartPage = -1;
                mPlayDataInfo.playListEndPage = -1;
            }

            mPlayDataInfo = newDataInfo;
        }

        List<AlbumProgramResponse.PageData> pageDataList = new ArrayList<>();
        // Builds the player list from cached pages inside the play range: ascending pages and
        // items for in-order play, descending pages with each page's items reversed otherwise.
        // Relies on allPageList being sorted; range pages missing from the cache are simply absent
        // from the list.
        if (newDataInfo.isPlayOrder) {
            for (int i = 0; i < newDataInfo.allPageList.size(); i++) {
                AlbumPageInfo pageInfo = newDataInfo.allPageList.get(i);
                int tmpPageIndex = pageInfo.pageIndex;
                if (tmpPageIndex >= newDataInfo.playListStartPage
                        && tmpPageIndex <= newDataInfo.playListEndPage) {
                    pageDataList.addAll(pageInfo.pageDataList);
                }
            }
        } else {
            for (int i = newDataInfo.allPageList.size() - 1; i >= 0; i--) {
                AlbumPageInfo pageInfo = newDataInfo.allPageList.get(i);
                int tmpPageIndex = pageInfo.pageIndex;
                if (tmpPageIndex >= newDataInfo.playListStartPage
                        && tmpPageIndex <= newDataInfo.playListEndPage) {
                    List<AlbumProgramResponse.PageData> pageDataListTmp = pageInfo.pageDataList;
                    for (int j = pageDataListTmp.size() - 1; j >= 0; j--) {
                        pageDataList.add(pageDataListTmp.get(j));
                    }
                }
            }
        }

        LogUtils.e(TAG, "设置新的播放列表 pageDataList size = " + pageDataList.size()
                + " newPlayIndex = " + newPlayIndex);
        // The rebuilt list replaces the player's play info; only a direct load calls start, a
        // user-action load does not.
        MusicProtocolUtil.sendAudioStartFromTouch();
        MusicSourceManager.getInstance().setPlayInfo(BSUtil.getPlayList(newDataInfo.author
                , newDataInfo.albumId, pageDataList, newPlayIndex));

        if (!isAction) {
            MusicPlayerManager.getInstance().start(newPlayIndex);
        }
    }

    private int updatePlayListPageIndex(AlbumDataInfo newDataInfo, int pageIndex, int songIndex) {
        // 最后的播放index值，不一定就是songIndex，需要进一步计算
        int playIndex = 0;
        // Returns the current song's position in the rebuilt list. Prepending a page shifts every
        // in-order item by 20, while in reverse order the page goes to the end and leaves the
        // index alone. Any reset to a single page returns 0. Example: an in-order song at list
        // index 7 with page 2 prepended to range 3..4 gives 27.
        if (newDataInfo.playListStartPage == -1) { // 从未设置过播放页
            newDataInfo.playListStartPage = pageIndex;
            newDataInfo.playListEndPage = pageIndex;
        } else if (pageIndex < newDataInfo.playListStartPage - 1) { // 新播放页比旧播放页最小值小，且不连贯
            newDataInfo.playListStartPage = pageIndex;
            newDataInfo.playListEndPage = pageIndex;
        } else if (pageIndex == newDataInfo.playListStartPage - 1) { // 新播放页比旧播放页最小值小1
            newDataInfo.playListStartPage = pageIndex;
            playIndex = newDataInfo.isPlayOrder ? songIndex + 20 : songIndex;
        } else if (pageIndex <= newDataInfo.playListEndPage) { // 新播放页在旧的播放页中
            playIndex = songIndex;
        } else if (pageIndex == newDataInfo.playListEndPage + 1) { // 新播放页比旧播放页最大值大1
            newDataInfo.playListEndPage = pageIndex;
            // A page added after the range goes to the back of an in-order list, so the index
            // stays the same. In reverse order it lands in front, so the index moves by that page's size.
            playIndex = newDataInfo.isPlayOrder ? songIndex : songIndex + getPageSize(newDataInfo, pageIndex);
        } else { // 比旧播放页最大值大，且不连贯
            newDataInfo.playListStartPage = pageIndex;
            newDataInfo.playListEndPage = pageIndex;
        }

        return playIndex;
    }

    /**
     * Falls back to 20, the page size used in requests, when the page is not cached or has no
     * list.
     */
    private int getPageSize(AlbumDataInfo dataInfo, int pageIndex) {
        for (AlbumPageInfo pageInfo : dataInfo.allPageList) {
            if (pageInfo.pageIndex == pageIndex && null != pageInfo.pageDataList) {
                return pageInfo.pageDataList.size();
            }
        }
        return 20;
    }

    /**
     * Last page index for a track count at 20 per page: 40 gives 1, 41 gives 2; zero or negative
     * counts give 0.
     */
    private int getMaxPageIndex(int trackCount) {
        if (trackCount <= 0) {
            return 0;
        }
        return (trackCount - 1) / 20;
    }

    public void loadList(boolean isAction, int action, String cpId, String token, String albumId, int pageIndex, AlbumLoadDataCallback callback) {

        // Validation comes first so an unknown action neither reads the cache nor queries the
        // network.
        if (action != ACTION_LOAD_ALBUM_LIST_SHOW
                && action != ACTION_LOAD_ALBUM_LIST_PLAY) {
            LogUtils.i(TAG, "action设置错误");
            return;
        }

        // 先从本地缓存中获取，如果没有再去服务端请求
        AlbumDataInfo newDataInfo = null;
        // Play loads always query the network; only show loads can be served from cache.
        if (action != ACTION_LOAD_ALBUM_LIST_PLAY) { // 加载播放列表时不从缓存中获取
            newDataInfo = getFromCache(cpId, albumId, pageIndex);
        }

        if (null != newDataInfo) {
            LogUtils.i(TAG, "获取到缓存");
            switch (action) {
                case ACTION_LOAD_ALBUM_LIST_SHOW:
                    updateShowList(isAction, newDataInfo, pageIndex);
                    break;
                case ACTION_LOAD_ALBUM_LIST_PLAY:
                    updatePlayList(isAction, newDataInfo, pageIndex);
                    break;
                default:
                    break;
            }

            // Both the cache path and the network path apply the pending order flag after updating
            // ranges and before the callback runs.
            newDataInfo.isShowOrder = newDataInfo.isTempShowOrder;

            if (null != callback) {
                callback.onSuccess();
            }
            return;
        }

        // 从服务端请求专辑节目数据
        NetManager.getInstance().queryAlbumProgram(new RkNetCallback<AlbumProgramResponse>() {
            @Override
            public void onResponse(AlbumProgramResponse response) {
                // Only a response with the success code checked here and non-null data and page
                // list is stored; anything else ends in onFail.
                if (null != response && "000000".equals(response.getCode())
                        && null != response.getData() && null != response.getData().getPageData()) {

                    // An empty page gives nothing to add: the cache and ranges stay unchanged and
                    // the callback gets onFail.
                    if (response.getData().getPageData().size() == 0) {
                        LogUtils.d(TAG, "没有更多的数据了");
                        if (null != callback) {
                            callback.onFail();
                        }
                        return;
                    }

                    LogUtils.i(TAG, "将请求到的数据添加到本地数据中");
                    // The page is stored in the cache, replacing any earlier copy, before ranges
                    // are updated, since the list rebuild reads pages from the cache.
                    AlbumDataInfo newDataInfo = add2DataList(pageIndex,
                            cpId,
                            albumId,
                            response.getData().getPageData());

                    switch (action) {
                        case ACTION_LOAD_ALBUM_LIST_SHOW:
                            updateShowList(isAction, newDataInfo, pageIndex);
                            break;
                        case ACTION_LOAD_ALBUM_LIST_PLAY:
                            updatePlayList(isAction, newDataInfo, pageIndex);
                            break;
                        default:
                            break;
                    }

                    newDataInfo.isShowOrder = newDataInfo.isTempShowOrder;

                    if (null != callback) {
                        callback.onSuccess();
                    }
                } else {
                    LogUtils.i(TAG, "加载数据异常");
                    if (null != callback) {
                        callback.onFail();
                    }
                }
            }

            @Override
            public void onFailure() {
                LogUtils.d(TAG, "onFailure");
                if (null != callback) {
                    callback.onFail();
                }
            }
        }, cpId, token, albumId, 20, pageIndex);
    }

    private AlbumDataInfo getFromCache(String cpId, String albumId, int pageIndex) {
        LogUtils.i(TAG, "getFromCache pageIndex = " + pageIndex);
        // Returns the album entry only when the requested page itself is cached; the first
        // matching album decides, even if a later duplicate entry holds the page.
        if (TextUtils.isEmpty(cpId) || TextUtils.isEmpty(albumId)) {
            return null;
        }

        if (albumDataInfoList.size() == 0) {
            return null;
        }

        for (AlbumDataInfo dataInfo : albumDataInfoList) {
            if (isSameAlbumDataInfo(dataInfo, cpId, albumId)) {
                // 只查找第一个匹配的专辑
                for (AlbumPageInfo pageInfo : dataInfo.allPageList) {
                    if (pageInfo.pageIndex == pageIndex) {
                        return dataInfo;
                    }
                }
                return null;
            }
        }

        return null;
    }

}
