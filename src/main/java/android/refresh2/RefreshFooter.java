package android.refresh2;

import androidx.annotation.RestrictTo;

/**
 * 底部刷新组件接口
 */
public interface RefreshFooter extends RefreshInternal {

    /**
     * 设置是否没有更多数据
     * @param noMoreData 是否没有更多数据
     * @return 结果
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
