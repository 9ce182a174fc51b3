/*
 * Row for the "my position" entry in a Poi list, chosen for items of view type 2. A tap anywhere
 * on the row hands that row's Poi to the OnClickListener given at construction.
 */
package com.brilatia.navi.module.navi.delegate;

import android.view.View;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.R;
import com.brinorix.recycleviewadapter.base.ItemViewDelegate;
import com.brinorix.recycleviewadapter.base.ViewHolder;

public class MyPositionDelegate implements ItemViewDelegate<Poi> {
    private OnClickListener listener;

    public MyPositionDelegate(OnClickListener listener) {
        this.listener = listener;
    }
    public interface OnClickListener {
        void onClick(Poi poi);
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.beanlink_map_search_my_position_recycle_item;
    }

    @Override
    public void getItemView(View convertView) {

    }

    @Override
    public void convert(ViewHolder holder, final Poi poi, int position) {
        // The whole item view is the click target. The listener is replaced on each bind, so a
        // recycled row reports its current Poi, captured through the final parameter.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    listener.onClick(poi);
                }
            }
        });
    }

    @Override
    public boolean isForViewType(Poi item, int position) {
        return item.getItemViewType() == 2;
    }

}
