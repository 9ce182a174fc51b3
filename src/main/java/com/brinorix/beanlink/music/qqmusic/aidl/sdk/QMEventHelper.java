/*
 * Subscribes a music-service API binder to a fixed set of event names and forwards each event it
 * reports to QMManager.onEvent. registerQQMusicEvent keeps the API it is given.
 * unRegisterQQMusicEvent later uses that same reference and the same event list, so it does
 * nothing until a non-null API has been registered.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.sdk;

import android.os.Bundle;
import android.os.RemoteException;

import com.brilatia.common.utils.log.LogUtils;
import com.tencent.qqmusic.third.api.contract.IQQMusicApi;
import com.tencent.qqmusic.third.api.contract.IQQMusicApiEventListener;

import java.util.Arrays;

/**
 * @describe： 事件处理类
 */


class QMEventHelper {

    private QMManager mQMManager;
    /**
     * Set on every register call, including a null one, and a null value makes a later unregister
     * do nothing.
     */
    private IQQMusicApi mIQQMusicApi;
    private String[] mEventArr;

    QMEventHelper(QMManager qmManager) {
        this.mQMManager = qmManager;
        // The same list is passed on both register and unregister, so a name added here is
        // subscribed and unsubscribed together.
        mEventArr = new String[]{
                "API_EVENT_PLAY_STATE_CHANGED",
                "API_EVENT_PLAY_SONG_CHANGED",
                "API_EVENT_PLAY_LIST_CHANGED",
                "API_EVENT_PLAY_MODE_CHANGED",
                "API_EVENT_SONG_FAVORITE_STATE_CHANGED",
                "API_EVENT_SONG_PLAY_ERROR",
                "API_EVENT_MUSIC_BLOCKED_NO_WIFI",
                "API_EVENT_MUSIC_BLOCKED_TIMER",
                "API_EVENT_MUSIC_BLOCKED_WIFI_ONLY"
        };
    }

    void registerQQMusicEvent(IQQMusicApi iQQMusicApi) {
        mIQQMusicApi = iQQMusicApi;
        if (null == iQQMusicApi)
            return;
        try {
            iQQMusicApi.registerEventListener(Arrays.asList(mEventArr), mQQMusicApiEventListener);
        } catch (RemoteException e) {
            // A remote failure is only printed, and the caller is not told that no events will
            // arrive.
            e.printStackTrace();
        }
    }

    void unRegisterQQMusicEvent() {
        if (null == mIQQMusicApi)
            return;
        try {
            mIQQMusicApi.unregisterEventListener(Arrays.asList(mEventArr), mQQMusicApiEventListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * One instance is kept so that unregister passes the same listener object that register did.
     */
    private IQQMusicApiEventListener mQQMusicApiEventListener = new IQQMusicApiEventListener.Stub() {
        @Override
        public void onEvent(String eventName, Bundle params) {
            LogUtils.d("QQApiEvents", "onEvent:");
            // Every event, whatever its name, is handed to QMManager with its Bundle as received.
            mQMManager.onEvent(eventName, params);
        }
    };

}
