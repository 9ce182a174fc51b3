/*
 * Contract for the content side of a refresh layout. It exposes the content and outer views and is
 * attached to a RefreshLayoutController with a scrollable and a fixed view. It receives forwarded
 * touch events and over-scroll settings, and creates animator update listeners for a given
 * duration.
 */
package android.refresh2;

import android.animation.ValueAnimator;
import android.refreshapi.RefreshListener;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 刷新交互组件接口
 */
public interface RefreshInteraction {

    boolean isEnableOverScrollDrag();

    /**
     * 设置滚动监听器
     * @param listener 监听器
     */
    void setOnScrollListener(RefreshListener listener);

    boolean canLoadMore();

    void setEnableOverScroll(boolean enable);

    @NonNull
    View getContentView();

    void attachLayout(final RefreshLayoutController holder, final View scrollableView, final View fixedView);

    void dispatchTouch(final MotionEvent e) ;

    @NonNull
    View getView();

    void onDragFrame(int i, int i2, int i3);

    ValueAnimator.AnimatorUpdateListener createAnimatorUpdater(int duration);

}
