/*
 * Adapts a MediaInfoBean into a ClusterItem, keeping the record and a position built from its
 * coordinates.
 */
package com.brilatia.beanphone.photos.cluster;

import com.amap.api.maps.model.LatLng;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;

public class RegionItem implements ClusterItem {

    private LatLng mLatLng;

    private MediaInfoBean data;

    public RegionItem(MediaInfoBean latLng) {
        // Built once from latitude and longitude, so later changes to the bean do not move the
        // item.
        mLatLng = new LatLng(latLng.latitude, latLng.longitude);
        data = latLng;
    }

    @Override
    public MediaInfoBean getMeidaInfo() {
        return data;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

}
