/*
 * Contract for an item the map clusters: the media record it stands for and the coordinates used
 * to group it.
 */
package com.brilatia.beanphone.photos.cluster;

import com.amap.api.maps.model.LatLng;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;

public interface ClusterItem {
    MediaInfoBean getMeidaInfo();

    /**
     * 返回ClusterItem所在的经纬度
     */
    LatLng getPosition();
}
