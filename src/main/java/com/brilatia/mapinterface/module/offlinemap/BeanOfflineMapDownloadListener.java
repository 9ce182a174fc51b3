package com.brilatia.mapinterface.module.offlinemap;

/**
 * Every callback carries cityCode, which says which city the download, removal or update check
 * concerns.
 */
public interface BeanOfflineMapDownloadListener {
    /**
     * 下载相关回调
     * @param status 状态
     * @param progress 进度
     * @param cityCode 城市编码
     */
    void onDownload(int status, int progress, String cityCode);

    /**
     * 已下载城市列表删除
     * @param isSuccess 是否删除成功
     * @param cityCode 城市编码
     * @param name 城市名称
     */
    void onRemove(boolean isSuccess, String cityCode, String name);

    /**
     *检测更新的城市地图
     * @param has 是否有更新
     * @param cityCode 城市编码
     */
    void onCheckUpdate(boolean has, String cityCode);
}
