/*
 * Row for search history entries in a Poi list, chosen for items of view type 3. It shows the name
 * and reports two kinds of click to its own OnClickListener. A tap on the row passes the displayed
 * text as a keyword, and a tap on the setting icon passes the Poi. The icon is shown only when the
 * delegate was built with showSettingBtn true.
 */
package com.brilatia.navi.module.navi.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.R;
import com.brinorix.recycleviewadapter.base.ItemViewDelegate;
import com.brinorix.recycleviewadapter.base.ViewHolder;

public class SearchHistoryDelegate implements ItemViewDelegate<Poi> {
    private OnClickListener listener;

    private boolean showSettingBtn = false;

    public interface OnClickListener {
        void onClick(String keyword);

        void onSettingClick(Poi poi);
    }

    public SearchHistoryDelegate(OnClickListener listener) {
        this.listener = listener;
    }

    public SearchHistoryDelegate(OnClickListener listener, boolean showSettingBtn) {
        this.listener = listener;
        this.showSettingBtn = showSettingBtn;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.beanlink_map_search_history_recycle_item;
    }

    @Override
    public void getItemView(View convertView) {

    }

    @Override
    public void convert(ViewHolder holder, final Poi poi, int position) {
        final TextView tv = (TextView) holder.getView(R.id.tv_name);
        tv.setText(poi.getName());
        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The text is read from the TextView at click time. It equals the name set in
                    // this bind, or "" when that name was null.
                    listener.onClick(tv.getText().toString());
                }
            }
        });
        ImageView iv_setting = (ImageView) holder.getView(R.id.map_collection_setting);
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
        // between the two modes.
        iv_setting.setVisibility(showSettingBtn ? View.VISIBLE : View.INVISIBLE);
        iv_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSettingClick(poi);
                }
            }
        });
    }

    @Override
    public boolean isForViewType(Poi item, int position) {
        return item.getItemViewType() == 3;
    }

}
