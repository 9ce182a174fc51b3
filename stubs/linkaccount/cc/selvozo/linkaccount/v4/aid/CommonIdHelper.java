// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.v4.aid;

import android.content.Context;

/** The device's open advertising id: none is available here, so the listener gets "". */
public class CommonIdHelper {
    public static CommonIdHelper getInstance() {
        return new CommonIdHelper();
    }

    public void getOAID(Context context, CommonIdObtainListener listener) {
        listener.OnIdObtain("");
    }
}
