// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the enlarged junction: it shows the junction's picture.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.ImageView;
import com.amap.api.navi.model.AMapNaviCross;

public class ZoomInIntersectionView extends ImageView {
    public ZoomInIntersectionView(Context context) { super(context); }

    public void setIntersectionBitMap(AMapNaviCross cross) { setImageBitmap(cross == null ? null : cross.getBitmap()); }
    public void recycleResource() { setImageDrawable(null); }
}
