/*
 * Loads three counts for the "my" page: local songs, liked songs and the user's folders. Each
 * count comes from an asynchronous QMManager call whose callback reports the number to the page,
 * or 0 on failure. Each load has its own in-flight flag, so a repeat call is ignored until its
 * callback clears that flag. During a refresh round, each finished load records a one-character
 * flag. Once all three distinct flags have arrived, the page is told loading is complete and the
 * round is closed.
 */
package com.brinorix.beanlink.music.qqmusic.present;

import com.brilatia.common.utils.log.LogUtils;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMAlbumDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMSongListDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.fragment.ipage.IMyPage;
import com.brinorix.beanlink.music.qqmusic.present.ipresenter.IMyPresenter;

import java.util.ArrayList;
import java.util.List;

public class QMMyPresenter implements IMyPresenter {
    private static final String TAG = "BEAN.QM." + QMMyPresenter.class.getSimpleName();

    /**
     * There is one single-character flag per load. handleCallBack relies on them being distinct
     * single characters, so a builder length of 3 means all three loads have reported.
     */
    private static final String FLAG_LOAD_LOCAL_LIST = "0";
    private static final String FLAG_LOAD_LIKE_LIST = "1";
    private static final String FLAG_LOAD_MY_LIST = "3";

    private IMyPage page;
    /**
     * Holds the flags of the loads that finished in the current refresh round. It is replaced with
     * an empty builder whenever the refresh state is set.
     */
    private volatile StringBuilder taskFlagStr = new StringBuilder();
    private volatile boolean isRefreshing;
    private boolean isLoadLocalListCount, isLoadMyLikeListCount, isLoadMyListCount;

    /**
     * A flag is appended only once, so a load that reports twice in one round still counts once.
     * For example, after the local and liked loads report, the builder holds "01" (length 2). When
     * the folder load reports it becomes "013", length 3, which fires onLoadComplete and resets
     * the round.
     */
    private void handleCallBack(String taskFlag) {
        if (!taskFlagStr.toString().contains(taskFlag)) {
            taskFlagStr.append(taskFlag);
        }
        if (taskFlagStr.length() == 3) {
            page.onLoadComplete();
            setRefreshAllState(false);
        }
    }

    @Override
    public void loadLocalListCount() {
        LogUtils.i(TAG, "loadLocalListSize");
        // A call made while the previous request is still pending returns without reporting
        // anything. During a refresh, the pending request's callback supplies the flag instead.
        if (isLoadLocalListCount) {
            LogUtils.w(TAG, "正在加载本地歌曲数量，勿重复请求");
            return;
        }
        isLoadLocalListCount = true;

        Data.FolderInfo folderInfo = new Data.FolderInfo();
        folderInfo.setType(100);
        QMManager.getInstance().getAllSongList(folderInfo, 0, new ArrayList<>(),
                new QMSongListDataCallback() {
                    @Override
                    public void onSuccess(List<Data.Song> dataList, int errCode) {
                        LogUtils.d(TAG, "加载本地歌曲数量成功");
                        page.onLoadLocal(dataList == null ? 0 : dataList.size());
                        isLoadLocalListCount = false;
                        if (isRefreshing) {
                            handleCallBack(FLAG_LOAD_LOCAL_LIST);
                        }
                    }

                    @Override
                    public void onFail(String msg, int errCode) {
                        LogUtils.d(TAG, "加载本地歌曲数量失败，msg = " + msg + " type = " + errCode);
                        isLoadLocalListCount = false;
                        page.onLoadLocal(0);
                        if (isRefreshing) {
                            handleCallBack(FLAG_LOAD_LOCAL_LIST);
                        }
                    }
                });
    }

    @Override
    public void loadMyLikeListCount() {
        LogUtils.i(TAG, "loadMyLikeListCount");
        if (isLoadMyLikeListCount) {
            LogUtils.w(TAG, "正在加载我喜欢歌曲数量，勿重复请求");
            return;
        }

        isLoadMyLikeListCount = true;

        //未登录的话不加载，直接返回数量为0
        if (QMManager.getInstance().isQQMusicNOLogin()) {
            LogUtils.w(TAG,"没有登录，直接返回数量为0");
            page.onLoadLove(0);
            isLoadMyLikeListCount = false;
            // The logged-out shortcut still reports its flag, so a refresh round can complete
            // without any request being sent.
            if (isRefreshing) {
                handleCallBack(FLAG_LOAD_LIKE_LIST);
            }
            return;
        }

        Data.FolderInfo folderInfo = new Data.FolderInfo();
        // Requests all songs of the folder with this fixed id. The count is the size of the
        // returned list, or 0 when the list is null.
        folderInfo.setId("201|1");
        folderInfo.setType(101);
        QMManager.getInstance().getAllSongList(folderInfo, 0, new ArrayList<>(),
                new QMSongListDataCallback() {

                    @Override
                    public void onSuccess(List<Data.Song> dataList, int errCode) {
                        LogUtils.d(TAG, "加载我喜欢歌曲数量成功");
                        page.onLoadLove(dataList == null ? 0 : dataList.size());
                        isLoadMyLikeListCount = false;
                        if (isRefreshing) {
                            handleCallBack(FLAG_LOAD_LIKE_LIST);
                        }
                    }

                    @Override
                    public void onFail(String msg, int errCode) {
                        LogUtils.d(TAG, "加载我喜欢歌曲数量失败，msg = " + msg + " type = " + errCode);
                        page.onLoadLove(0);
                        isLoadMyLikeListCount = false;
                        if (isRefreshing) {
                            handleCallBack(FLAG_LOAD_LIKE_LIST);
                        }
                    }
                });
    }

    @Override
    public void loadMyListCount() {
        LogUtils.i(TAG, "loadMyListCount");
        if (isLoadMyListCount) {
            LogUtils.w(TAG, "正在加载我的歌单的歌曲数量，勿重复请求");
            return;
        }

        isLoadMyListCount = true;

        //未登录的话不加载，直接返回数量为0
        if (QMManager.getInstance().isQQMusicNOLogin()) {
            LogUtils.w(TAG,"没有登录，直接返回数量为0");
            page.onLoadMyFolder(0);
            isLoadMyListCount = false;
            if (isRefreshing) {
                handleCallBack(FLAG_LOAD_MY_LIST);
            }
            return;
        }

        Data.FolderInfo folderInfo = new Data.FolderInfo();
        folderInfo.setType(1);
        QMManager.getInstance().getUserAlbumList(folderInfo, 0, new QMAlbumDataCallback() {
            @Override
            public void onSuccess(List<Data.FolderInfo> dataList) {
                LogUtils.d(TAG, "加载我的歌单的歌曲数量成功");
                // Reports one fewer than the number of folders returned. For example, 5 folders
                // give 4, while a null list or a list of 0 or 1 folders gives 0.
                if (dataList != null && dataList.size() > 1) {
                    page.onLoadMyFolder(dataList.size() - 1);
                } else {
                    page.onLoadMyFolder(0);
                }
                isLoadMyListCount = false;
                if (isRefreshing) {
                    handleCallBack(FLAG_LOAD_MY_LIST);
                }
            }

            @Override
            public void onFail(String err, int code) {
                LogUtils.d(TAG, "加载我的歌单的歌曲数量失败，msg = " + err + " type = " + code);
                page.onLoadMyFolder(0);
                isLoadMyListCount = false;
                if (isRefreshing) {
                    handleCallBack(FLAG_LOAD_MY_LIST);
                }
            }
        });
    }

    @Override
    public void setPage(IMyPage page) {
        this.page = page;
    }

    @Override
    public void setRefreshAllState(boolean isRefreshing) {
        // Call this with true before starting the three loads, since only callbacks that arrive
        // while the flag is true are counted. Flags left from an earlier round are discarded here,
        // and handleCallBack calls this with false once all three loads have reported.
        this.isRefreshing = isRefreshing;
        if (taskFlagStr.length() > 0) {
            taskFlagStr = new StringBuilder();
        }
    }
}
