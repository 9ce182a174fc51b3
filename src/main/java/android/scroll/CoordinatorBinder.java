/*
 * When parent is a CoordinatorLayout, turns off nested scrolling on the controller's layout, then
 * gives each AppBarLayout child a callback through if__2. Its do__2 tells the listener whether the
 * bar is fully expanded and whether it is fully collapsed. Any Throwable is caught and printed, so
 * failures never reach the caller.
 */
package android.scroll;

import android.listener.ScrollListener;
import android.refresh2.RefreshLayoutController;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorBinder {

    // 在 CoordinatorLayout 中监听每个 AppBarLayout 的偏移变化
    public static void bindScroll(View parent, final RefreshLayoutController controller, final ScrollListener listener) {
        try {
            if (parent instanceof CoordinatorLayout) {
                controller.getLayout().setNestedScrollEnabled(false);
                ViewGroup coordinatorLayout = (ViewGroup) parent;
                int count = coordinatorLayout.getChildCount();
                for (int i = count - 1; i >= 0; i--) {
                    View view = coordinatorLayout.getChildAt(i);
                    if (view instanceof AppBarLayout) {
                        ((AppBarLayout) view).if__2(new AppBarLayout.e() {
                            @Override
                            public void do__2(AppBarLayout appBarLayout, int verticalOffset) {
                                // An offset of 0 makes the first flag true; with a scroll range of
                                // 200, an offset of -200 makes the second flag true.
                                listener.onScrollStateChanged(verticalOffset >= 0, verticalOffset + appBarLayout.getTotalScrollRange() <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
