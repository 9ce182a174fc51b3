// Stand-in for the QQ Music app's open API (its binder contract): events the app sends (play state, song).
package com.tencent.qqmusic.third.api.contract;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface IQQMusicApiEventListener extends IInterface {
    void onEvent(String event, Bundle bundle);

    abstract class Stub extends Binder implements IQQMusicApiEventListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
