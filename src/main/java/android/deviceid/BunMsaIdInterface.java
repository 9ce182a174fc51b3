/*
 * Client side of a binder service reached by the descriptor string: asInterface returns the
 * in-process implementation when the binder has one, otherwise a BunProxy. getDeviceIdentifier
 * sends transaction 1 carrying only the interface token and reads one string back, or defers to
 * the static default implementation when the remote leaves the call unhandled.
 */
package android.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BunMsaIdInterface extends IInterface {
    public static abstract class BunStub extends Binder implements BunMsaIdInterface {

        public static class BunProxy implements BunMsaIdInterface {
            /**
             * Static and shared by every proxy; read through getDefaultImpl only when transact
             * returns false.
             */
            public static BunMsaIdInterface sDefaultImpl;
            public IBinder remote;

            public BunProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getDeviceIdentifier() throws RemoteException {
                Parcel _data;
                Parcel _reply;
                String _result;
                _data = Parcel.obtain();
                _reply = Parcel.obtain();
                try {
                    // The token must come first so the receiving side can check the caller targets
                    // the same descriptor.
                    _data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // Fall back to the default implementation when the transaction is not handled
                    if ((!this.remote.transact(1, _data, _reply, 0)) && BunStub.getDefaultImpl() != null) {
                        _result = ((BunProxy) BunStub.getDefaultImpl()).getDeviceIdentifier();
                        return _result;
                    }
                    // Rethrows an exception written by the remote side before the string result is
                    // read.
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    // Both parcels go back to the pool whether the call returns or throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static BunMsaIdInterface getDefaultImpl() {
            return BunProxy.sDefaultImpl;
        }

        public static BunMsaIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.bun.lib.MsaIdInterface");
            if (iin == null || !(iin instanceof BunMsaIdInterface)) {
                return new BunProxy(obj);
            }
            return (BunMsaIdInterface) iin;
        }
    }
}
