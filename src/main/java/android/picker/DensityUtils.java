package android.picker;

import android.content.Context;

/**
 * Description: Dp, dip, density utilities to convert value.
 * <br/>
 */
public class DensityUtils {

    /**
     * Convert dp to pixel according to screen.
     * @param context the context object to show context attribution.
     * @param dpValue the dp value need to convert.
     * @return the converted pixel value.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest for non-negative values: 10 dp at density
        // 2.625 gives 26.25 + 0.5, so 26 px.
        int pxValue = (int) (dpValue * scale + 0.5f);
        PickerLog.verbose(dpValue + " dp == " + pxValue + " px");
        return pxValue;
    }
}
