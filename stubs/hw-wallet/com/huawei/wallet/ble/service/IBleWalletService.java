// Stand-in for the phone maker's wallet Bluetooth service interface (not served; an AIDL service of the
// wallet app): the types the key SDK binds to. No wallet app is installed here, so nothing binds.
package com.huawei.wallet.ble.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBleWalletService extends IInterface {

    void asyncGetBlueCarKeyDataInCommand(String moduleName, String macAddress, String command, boolean encrypt) throws RemoteException;

    Response connectDevice(String serialNumber) throws RemoteException;

    Response createBond(String serialNumber) throws RemoteException;

    BleStateResponse getBluetoothState(String macAddress) throws RemoteException;

    PassResponse getPassDeviceId(String passTypeIdentifier) throws RemoteException;

    BleProcedureStatus getProcedureStatus(String macAddress, String status) throws RemoteException;

    Response isCanAddPass(String passTypeIdentifier) throws RemoteException;

    PassResponse queryPassCardInfo(String passTypeIdentifier, String fields) throws RemoteException;

    Response registerListener(String packageName, IBleWalletListener listener) throws RemoteException;

    Response unregisterListener(String packageName) throws RemoteException;

    abstract class Stub {
        private static final String DESCRIPTOR = "com.huawei.wallet.ble.service.IBleWalletService";

        /** The service object a bound binder carries, or null. */
        public static IBleWalletService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IBleWalletService ? (IBleWalletService) local : null;
        }
    }
}
