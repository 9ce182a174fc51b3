// Stand-in for the QQ Music app's open API service (the other app that a caller binds by the action
// com.tencent.qqmusic.third.api.QQMusicApiService). QQ Music answers a caller only once it has verified the
// caller's identity (its open id and a nonce signed with the key QQ Music holds for it); no caller is
// registered with this stand-in, so every command answers code 5, "not authorised".
package com.tencent.qqmusic.third.api;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.tencent.qqmusic.third.api.contract.IQQMusicApi;
import com.tencent.qqmusic.third.api.contract.IQQMusicApiCallback;
import com.tencent.qqmusic.third.api.contract.IQQMusicApiEventListener;

import java.util.List;

public class QQMusicApiService extends Service {
    public static final int CODE_NOT_AUTHORISED = 5;

    private final IQQMusicApi.Stub api = new IQQMusicApi.Stub() {
        @Override
        public Bundle execute(String action, Bundle params) {
            Bundle result = new Bundle();
            result.putInt("code", CODE_NOT_AUTHORISED);
            return result;
        }

        @Override
        public void executeAsync(String action, Bundle params, IQQMusicApiCallback callback) {
            callback.onReturn(execute(action, params));
        }

        @Override
        public void registerEventListener(List<String> events, IQQMusicApiEventListener listener) {
        }

        @Override
        public void unregisterEventListener(List<String> events, IQQMusicApiEventListener listener) {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return api;
    }
}
