package com.brilatia.beanphone.photos.cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * Cluster的点击事件监听事件。
 */
public interface ClusterClickListener {
    /**
     * Cluster被点击的时候，返回Cluster中的ClusterItem
     */
    void onClick(Marker marker, List<ClusterItem> clusterItems);

}
