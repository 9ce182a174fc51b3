// Stands in for MagicIndicator's UIUtil (net.lucode.hackware, not served): dp to pixels.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public class UIUtil {
    public static float dip2px(Context context, double dpValue) {
        return (float) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
