/*
 * Requests one list of folders of a given type through executeAsync("getFolderList") and reports
 * it to a QMAlbumDataCallback on the main looper. A 10-second timeout armed in run reports
 * onFail("",-1) and clears needCallBack, and any reply arriving after that is ignored. A reply
 * that arrives in time removes the timeout and passes through QMManager.checkResult. It then posts
 * either the parsed folder list or a failure carrying the reply code.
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
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMAlbumDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐界面歌单列表
 */

public class RecommendPageListTask implements Runnable {
    private static final String TAG = "BEAN.QM." + RecommendPageListTask.class.getSimpleName();

    /**
     * Sent as folderType, and the request always uses an empty folderId.
     */
    private int type;
    private QMAlbumDataCallback callback;
    private IQQMusicApi qqMusicApi;
    private QMManager QMManager;
    /**
     * Volatile because the main-thread timeout writes it while the reply callback reads it.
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
            if(msg.what == MSG_TIME_OUT){
                needCallBack = false;
                if (callback != null) {
                    callback.onFail("",-1);
                }
            }
        }
    };

    public RecommendPageListTask(int type, QMAlbumDataCallback callback, IQQMusicApi qqMusicApi, QMManager QMManager) {
        this.type = type;
        this.callback = callback;
        this.qqMusicApi = qqMusicApi;
        this.QMManager = QMManager;
    }

    @Override
    public void run() {
        try {
            mainHandler.sendEmptyMessageDelayed(MSG_TIME_OUT, 10 * 1000);
            Bundle params = new Bundle();
            params.putString("folderId", "");
            params.putInt("folderType", type);
            qqMusicApi.executeAsync("getFolderList", params, new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle bundle) {
                    // A reply after the timeout is dropped, since the caller already got onFail.
                    if(!needCallBack){
                        return;
                    }
                    // Removing the timeout first keeps the caller from getting both a result and
                    // the timeout failure.
                    mainHandler.removeCallbacksAndMessages(null);
                    if (RecommendPageListTask.this.QMManager != null) {
                        RecommendPageListTask.this.QMManager.checkResult(bundle);
                    }

                    int code = bundle.getInt("code");
                    LogUtils.i(TAG,"getAlbumList onReturn code = " + code);
                    if (code == 0) {
                        String json = bundle.getString("data");
                        if (!TextUtils.isEmpty(json)) {
                            // data must be a JSON array, and each element becomes one FolderInfo
                            // in reply order.
                            JsonArray mJsonArray = new JsonParser().parse(json).getAsJsonArray();
                            List<Data.FolderInfo> folderInfoList = new ArrayList<>();
                            for (JsonElement je : mJsonArray) {
                                folderInfoList.add(new Gson().fromJson(je, Data.FolderInfo.class));
                            }
                            mainHandler.post(() -> dispatchSuccess(folderInfoList));
                            // This return keeps the success path from also reaching the failure
                            // post below.
                            return;
                        }
                    }
                    // Reached for any nonzero code and also for code 0 with empty data, which
                    // reports onFail("", 0).
                    mainHandler.post(() -> dispatchFail(code));
                }

                private void dispatchSuccess(List<Data.FolderInfo> folderInfoList){
                    if (!needCallBack) return;
                    if (callback != null)
                        callback.onSuccess(folderInfoList);
                }

                private void dispatchFail(int code){
                    if (!needCallBack) return;
                    if (callback != null) {
                        callback.onFail("", code);
                    }
                }
            });
        } catch (Exception e) {
            // If the request cannot be sent, the timeout stays armed, so the caller still gets
            // onFail("",-1) after 10 seconds.
            e.printStackTrace();
        }
    }
}
