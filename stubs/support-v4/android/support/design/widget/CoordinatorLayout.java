// Stands in for the old support library (com.android.support, not served): the SmartRefreshLayout
// kernel AAR (io.github.scwang90:refresh-layout-kernel) is built against it and not jetified, so
// its calls are handed on to the androidx class that does the same work.
// Only tested with instanceof by the kernel; the app's layouts are androidx ones.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
