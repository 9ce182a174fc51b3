// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: the privacy consent the SDK asks for, kept for the run.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private MapsInitializer() { }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) { privacyShown = isContains && isShow; }
    public static void updatePrivacyAgree(Context context, boolean isAgree) { privacyAgreed = isAgree; }
    public static boolean isPrivacyAgreed() { return privacyShown && privacyAgreed; }
}
