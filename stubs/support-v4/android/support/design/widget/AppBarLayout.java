// Stands in for the old support library (com.android.support, not served): the SmartRefreshLayout
// kernel AAR (io.github.scwang90:refresh-layout-kernel) is built against it and not jetified, so
// its calls are handed on to the androidx class that does the same work.
// Only reached inside a support CoordinatorLayout, which the app does not use.
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener(listener);
    }

    public interface OnOffsetChangedListener extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    }
}
