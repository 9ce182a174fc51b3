/*
 * Maps a binder to a HeytapOpenIdInterface, giving back the in-process implementation registered
 * under the descriptor string when there is one; otherwise it builds a HeytapProxy that merely
 * keeps the binder for asBinder and defines no calls of its own.
 */
package android.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface HeytapOpenIdInterface extends IInterface {
    public static abstract class HeytapStub extends Binder implements HeytapOpenIdInterface {
        public static class HeytapProxy implements HeytapOpenIdInterface {
            public IBinder remote;

            public HeytapProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static HeytapOpenIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            // A matching descriptor with an unrelated local type still gets a proxy instead of a
            // cast.
            if (iin == null || !(iin instanceof HeytapOpenIdInterface)) {
                return new HeytapProxy(obj);
            }
            return (HeytapOpenIdInterface) iin;
        }
    }
}
