// Stands in for the old support library (com.android.support, not served): the SmartRefreshLayout
// kernel AAR (io.github.scwang90:refresh-layout-kernel) is built against it and not jetified, so
// its calls are handed on to the androidx class that does the same work.
// Only tested with instanceof by the kernel; the app's scroll views are androidx ones.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
