package android.refresh2;

import android.refreshapi.RefreshComponent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 刷新组件接口
 */
public interface RefreshInternal extends RefreshComponent {

    /**
     * 初始化
     * @param layout     RefreshLayout
     * @param height     HeaderHeight or FooterHeight
     * @param maxDragHeight DragHeight
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onInitialized(@NonNull RefreshLayoutInfo layout, int height, int maxDragHeight);

    /**
     * 拖动中
     * @param isDragging     是否为手指拖动
     * @param percent        拖动的百分比
     * @param offset         拖动的像素偏移量
     * @param height         组件的高度
     * @param maxDragHeight  最大拖动高度
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 手指松开
     * @param layout     RefreshLayout
     * @param height       组件的高度
     * @param maxDragHeight  最大拖动高度
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onReleased(@NonNull RefreshLayoutInfo layout, int height, int maxDragHeight);

    /**
     * 开始动画
     * @param layout     RefreshLayout
     * @param height       组件的高度
     * @param maxDragHeight  最大拖动高度
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onAnimationStart(@NonNull RefreshLayoutController layout, int height, int maxDragHeight);

    /**
     * 动画结束
     * @param layout     RefreshLayout
     * @param success    数据是否成功刷新或加载
     * @return 完成延时
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshLayoutInfo layout, boolean success);

    /**
     * 水平方向上的拖动
     * @param percentX  水平拖动的百分比
     * @param offsetX   水平拖动的偏移量
     * @param offsetMax 最大偏移量
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * 设置主题色
     * @param colors 0xAARRGGBB ColorInt
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... colors);

    /**
     * 获取作用View
     * @return 实际视图
     */
    @NonNull
    View getView();

    /**
     * 获取变换样式
     * @return 样式
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    /**
     * 是否支持水平方向上的拖动
     * @return 是否支持
     */
    boolean isSupportHorizontalDrag();

}
