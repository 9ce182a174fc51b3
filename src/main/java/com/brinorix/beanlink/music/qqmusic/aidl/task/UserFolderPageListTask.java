/*
 * Requests one page of a user's folders through executeAsync("getUserFolderList"). It sends the
 * openId and openToken read through the QMManager reference, together with the folder id, type and
 * page. A 10-second delayed message reports onFail("",-1) and clears needCallBack, and a reply
 * that arrives first removes that message. Code 0 is parsed as a folder list and posted to
 * onSuccess, and any other code is posted to onFail with a fixed message.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.task;

import com.google.gson.reflect.TypeToken;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brilatia.common.utils.log.LogUtils;
import com.google.gson.Gson;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.qqmusic.third.api.contract.IQQMusicApi;
import com.tencent.qqmusic.third.api.contract.IQQMusicApiCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMAlbumDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;

import java.util.List;

/**
 * 用户歌单界面歌单列表
 */

public class UserFolderPageListTask implements Runnable {
    private static final String TAG = "BEAN.QM." + UserFolderPageListTask.class.getSimpleName();

    /**
     * Its id and type select what to list, and a null or empty id is sent as an empty string.
     */
    private Data.FolderInfo info;
    /**
     * Passed as is, so this task fetches only that one page.
     */
    private int page;
    private QMAlbumDataCallback callback;
    private IQQMusicApi qqMusicApi;
    private QMManager QMManager;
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

    public UserFolderPageListTask(Data.FolderInfo info, int page, QMAlbumDataCallback callback, IQQMusicApi qqMusicApi, QMManager QMManager) {
        this.info = info;
        this.page = page;
        this.callback = callback;
        this.qqMusicApi = qqMusicApi;
        this.QMManager = QMManager;
    }

    @Override
    public void run() {
        try {
            mainHandler.sendEmptyMessageDelayed(MSG_TIME_OUT, 10 * 1000);
            Bundle params = new Bundle();// 获取用户歌单
            // Read when the task runs, so the request carries whatever credentials QMManager holds
            // at that moment.
            params.putString("openId", QMManager.openId);
            params.putString("openToken", QMManager.openToken);
            params.putString("folderId", TextUtils.isEmpty(info.getId()) ? "" : info.getId());
            params.putInt("folderType", info.getType());
            params.putInt("page", page);
            LogUtils.d(TAG,"获取歌单列表... folder.id:" + info.getId()
                    + ",folder.type:" + info.getType());
            qqMusicApi.executeAsync("getUserFolderList", params, new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle bundle) {
                    // A reply after the timeout is dropped, since the caller already got onFail.
                    if(!needCallBack){
                        return;
                    }
                    // The timeout is removed before anything is posted, so the caller cannot also
                    // receive onFail("",-1).
                    mainHandler.removeCallbacksAndMessages(null);
                    if (UserFolderPageListTask.this.QMManager != null)
                        UserFolderPageListTask.this.QMManager.checkResult(bundle);

                    int code = bundle.getInt("code");
                    if (code == 0) {
                        String json = bundle.getString("data");
                        // The data string goes straight to Gson with no empty check. Gson returns
                        // null for null or empty input, so onSuccess may receive null.
                        List<Data.FolderInfo> data = (new Gson().fromJson(json, new TypeToken<List<Data.FolderInfo>>() {
                        }.getType()));
                        // With no callback nothing is posted, and because the timeout was already
                        // removed, the task simply ends.
                        if(callback != null){
                            mainHandler.post(() -> dispatchSuccess(data));
                        }
                    }else{
                        if(callback != null){
                           mainHandler.post(() -> dispatchFail(code));
                        }

                    }

                }

                // callback was checked for null before posting, so only needCallBack is rechecked
                // here.
                private void dispatchSuccess(List<Data.FolderInfo> data){
                    if(!needCallBack){
                        return;
                    }
                    callback.onSuccess(data);
                }

                private void dispatchFail(int code){
                    if(!needCallBack){
                        return;
                    }
                    // The reply's code is passed on, while the message text is always the same.
                    callback.onFail("获取歌单列表失败", code);
                }
            });
        } catch (Exception e) {
            // If sending fails, the armed timeout later delivers onFail("",-1).
            e.printStackTrace();
        }
    }
}
