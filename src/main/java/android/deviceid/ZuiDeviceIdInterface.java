/*
 * Maps a binder to a ZuiDeviceIdInterface, returning the in-process implementation registered
 * under the descriptor string when the binder has one, or else a ZuiProxy that only holds the
 * binder and hands it back from asBinder, without transaction methods.
 */
package android.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ZuiDeviceIdInterface extends IInterface {
    public static abstract class ZuiStub extends Binder implements ZuiDeviceIdInterface {
        public static class ZuiProxy implements ZuiDeviceIdInterface {
            public IBinder remote;

            public ZuiProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static ZuiDeviceIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            // A local interface of the wrong type is wrapped like a remote one.
            if (iin == null || !(iin instanceof ZuiDeviceIdInterface)) {
                return new ZuiProxy(obj);
            }
            return (ZuiDeviceIdInterface) iin;
        }
    }
}
