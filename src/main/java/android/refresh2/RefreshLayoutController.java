package android.refresh2;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新内核接口
 */
public interface RefreshLayoutController {

    /**
     * 设置状态
     * @param state RefreshState
     * @return RefreshLayoutController
     */
    RefreshLayoutController setState(@NonNull RefreshState state);

    /**
     * 重置
     * @return RefreshLayoutController
     */
    RefreshLayoutController resetState();

    /**
     * 结束刷新动画
     * @param delayed 延迟效果
     * @param success 成功或者失败
     * @return RefreshLayoutController
     */
    RefreshLayoutController finishRefresh(int delayed, final boolean success);

    /**
     * 设置回弹动画并且执行
     * @param endValue 终点
     * @return ValueAnimator
     */
    ValueAnimator createAnimator(int endValue);

    /**
     * 获取信息接口
     * @return RefreshLayoutInfo
     */
    @NonNull
    RefreshLayoutInfo getRefreshKernel();

    /**
     * 附加Header
     * @param header Header
     * @param headerHeight Header高度
     * @return RefreshLayoutController
     */
    RefreshLayoutController attachHeader(@NonNull RefreshInternal header, int headerHeight);

}
