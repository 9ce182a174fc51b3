/*
 * Maps a binder to an OpenDeviceIdentifierInterface: when the binder holds a local implementation
 * under the descriptor string, that object is returned as is; otherwise a UodisProxy wraps the
 * binder, exposes it through asBinder and offers no transaction methods.
 */
package android.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenDeviceIdentifierInterface extends IInterface {
    public static abstract class UodisStub extends Binder implements OpenDeviceIdentifierInterface {
        public static class UodisProxy implements OpenDeviceIdentifierInterface {
            public IBinder remote;

            public UodisProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static OpenDeviceIdentifierInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // Both a missing local interface and one of another type lead to a new proxy; a null
            // binder returns null above.
            if (iin == null || !(iin instanceof OpenDeviceIdentifierInterface)) {
                return new UodisProxy(obj);
            }
            return (OpenDeviceIdentifierInterface) iin;
        }
    }
}
