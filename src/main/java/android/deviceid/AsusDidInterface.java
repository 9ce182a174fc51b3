/*
 * Turns a raw binder into an AsusDidInterface: asInterface hands back the in-process
 * implementation when the binder registers one under the descriptor string, and otherwise wraps it
 * in an AsusProxy that only stores the binder and returns it from asBinder, with no calls of its
 * own.
 */
package android.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface AsusDidInterface extends IInterface {
    public static abstract class AsusStub extends Binder implements AsusDidInterface {
        public static class AsusProxy implements AsusDidInterface {
            public IBinder remote;

            public AsusProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static AsusDidInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            // A local interface of some other type is also wrapped rather than cast.
            if (iin == null || !(iin instanceof AsusDidInterface)) {
                return new AsusProxy(obj);
            }
            return (AsusDidInterface) iin;
        }
    }
}
