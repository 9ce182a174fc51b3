// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the next turn's arrow; the stand-in keeps the icon type and shows no picture.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.ImageView;

public class NextTurnTipView extends ImageView {
    private int iconType;

    public NextTurnTipView(Context context) { super(context); }

    public void setIconType(int type) { iconType = type; }
    public int getIconType() { return iconType; }
    public void recycleResource() { setImageDrawable(null); }
}
