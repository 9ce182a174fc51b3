// Stand-in for the QQ Music app's open API (its binder contract): the answer of an asynchronous call.
package com.tencent.qqmusic.third.api.contract;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface IQQMusicApiCallback extends IInterface {
    void onReturn(Bundle result);

    abstract class Stub extends Binder implements IQQMusicApiCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
