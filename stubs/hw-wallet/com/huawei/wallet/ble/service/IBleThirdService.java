// Stand-in for the phone maker's wallet Bluetooth service interface (not served; an AIDL service of the
// wallet app): the types the key SDK binds to. No wallet app is installed here, so nothing binds.
package com.huawei.wallet.ble.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBleThirdService extends IInterface {

    String getPairCode(String vin, byte[] broadcast) throws RemoteException;

    String getBroadcastName(String deviceId) throws RemoteException;

    abstract class Stub extends Binder implements IBleThirdService {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
