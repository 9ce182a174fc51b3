/*
 * Section header row for a CommonRvBean list, chosen for items of view type 1, that shows the
 * item's title in tv_title.
 */
package com.brilatia.navi.module.navi.delegate;

import android.view.View;
import android.widget.TextView;

import com.brilatia.navi.R;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;
import com.brinorix.recycleviewadapter.base.ItemViewDelegate;
import com.brinorix.recycleviewadapter.base.ViewHolder;

public class HeaderDelegate implements ItemViewDelegate<CommonRvBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.beanlink_map_search_nearby_header_recycle_item;
    }

    @Override
    public void getItemView(View convertView) {

    }

    @Override
    public void convert(ViewHolder holder, CommonRvBean poi, int position) {
        // The title is set as is, and a null title leaves the TextView empty.
        TextView tv = (TextView) holder.getView(R.id.tv_title);
        tv.setText(poi.getTitle());
    }

    @Override
    public boolean isForViewType(CommonRvBean item, int position) {
        return item.getItemViewType() == 1;
    }

}
