package android.refresh2;

/**
 * 头部刷新组件接口
 */
public interface RefreshHeader extends RefreshInternal {

}
