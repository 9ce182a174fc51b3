/*
 * Process-wide singleton that holds the paged daily-listen list and keeps the player's queue in
 * step with it. getMoreDta requests the next page and classifies it by the kind of its first item.
 * The first good page fixes the list type, later pages of that type are appended, and every
 * registered DailyListenDataListener is notified. setDailyPlayList builds a play queue from the
 * list under a fresh id, and a player listener asks for another page when the last episode in the
 * list starts. disLike removes an item once the server accepts it and rebuilds the queue so the
 * playing index stays correct.
 */
package com.brinorix.beanlink.music.bookshelf.manager.daily;

import android.text.TextUtils;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.BaseResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;
import com.brinorix.beanlink.music.bookshelf.play.manager.IPlayState;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.bookshelf.utils.BSUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类用于管理今日必听的数据和操作
 */
public class BSDailyListenPlayManager {

    private static final String TAG = "BEAN.PLAYER." + BSDailyListenPlayManager.class.getSimpleName();

    /**
     * Type before any page has been classified; also the result for items whose kind is missing or
     * not recognised.
     */
    private static final int DAILY_LISTEN_TYPE_UNKNOWN = 0;
    /**
     * 今日必听是单集
     */
    public static final int DAILY_LISTEN_TYPE_EPISODE = 1;

    /**
     * 今日必听是合集
     */
    public static final int DAILY_LISTEN_TYPE_ALBUM = 2;

    private static BSDailyListenPlayManager mBSDailyListenPlayManager = null;


    private BSDailyListenPlayManager() {

        // Only onStart does any work; every other player callback is empty.
        IPlayState playListener = new IPlayState() {
            @Override
            public void onStart() {

                LogUtils.e(TAG, "onStart");

                //只有单集数据才需要关注播放进度
                if (dataType != DAILY_LISTEN_TYPE_EPISODE) {
                    LogUtils.i(TAG, "每日必听数据不是单集，不需要关注");
                    return;
                }

                // setDailyPlayList builds the queue id as a timestamp followed by this marker, so
                // the test matches any daily-listen queue, including one from an earlier call.
                if (MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：")) {
                    LogUtils.i(TAG, "当前播放的是每日必听");

                    // Null fields in list items or a missing current song throw inside the player
                    // callback; the catch keeps those exceptions from leaving it.
                    try {
                        // The scan runs over the whole list even after a match; an item matches
                        // only when its album id, track id and title all equal the current song's.
                        for (int i = 0; i < mDailyDataList.size(); i++) {
                            RecommendationResponse.PageData pageData = mDailyDataList.get(i);
                            Music music = MusicSourceManager.getInstance().getCurrSong();

                            if (pageData != null && pageData.getAlbumId().equals(music.getAlbumId()) && pageData.getTrackId().equals(music.getId()) && pageData.getTitle().equals(music.getSongName())) {
                                LogUtils.i(TAG, "找到了正在播放的歌曲 pos = " + i);
                                // Example: with 20 items loaded as page 0, starting index 19
                                // requests page 1, and onLoadEpisodeSuccess then rebuilds the
                                // queue with the appended items.
                                if (i == mDailyDataList.size() - 1) {
                                    LogUtils.i(TAG, "需要加载下一页");
                                    getMoreDta(mDailyListenMarkInfo.getContentId(), mDailyListenMarkInfo.getServerId(), mDailyListenMarkInfo.getServerCode());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

            }

            @Override
            public void onPlay() {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onProgress(int progress, int duration) {

            }

            @Override
            public void onBufferingStart() {

            }

            @Override
            public void onBufferingEnd() {

            }

            @Override
            public void onError(int what, String msg) {

            }

            @Override
            public void onComplete() {

            }
        };

        // Registered once, when the singleton is first created; nothing in this class removes it.
        MusicPlayerManager.getInstance().addMusicPlayerListener(playListener);

    }


    /**
     * Lazy creation without locking; the first call also registers the player listener with
     * MusicPlayerManager.
     */
    public static BSDailyListenPlayManager getInstance() {
        if (mBSDailyListenPlayManager == null) {
            mBSDailyListenPlayManager = new BSDailyListenPlayManager();
        }
        return mBSDailyListenPlayManager;
    }


    //接口回调
    private List<DailyListenDataListener> dailyListenDataListenerList = new ArrayList<>();


    /**
     * Null until the first setDailyPlayList call, so the equality checks against the player's
     * queue id fail before then.
     */
    private String dailyPlayListId; //今日必听的播放唯一id

    /**
     * Read by the player listener to request the next page; if it is null there, the exception is
     * caught and no page is requested.
     */
    private DailyListenMarkInfo mDailyListenMarkInfo; //今日必听的标记信息

    /**
     * Fixed by the first successfully classified page and never reset in this class.
     */
    private int dataType = DAILY_LISTEN_TYPE_UNKNOWN; //自己数据类型


    /**
     * Starts at -1 so that the pre-increment in getMoreDta requests page 0 first. The index
     * advances on every request and steps back when the request fails with a network error.
     */
    private int mCurPageIndex = -1;

    /**
     * Holds every loaded page in request order; getDailyDataList returns this same list, so
     * outside changes shift the indexes used here.
     */
    private List<RecommendationResponse.PageData> mDailyDataList = new ArrayList<>();

    /**
     * 以下是外对内的操作
     */


    public DailyListenMarkInfo getDailyMarkInfo() {
        return mDailyListenMarkInfo;
    }

    public void setDailyMarkInfo(DailyListenMarkInfo dailyListenMarkInfo) {
        this.mDailyListenMarkInfo = dailyListenMarkInfo;
    }

    public void addDailyDataListener(DailyListenDataListener dailyListenDataListener) {
        // Duplicates are allowed, so a listener added twice gets each notification twice.
        dailyListenDataListenerList.add(dailyListenDataListener);
    }

    public void removeDailyDataListener(DailyListenDataListener dailyListenDataListener) {
        // ArrayList.remove(Object) removes only the first occurrence.
        dailyListenDataListenerList.remove(dailyListenDataListener);
    }


    public List<RecommendationResponse.PageData> getDailyDataList() {
        return mDailyDataList;
    }

    public String getDailyPlayListId() {
        return dailyPlayListId;
    }

    /**
     * 获取数据类型 ：是单集 还是 合集
     *
     * @return
     */
    public int getDataType() {
        // Returns DAILY_LISTEN_TYPE_UNKNOWN (0) until a page has been classified.
        return dataType;
    }


    /**
     * 设置当前播放列表
     *
     * @param curPlayPos
     */
    public void setDailyPlayList(int curPlayPos) {

        //每次都生成不同id
        dailyPlayListId = System.currentTimeMillis() + "今日必听：";

        //设置当前播放列表
        MusicPlayInfo musicPlayInfo = BSUtil.getPlayList(mDailyDataList, curPlayPos, dailyPlayListId);
        // The id is new on each call, so the id checks elsewhere treat only this latest queue as
        // the live daily list.
        MusicSourceManager.getInstance().setPlayInfo(musicPlayInfo);
    }


    /**
     * 加载今日必听数据的下一页
     */
    public void getMoreDta(String type, String serverId, String serverCode) {

        // The page index is pre-incremented in the argument list before the request goes out, so
        // starting from -1 the first call asks for page 0 and the next for page 1. Inside
        // onResponse the local type hides this method's type parameter.
        NetManager.getInstance().queryDynamic(new RkNetCallback<RecommendationResponse>() {
            @Override
            public void onResponse(RecommendationResponse result) {
                // An empty or missing page counts as a failure, and the advanced page index is
                // kept, so the next call asks for the following page.
                if (result == null || result.getData() == null || result.getData().getPageData() == null || result.getData().getPageData().size() <= 0) {
                    notifyLoadDataFail();
                } else {
                    // Only the first item's kind decides the type of the whole page: "track" gives
                    // DAILY_LISTEN_TYPE_EPISODE (1) and "album" gives DAILY_LISTEN_TYPE_ALBUM (2).
                    int type = getFirstDataType(result.getData().getPageData().get(0));

                    if (type == DAILY_LISTEN_TYPE_UNKNOWN) {
                        LogUtils.e(TAG, "获取数据出错");
                        notifyLoadDataFail();

                    } else if (dataType == DAILY_LISTEN_TYPE_UNKNOWN) {
                        LogUtils.e(TAG, "第一次加载数据，更新UI");
                        // The first classified page fixes dataType; later pages are compared
                        // against it.
                        dataType = type;
                        if (dataType == DAILY_LISTEN_TYPE_EPISODE) {
                            LogUtils.e(TAG, "更新单集列表UI");
                            onLoadEpisodeSuccess(result.getData().getPageData());

                        } else if (dataType == DAILY_LISTEN_TYPE_ALBUM) {
                            LogUtils.e(TAG, "更新合集列表UI");
                            onLoadAlbumSuccess(result.getData().getPageData());
                        }

                    } else if (dataType != type) {
                        LogUtils.e(TAG, "数据更新了，如单集变成了合集");
                        //暂不处理
                    } else {
                        // Same type as the first page: append and notify in the same way as for
                        // the first page.
                        LogUtils.e(TAG, "与第一次加载数据同类型，更新UI");
                        if (dataType == DAILY_LISTEN_TYPE_EPISODE) {
                            LogUtils.e(TAG, "更新单集列表UI");
                            onLoadEpisodeSuccess(result.getData().getPageData());

                        } else if (dataType == DAILY_LISTEN_TYPE_ALBUM) {
                            LogUtils.e(TAG, "更新合集列表UI");
                            onLoadAlbumSuccess(result.getData().getPageData());
                        }
                    }

                }
            }

            @Override
            public void onFailure() {
                // Undoes the pre-increment so the next call retries the same page index.
                mCurPageIndex--;
                notifyLoadDataFail();
            }
        }, type, serverId, serverCode, ++mCurPageIndex);
    }


    /**
     * 每日必听的值，是单集还是合集
     *
     * @param data
     * @return
     */
    private int getFirstDataType(RecommendationResponse.PageData data) {

        // TextUtils.isEmpty also covers a null kind, which keeps the switch below from receiving
        // null.
        if (data == null || TextUtils.isEmpty(data.getKind())) {
            return DAILY_LISTEN_TYPE_UNKNOWN;
        }

        String kind = data.getKind();

        // Any other kind string yields UNKNOWN, which getMoreDta treats as a failed load.
        switch (kind) {
            case "track":
                return DAILY_LISTEN_TYPE_EPISODE;
            case "album":
                return DAILY_LISTEN_TYPE_ALBUM;
        }
        return DAILY_LISTEN_TYPE_UNKNOWN;
    }


    /**
     * 有缓存时直接通知成功，否则加载数据
     */
    public void getCurData(String serverId, String serverCode, String serverId2) {

        // Any cached item skips the request: listeners get a success without a new page, and the
        // page index stays unchanged.
        if (mDailyDataList.size() == 0) {
            LogUtils.i(TAG, "没有缓存");

            // Arguments are passed in order, so serverId becomes getMoreDta's type, serverCode its
            // serverId and serverId2 its serverCode.
            getMoreDta(serverId, serverCode, serverId2);

        } else {
            LogUtils.i(TAG, "有缓存，直接使用缓存");
            notifyLoadDataSuccess();
        }

    }


    /**
     * 以下是 内 对 外的接口
     */

    /**
     * 加载数据失败
     */
    private void notifyLoadDataFail() {
        //接口回调 - 设置数据失败
        for (DailyListenDataListener dailyListenDataListener : dailyListenDataListenerList) {
            // Null entries are skipped. A listener must not add or remove listeners during this
            // callback, because the list is iterated directly and ArrayList would throw
            // ConcurrentModificationException.
            if (dailyListenDataListener != null) {
                dailyListenDataListener.onLoadDataFail();
            }
        }
    }

    /**
     * 加载数据成功
     */
    private void notifyLoadDataSuccess() {
        //接口回调 - 设置数据成功
        for (DailyListenDataListener dailyListenDataListener : dailyListenDataListenerList) {
            // Also reached on a cache hit from getCurData, so a success does not always mean a new
            // page arrived.
            if (dailyListenDataListener != null) {
                dailyListenDataListener.onLoadDataSuccess();
            }
        }
    }


    /**
     * 单集加载成功
     *
     * @param data
     */
    private void onLoadEpisodeSuccess(List<RecommendationResponse.PageData> data) {
        // Appends without removing duplicates, so a page loaded twice would appear twice.
        mDailyDataList.addAll(data);

        //更新当前播放列表
        MusicPlayInfo musicPlayInfo = MusicSourceManager.getInstance().getPlayInfo();
        // The queue is rebuilt only if the player is still on the queue with the exact id from the
        // last setDailyPlayList; the current index is kept so the playing position does not move.
        if (musicPlayInfo != null && musicPlayInfo.getId() != null && musicPlayInfo.getId().equals(dailyPlayListId)) {
            LogUtils.i(TAG, "当前播放器播放的是今日必听");
            LogUtils.i(TAG, "不喜欢的歌曲，在当前播放歌曲的前面，播放index不需要变化，不需要重新播放，更新列表");
            int curSongIndex = MusicSourceManager.getInstance().getCurrSongIndex();
            // The same id is reused, so later id checks still match this queue.
            MusicPlayInfo musicPlayInfo1 = BSUtil.getPlayList(mDailyDataList, curSongIndex, dailyPlayListId);
            MusicSourceManager.getInstance().setPlayInfo(musicPlayInfo1);
        }

        LogUtils.i(TAG, "size = " + mDailyDataList.size());

        notifyLoadDataSuccess();

    }


    /**
     * 合集加载成功
     *
     * @param data
     */
    private void onLoadAlbumSuccess(List<RecommendationResponse.PageData> data) {
        // Album pages never change the player queue.
        mDailyDataList.addAll(data); //添加数据

        notifyLoadDataSuccess();
    }


    public void disLike(int index, DailyListenCollectCallback dailyListenCollectCallback) {

        // Requires 0 <= index; only the upper bound is checked here, and a negative index throws
        // from get.
        if (mDailyDataList.size() <= index) {
            if (dailyListenCollectCallback != null) {
                dailyListenCollectCallback.onCollectFail();
            }
            return;
        }

        // The item is kept by reference so it can be found again when the response arrives,
        // because appends or other removals may shift its index in the meantime.
        RecommendationResponse.PageData currentData = mDailyDataList.get(index);

        NetManager.getInstance().queryUpdateUserDislike(new RkNetCallback<BaseResponse>() {

            @Override
            public void onResponse(BaseResponse result) {
                //移除当前数据
                int removedIndex = mDailyDataList.indexOf(currentData);
                // A negative result means the item left the list while the request was in flight,
                // and that is reported as a failure.
                if (removedIndex < 0) {
                    if (dailyListenCollectCallback != null) {
                        dailyListenCollectCallback.onCollectFail();
                    }
                    return;
                }
                mDailyDataList.remove(removedIndex);

                // The item is removed only after the server responds, at its position in the
                // list at that time.
                MusicPlayInfo musicPlayInfo = MusicSourceManager.getInstance().getPlayInfo();
                // Only episode lists are mirrored in the player queue; a dislike on an album list
                // only changes the list.
                if (dataType == DAILY_LISTEN_TYPE_EPISODE) {
                    if (musicPlayInfo != null && musicPlayInfo.getId() != null && musicPlayInfo.getId().equals(dailyPlayListId)) {
                        LogUtils.i(TAG, "当前播放器播放的是今日必听");
                        int curSongIndex = MusicSourceManager.getInstance().getCurrSongIndex();
                        // Example with 5 items and index 2 playing: removing 2 keeps index 2,
                        // which now holds the old item 3, under a new queue id. Removing 4 while 4
                        // plays leaves 4 items, so index 4 is out of range and the new queue
                        // starts at 0.
                        if (removedIndex == curSongIndex) {
                            LogUtils.i(TAG, "不喜欢的是当前正在播放的歌曲,播放index不变，需要重新播放，更新列表");
                            if (curSongIndex < mDailyDataList.size()) {
                                LogUtils.i(TAG, "不喜欢的是列表的中间");
                                setDailyPlayList(curSongIndex);
                            } else {
                                LogUtils.i(TAG, "不喜欢的是列表的最后一个");
                                setDailyPlayList(0);
                            }
                        } else if (removedIndex < curSongIndex) {
                            LogUtils.i(TAG, "不喜欢的歌曲，在当前播放歌曲的前面，播放index需要变化，不需要重新播放，更新列表");
                            MusicPlayInfo musicPlayInfo1 = BSUtil.getPlayList(mDailyDataList, curSongIndex - 1, dailyPlayListId);
                            MusicSourceManager.getInstance().setPlayInfo(musicPlayInfo1);
                        } else {
                            LogUtils.i(TAG, "不喜欢的歌曲，在当前播放歌曲的后面，播放index不需要变化，不需要重新播放，只更新列表");
                            MusicPlayInfo musicPlayInfo1 = BSUtil.getPlayList(mDailyDataList, curSongIndex, dailyPlayListId);
                            MusicSourceManager.getInstance().setPlayInfo(musicPlayInfo1);
                        }
                    }
                }

                if (dailyListenCollectCallback != null) {
                    // Passes the index where the item was actually removed, which can differ from
                    // the index passed in.
                    dailyListenCollectCallback.onCollectSuccess(removedIndex);
                }
            }

            @Override
            public void onFailure() {
                // On network failure the list and the queue stay unchanged.
                if (dailyListenCollectCallback != null) {
                    dailyListenCollectCallback.onCollectFail();
                }
            }
        }, currentData.getCategoryId(), currentData.getAlbumId(), currentData.getTrackId(), 0, currentData.getCpId());
    }


    /**
     * 更新歌曲的收藏标志
     *
     * @param music  更新那个歌曲的收藏标志
     * @param isFav 为 true 时标记为未收藏，为 false 时标记为已收藏
     */
    public void setCurMusicCollectionState(Music music, boolean isFav) {
        // Uses the same album id, track id and title match as the player listener and stops at the
        // first match; songs not in the list are ignored.
        for (RecommendationResponse.PageData data : mDailyDataList) {
            // Requires a non-null music and list items with non-null album id, track id and title,
            // since equals is called on them directly.
            if (data != null && data.getAlbumId().equals(music.getAlbumId()) && data.getTrackId().equals(music.getId()) && data.getTitle().equals(music.getSongName())) {
                if (data.getUserSettingInfo() == null) {
                    LogUtils.e(TAG, "数据出错");
                } else {
                    LogUtils.e(TAG, "更新数据");
                    data.getUserSettingInfo().setIsCollected(isFav ? 0 : 1);
                }
                break;
            }
        }
    }


}
