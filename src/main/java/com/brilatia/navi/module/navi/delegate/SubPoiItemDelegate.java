/*
 * Renders every BeanSearchPoi as a button labelled with its name. Taps are reported to an
 * OnItemClickListener with the tapped view and the item. Because isForViewType returns true for
 * every item and position, this delegate claims all items it is offered.
 */
package com.brilatia.navi.module.navi.delegate;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.navi.R;
import com.brinorix.recycleviewadapter.base.ItemViewDelegate;
import com.brinorix.recycleviewadapter.base.ViewHolder;

/**
 * 包含子POI信息的大类
 */
public class SubPoiItemDelegate implements ItemViewDelegate<BeanSearchPoi> {

    private OnItemClickListener listener;
    private Context mContext;

    public SubPoiItemDelegate(Context context, OnItemClickListener listen) {
        listener = listen;
        mContext = context;
    }

    /**
     * The click handler reads this field when tapped, so a replacement listener also applies to
     * rows that are already bound.
     */
    public void setListener(OnItemClickListener l){
        listener = l;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.beanlink_map_search_subpoi_recycle_item;
    }

    @Override
    public boolean isForViewType(BeanSearchPoi item, int position) {
        // Accepts every item, so any other delegate registered for BeanSearchPoi next to this one
        // would never be chosen by type.
        return true;
    }

    @Override
    public void convert(ViewHolder holder, final BeanSearchPoi item, int position) {
        Button card = holder.getView(R.id.btn_card);
        card.setText(item.getName());
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener, from the constructor or setListener, makes taps do nothing.
                if (listener != null) {
                    listener.onItemClick(v, item);
                }
            }
        });

    }

    @Override
    public void getItemView(View itemBean) {

    }


    public interface OnItemClickListener {

        void onItemClick(View view, BeanSearchPoi poi);

    }

}
