/*
 * Binds each CommonRvBean of item view type 3 into a card button that shows the title. The
 * button's background selector is picked by isChecked. A single View.OnClickListener is shared by
 * every card, so the handler can tell cards apart only by the View it receives.
 */
package com.brilatia.navi.module.navi.delegate;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.brilatia.navi.R;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;
import com.brinorix.recycleviewadapter.base.ItemViewDelegate;
import com.brinorix.recycleviewadapter.base.ViewHolder;

public class TitleCardDelegate implements ItemViewDelegate<CommonRvBean> {

    private View.OnClickListener listener;
    private Context mContext;

    public TitleCardDelegate(Context context) {
        mContext = context;
    }

    public TitleCardDelegate(Context context, View.OnClickListener listen) {
        listener = listen;
        mContext = context;
    }

    /**
     * The listener object is passed to the button at bind time, so a replacement reaches only
     * cards bound after this call.
     */
    public void setListener(View.OnClickListener l){
        listener = l;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.beanlink_map_search_nearby_title_card_recycle_item;
    }

    @Override
    public boolean isForViewType(CommonRvBean item, int position) {
        return item.getItemViewType() == 3;
    }

    @Override
    public void convert(ViewHolder holder, final CommonRvBean item, int position) {
        Button card = holder.getView(R.id.btn_card);
        card.setText(item.getTitle());
        // With the one-argument constructor the listener is null, and the card then has no click
        // handler.
        card.setOnClickListener(listener);

        // Both branches set a background, so a recycled button never keeps the other state.
        // mContext must be non-null here.
        if(item.isChecked()){
            card.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_p_selector));
        }else{
            card.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
        }
    }

    @Override
    public void getItemView(View itemBean) {

    }

}
