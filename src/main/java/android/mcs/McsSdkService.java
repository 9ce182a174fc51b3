/*
 * Defines a Binder interface with one call, send, which carries an optional Bundle under the
 * descriptor "com.mcs.aidl.IMcsSdkService". asInterface hands back the object itself when the
 * binder is local and implements the interface. Otherwise it wraps the binder in Proxy, whose send
 * writes the Bundle into a Parcel and transacts it to the remote side.
 */
package android.mcs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {
    void send(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements McsSdkService {
        public static McsSdkService asInterface(IBinder ibinder) {
            if (ibinder == null) {
                return null;
            }
            IInterface localInterface = ibinder.queryLocalInterface("com.mcs.aidl.IMcsSdkService");
            if (localInterface == null || !(localInterface instanceof McsSdkService)) {
                return new Proxy(ibinder);
            }
            return (McsSdkService) localInterface;
        }

        public static McsSdkService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        private static class Proxy implements McsSdkService {
            /**
             * Fallback that send uses only when transact reports failure and this is non-null.
             */
            public static McsSdkService sDefaultImpl;

            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void send(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    // The leading 1 or 0 tells the receiver whether a Bundle follows, so a null
                    // Bundle sends just the flag.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Transaction code 1 selects send. When transact returns false and a default
                    // implementation exists, the call goes there instead and the reply is not
                    // read.
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().send(bundle);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
