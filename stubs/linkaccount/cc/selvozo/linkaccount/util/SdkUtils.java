// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import cc.selvozo.linkaccount.LinkAccount;

/** The phone's SIM, operator and network state, read from the system. */
public final class SdkUtils {
    private SdkUtils() {}

    public static String getAppName() {
        Context context = LinkAccount.getInstance().getApplicationContext();
        return DeviceInfo.getInstance(context).getAppName();
    }

    /** 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 when the SIM's operator is none of them. */
    public static int getOperatorType(Context context) {
        String operator = telephony(context).getSimOperator();
        if (operator == null) {
            return 0;
        }
        switch (operator) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return 1;
            case "46001": case "46006": case "46009":
                return 2;
            case "46003": case "46005": case "46011":
                return 3;
            default:
                return 0;
        }
    }

    public static boolean hasSimCard(Context context) {
        return telephony(context).getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static boolean isMobileDataEnabled(Context context) {
        return telephony(context).isDataEnabled();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Whether requests can go out on cellular while Wi-Fi is connected. */
    public static boolean supportsDualNetwork(Context context) {
        return isMobileDataEnabled(context);
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
