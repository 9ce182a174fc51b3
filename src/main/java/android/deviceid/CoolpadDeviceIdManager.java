/*
 * Client side of a binder service named by the descriptor string: asInterface gives the in-process
 * implementation when present, else a CoolpadProxy. getUdid writes the interface token and the
 * caller-supplied appName, sends transaction 2, and returns the string in the reply; if the remote
 * reports the transaction unhandled and a static default implementation is set, the call is
 * forwarded there with the same appName.
 */
package android.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CoolpadDeviceIdManager extends IInterface {

    public static abstract class CoolpadStub extends Binder implements CoolpadDeviceIdManager {

        public static CoolpadDeviceIdManager getDefaultImpl() {
            return CoolpadProxy.sDefaultImpl;
        }

        public static CoolpadDeviceIdManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
            if (iin == null || !(iin instanceof CoolpadDeviceIdManager)) {
                return new CoolpadProxy(obj);
            }
            return (CoolpadDeviceIdManager) iin;
        }

        public static class CoolpadProxy implements CoolpadDeviceIdManager {
            /**
             * Static, shared by all proxies and exposed through getDefaultImpl.
             */
            public static CoolpadDeviceIdManager sDefaultImpl;
            public IBinder remote;

            public CoolpadProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getUdid(String appName) throws RemoteException {
                Parcel _data;
                Parcel _reply;
                String _result;
                _data = Parcel.obtain();
                _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    // Argument order in the parcel must match what the service reads: token first,
                    // then appName.
                    _data.writeString(appName);
                    // Fall back to the default implementation when the transaction is not handled
                    if ((!this.remote.transact(2, _data, _reply, 0)) && CoolpadStub.getDefaultImpl() != null) {
                        _result = ((CoolpadProxy) CoolpadStub.getDefaultImpl()).getUdid(appName);
                        return _result;
                    }
                    // Surfaces an exception the service wrote into the reply before reading the
                    // result string.
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    // Recycled on every exit path, including a thrown RemoteException.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
