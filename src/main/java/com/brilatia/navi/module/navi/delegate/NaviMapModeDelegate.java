/*
 * Image card row for CommonRvBean items of view type 4 in a map-mode settings list. Each bind
 * reads the saved set of map-mode titles from NaviPreference. The item shows its checked icon when
 * its title is in that set and its normal icon otherwise, and the shared click listener goes on
 * btn_card.
 */
package com.brilatia.navi.module.navi.delegate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatia.navi.R;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brinorix.recycleviewadapter.base.ItemViewDelegate;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.HashSet;
import java.util.Set;

public class NaviMapModeDelegate implements ItemViewDelegate<CommonRvBean> {
    private Set<String> mValues = new HashSet<>();

    private Context mContext;

    private View.OnClickListener listener;

    public NaviMapModeDelegate(Context context, View.OnClickListener listener) {
        this.listener = listener;
        this.mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.beanlink_map_setting_image_recycle_item;
    }

    @Override
    public void getItemView(View convertView) {

    }

    @Override
    public void convert(final ViewHolder holder, final CommonRvBean mapItem, final int position) {
        // The set is read fresh on every bind and not kept between binds, so rebinding the list
        // after the preference changes is enough to update the icons.
        Set<String> values = NaviPreference.getInstance(mContext).getNaviMapModePreference();

        holder.setOnClickListener(R.id.btn_card,listener);
        ImageView iv_big_img = (ImageView) holder.getView(R.id.iv_big_img);

        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        tv_title.setText(mapItem.getTitle());

        // Items are matched to the preference by title text, so the saved strings must equal the
        // titles exactly.
        if (values.contains(mapItem.getTitle())) {
            iv_big_img.setBackgroundResource(mapItem.getCheckedIcon());
        }else {
            iv_big_img.setBackgroundResource(mapItem.getIcon());
        }

    }

    @Override
    public boolean isForViewType(CommonRvBean item, int position) {
        return item.getItemViewType() == 4;
    }

}
