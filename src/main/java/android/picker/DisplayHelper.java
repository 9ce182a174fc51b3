package android.picker;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Description: A helper class for getting instant size of the display.
 * <br/>
 */
public final class DisplayHelper {

    private static DisplayMetrics sDisplayMetrics;

    /**
     * Get display metrics which contain width and height of current display.
     * @param context the context to get the window service from
     * @return DisplayMetrics
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        if (sDisplayMetrics != null) {
            return sDisplayMetrics;
        }
        // Reached on every call while sDisplayMetrics is null; the context must supply
        // WINDOW_SERVICE.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the new instance in place from the default display.
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        PickerLog.verbose("screen width=" + displayMetrics.widthPixels + "px"
                + ", screen height=" + displayMetrics.heightPixels + "px"
                + ", densityDpi=" + displayMetrics.densityDpi
                + ", density=" + displayMetrics.density);
        return displayMetrics;
    }

}
