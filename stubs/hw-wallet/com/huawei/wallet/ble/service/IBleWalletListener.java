// Stand-in for the phone maker's wallet Bluetooth service interface (not served; an AIDL service of the
// wallet app): the types the key SDK binds to. No wallet app is installed here, so nothing binds.
package com.huawei.wallet.ble.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBleWalletListener extends IInterface {

    void notifyBluetoothStatus(String serialNumber, int state) throws RemoteException;

    String notifyCommand(String serialNumber, String command) throws RemoteException;

    void notifyProcedureStatus(String serialNumber, BleProcedureStatus procedureStatus) throws RemoteException;

    abstract class Stub extends Binder implements IBleWalletListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
