/*
 * Row type for a Poi list that shows the single delete-search-history entry. It is picked for
 * items whose view type is 4, and it forwards clicks on its tv view to the listener given at
 * construction.
 */
package com.brilatia.navi.module.navi.delegate;

import android.view.View;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.R;
import com.brinorix.recycleviewadapter.base.ItemViewDelegate;
import com.brinorix.recycleviewadapter.base.ViewHolder;

public class DeleteSearchHistoryDelegate implements ItemViewDelegate<Poi> {
    private View.OnClickListener listener;

    public DeleteSearchHistoryDelegate(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.beanlink_map_delete_search_history_recycle_item;
    }

    @Override
    public void convert(ViewHolder holder, Poi poi, final int position) {
        // A new listener is set on every bind and replaces the one from a recycled row. The Poi
        // and position are not passed on, so the listener only learns which view was clicked.
        holder.getView(R.id.tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    @Override
    public boolean isForViewType(Poi item, int position) {
        return item.getItemViewType() == 4;
    }

    @Override
    public void getItemView(View convertView) {

    }


}
