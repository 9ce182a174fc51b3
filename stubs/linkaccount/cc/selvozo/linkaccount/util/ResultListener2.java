// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.util;

import android.net.Network;

/** Told whether a cellular network could be had. */
public interface ResultListener2 {
    void onAvailable(Network network);

    void onUnavailable();
}
