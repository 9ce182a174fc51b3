// Stands in for the old support library (com.android.support, not served): the SmartRefreshLayout
// kernel AAR (io.github.scwang90:refresh-layout-kernel) is built against it and not jetified, so
// its calls are handed on to the androidx class that does the same work.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
