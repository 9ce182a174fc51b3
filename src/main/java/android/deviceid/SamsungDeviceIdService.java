/*
 * Client side of a binder service named by the descriptor string: asInterface returns the
 * in-process implementation when the binder has one, otherwise a SamsungProxy whose getId sends
 * transaction 1 with only the interface token and returns the string from the reply.
 */
package android.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SamsungDeviceIdService extends IInterface {

    public static abstract class SamsungStub extends Binder implements SamsungDeviceIdService {

        public static class SamsungProxy implements SamsungDeviceIdService {
            public IBinder remote;

            public SamsungProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getId() throws RemoteException {
                Parcel _data;
                Parcel _reply;
                String _result;
                _data = Parcel.obtain();
                _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Unlike the proxies that keep a default implementation, the boolean from
                    // transact is ignored here and the reply is always read.
                    this.remote.transact(1, _data, _reply, 0);
                    // Throws in this process any exception the service recorded, before the ID
                    // string is read.
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    // Parcels are returned to the pool on both success and failure.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static SamsungDeviceIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (iin == null || !(iin instanceof SamsungDeviceIdService)) {
                return new SamsungProxy(obj);
            }
            return (SamsungDeviceIdService) iin;
        }

    }
}
