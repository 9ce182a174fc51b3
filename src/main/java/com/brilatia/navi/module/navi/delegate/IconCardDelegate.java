/*
 * Card row for CommonRvBean items of view type 2, drawn as a Button whose text is the title and
 * whose background is the item's icon drawable. Enabled items share the one click listener passed
 * in. Because rows are recycled, convert sets the listener, text colour and background again on
 * every bind.
 */
package com.brilatia.navi.module.navi.delegate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;

import com.brilatia.navi.R;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;
import com.brinorix.recycleviewadapter.base.ItemViewDelegate;
import com.brinorix.recycleviewadapter.base.ViewHolder;

public class IconCardDelegate implements ItemViewDelegate<CommonRvBean> {

    private Context mContext;
    View.OnClickListener listener;

    public IconCardDelegate(Context context, View.OnClickListener listener) {
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.beanlink_map_search_nearby_icon_card_recycle_item;
    }

    @Override
    public void getItemView(View convertView) {

    }

    @Override
    public void convert(final ViewHolder holder, CommonRvBean poi, int position) {
        Button btn_card = (Button) holder.getView(R.id.btn_card);
        // Disabled items get no listener, and any listener from an earlier bind is cleared.
        if (!poi.isDisable()) {
            btn_card.setOnClickListener(listener);
        } else {
            btn_card.setOnClickListener(null);
        }
        btn_card.setText(poi.getTitle());
        // A "敬请期待" title is greyed at 30% alpha. Other titles get the layout's own colour back.
        ColorStateList defaultColors = (ColorStateList) btn_card.getTag(R.id.btn_card);
        // The first bind stores the button's layout colours in its own tag, keyed by
        // R.id.btn_card. A row recycled from a greyed card can then restore those colours instead
        // of keeping the 30% alpha one.
        if (defaultColors == null) {
            defaultColors = btn_card.getTextColors();
            btn_card.setTag(R.id.btn_card, defaultColors);
        }
        // The title must not be null, since equals is called on it.
        if (poi.getTitle().equals("敬请期待")) {
            btn_card.setTextColor(mContext.getResources().getColor(R.color.white_color_30_alpha));
        } else {
            btn_card.setTextColor(defaultColors);
        }
        // An icon id that cannot be resolved is caught and printed. The button then keeps its
        // previous background, which on a recycled row belongs to another item.
        try {
            btn_card.setBackground(mContext.getDrawable(poi.getIcon()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean isForViewType(CommonRvBean item, int position) {
        return item.getItemViewType() == 2;
    }

}
