// Stands in for the androidx.databinding runtime library (databinding-adapters, not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Turns a colour given where a drawable is set into a drawable of that colour. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
