/*
 * Fetches every song of one folder by requesting pages through executeAsync("getSongList") and
 * appending each page to a caller-supplied list. While a page holds exactly 100 entries, its reply
 * starts the next request from inside the callback. A shorter page, an empty data string or code 4
 * ends with onSuccess, and any other code ends with onFail. run arms a single 30-second timeout
 * for the whole chain. If the timeout fires first, needCallBack turns false and later replies
 * neither request nor report.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.task;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brilatia.common.utils.log.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.qqmusic.third.api.contract.IQQMusicApi;
import com.tencent.qqmusic.third.api.contract.IQQMusicApiCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMSongListDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;

import java.util.List;

/**
 * QQ音乐-获取歌单的所有歌曲列表（每页100首，逐页递归请求）
 */

public class CommonFolderAllListTask implements Runnable {
    private static final String TAG = "BEAN.QM." + CommonFolderAllListTask.class.getSimpleName();
    private Data.FolderInfo folderInfo;
    private int page;
    /**
     * Accumulator shared by all pages and handed to onSuccess. It is changed from the reply
     * callbacks.
     */
    private List<Data.Song> list;
    private QMSongListDataCallback callback;
    private IQQMusicApi qqMusicApi;
    private QMManager QMManager;
    /**
     * Volatile because the main-thread timeout clears it while reply callbacks may read it on
     * another thread.
     */
    private volatile boolean needCallBack = true;
    private static final int MSG_TIME_OUT = -10000;
    /**
     * 回调超时
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Reached only if the delayed message from run was never removed. It calls
            // onFail("",-1) directly on the main thread.
            if(msg.what == MSG_TIME_OUT){
                needCallBack = false;
                if (callback != null) {
                    callback.onFail("",-1);
                }
            }
        }
    };

    public CommonFolderAllListTask(Data.FolderInfo folderInfo, int page, List<Data.Song> list,
                                   QMSongListDataCallback callback, IQQMusicApi qqMusicApi, QMManager QMManager) {
        this.folderInfo = folderInfo;
        this.page = page;
        this.list = list;
        this.callback = callback;
        this.qqMusicApi = qqMusicApi;
        this.QMManager = QMManager;
    }

    @Override
    public void run() {
        // Armed here only, not per request, so a long folder must finish all its pages within 30
        // seconds in total.
        mainHandler.sendEmptyMessageDelayed(MSG_TIME_OUT, 30 * 1000);
        getAllSongList(this.folderInfo, this.page, this.list, this.callback);
    }

    private void getAllSongList(Data.FolderInfo folderInfo, int page, List<Data.Song> list, QMSongListDataCallback callback) {
        try {

            // Stops the chain once the timeout has fired, so no further page is requested.
            if (!needCallBack){
                return;
            }

            if (null == list) {
                LogUtils.d(TAG,"getAllSongList list is null");
                if(needCallBack){
                    // Removes the pending timeout so the caller gets this failure and not a second
                    // one.
                    mainHandler.removeCallbacksAndMessages(null);
                    mainHandler.post(() -> {
                        if (callback != null)
                            callback.onFail("list is null",4);
                    });
                }
                return;
            }

            Bundle params = new Bundle();
            // TextUtils.isEmpty treats null as empty, so a folder without an id is sent as an
            // empty string.
            params.putString("folderId", TextUtils.isEmpty(folderInfo.getId()) ? "" : folderInfo.getId());
            params.putInt("folderType", folderInfo.getType());
            params.putInt("page", page);
            LogUtils.d(TAG,"请求歌单页码：" + page + ";getId:" + folderInfo.getId() + ";getType:" + folderInfo.getType());
            qqMusicApi.executeAsync("getSongList", params, new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle bundle) {
                    // checkResult sees every reply before its code is examined.
                    if (CommonFolderAllListTask.this.QMManager != null)
                        CommonFolderAllListTask.this.QMManager.checkResult(bundle);
                    int code = bundle.getInt("code");
                    if (code == 0) {
                        String json = bundle.getString("data");
                        if (!TextUtils.isEmpty(json)) {
                            JsonArray mJsonArray = new JsonParser().parse(json).getAsJsonArray();
                            for (JsonElement je : mJsonArray) {
                                // Each parsed song is appended to the shared list in reply order.
                                list.add(new Gson().fromJson(je, Data.Song.class));
                            }
                            LogUtils.d(TAG,"递归getSongList ，mJsonArray.size():" + mJsonArray.size());
                            // A full page of 100 leads to a request for the next page. For
                            // example, 250 songs give pages of 100, 100 and 50, which means three
                            // requests and onSuccess(list, 250). With exactly 200 songs, the third
                            // reply must be empty or code 4 for the fetch to end.
                            if (mJsonArray.size() == 100) {
                                //请求下一页
                                getAllSongList(folderInfo, page + 1, list, callback);
                            } else {
                                //结束
                                if (needCallBack){
                                    mainHandler.removeCallbacksAndMessages(null);
                                    mainHandler.post(() -> {
                                        if (needCallBack && callback != null)
                                            callback.onSuccess(list, list.size());
                                    });
                                }
                                return;
                            }
                        } else if (needCallBack) {
                            // An empty page ends the fetch with the songs gathered so far.
                            mainHandler.removeCallbacksAndMessages(null);
                            mainHandler.post(() -> {
                                if (needCallBack && callback != null)
                                    callback.onSuccess(list, list.size());
                            });
                        }
                    } else if (code == 4) {
                        //无更多数据
                        LogUtils.d(TAG,"递归getSongList返回ErrorCodes.ERROR_API_ILLEGAL_ARGUMENT ，list size:" + list.size());
                        // Because code 4 also ends the fetch with success, a folder holding an
                        // exact multiple of 100 songs still reports its full count.
                        if (needCallBack){
                            mainHandler.removeCallbacksAndMessages(null);
                            mainHandler.post(() -> {
                                if (needCallBack && callback != null) callback.onSuccess(list, list.size());
                            });
                        }
                    } else {
                        // Any other code fails the whole fetch even if earlier pages succeeded.
                        // The songs already added stay in the caller's list.
                        if(needCallBack){
                            mainHandler.removeCallbacksAndMessages(null);
                            mainHandler.post(() -> {
                                if (needCallBack && callback != null)
                                    callback.onFail("",code);
                            });
                        }
                    }
                }
            });
        } catch (Exception e) {
            // If a request cannot be sent, only the stack trace is printed. The caller then hears
            // nothing until the timeout posts onFail("",-1).
            e.printStackTrace();
        }
    }

}
