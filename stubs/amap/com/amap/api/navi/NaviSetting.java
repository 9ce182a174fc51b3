// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the privacy consent (kept with the maps' consent) and the screen setting.
package com.amap.api.navi;

import android.content.Context;
import com.amap.api.maps.MapsInitializer;

public class NaviSetting {
    private boolean screenAlwaysBright = true;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) { MapsInitializer.updatePrivacyShow(context, isContains, isShow); }
    public static void updatePrivacyAgree(Context context, boolean isAgree) { MapsInitializer.updatePrivacyAgree(context, isAgree); }

    public void setScreenAlwaysBright(boolean on) { screenAlwaysBright = on; }
    public boolean isScreenAlwaysBright() { return screenAlwaysBright; }
}
