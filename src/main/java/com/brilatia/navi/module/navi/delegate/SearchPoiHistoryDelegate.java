/*
 * Binds each Poi whose item view type is 5 into a search-history row with a name, an address and a
 * setting icon. The name is highlighted by keyword when one is set, and the address row is hidden
 * when the address is empty. Only the three-argument constructor sets the keyword and context, and
 * only the boolean one can show the setting icon. Both row taps and icon taps go to the one
 * OnClickListener, together with the Poi bound to that row.
 */
package com.brilatia.navi.module.navi.delegate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.R;
import com.brilatia.navi.util.HighLightUtil;
import com.brinorix.recycleviewadapter.base.ItemViewDelegate;
import com.brinorix.recycleviewadapter.base.ViewHolder;

/**
 * 搜索历史记录列表
 */
public class SearchPoiHistoryDelegate implements ItemViewDelegate<Poi> {

    private String mKeyword;//搜索关键字
    private OnClickListener listener;
    /**
     * Defaults to false, so the setting icon is made INVISIBLE and still keeps its layout space.
     */
    private boolean showSettingBtn = false;
    /**
     * Set only by the three-argument constructor, which is also the only one that sets mKeyword,
     * so convert reads it only when a keyword exists.
     */
    private Context mContext;

    public SearchPoiHistoryDelegate(OnClickListener listen) {
        listener = listen;
    }

    public SearchPoiHistoryDelegate(OnClickListener listen,boolean btn){
        listener = listen;
        showSettingBtn = btn;
    }

    public SearchPoiHistoryDelegate(Context context, String keyword, OnClickListener listen) {
        mKeyword = keyword;
        listener = listen;
        mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.beanlink_map_search_poi_history_recycle_item;
    }

    @Override
    public boolean isForViewType(Poi item, int position) {
        // Item view type 5 selects this delegate among the adapter's Poi delegates.
        return item.getItemViewType() == 5;
    }

    @Override
    public void convert(ViewHolder holder, final Poi poi, int position) {
        TextView nameTextView = holder.getView(R.id.tv_name);
        if (TextUtils.isEmpty(mKeyword)) {
            nameTextView.setText(poi.getName());
        } else {
            // Any exception from the highlight, including a null mContext or a keyword the
            // highlighter rejects, falls back to the plain name.
            try {
                nameTextView.setText(HighLightUtil.highLightStr(poi.getName(), mKeyword, mContext.getResources().getColor(R.color.yf_navi_view_text_blue)));
            } catch (Exception e) {//关键词问题
                nameTextView.setText(poi.getName());
            }
        }
        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first two constructors accept any listener, so a null one leaves taps with
                // no effect.
                if (listener != null) {
                    listener.onClick(poi);
                }
            }
        });
        TextView addressText = (TextView) holder.getView(R.id.tv_address);
        if (TextUtils.isEmpty(poi.getAddress())) {
            addressText.setVisibility(View.GONE);
        } else {
            addressText.setVisibility(View.VISIBLE);
            addressText.setText(poi.getAddress());
        }

        ImageView settingView = (ImageView) holder.getView(R.id.map_collection_setting);
        // Visibility is set on every bind, so a recycled holder never keeps another delegate's
        // setting.
        settingView.setVisibility(showSettingBtn ? View.VISIBLE : View.INVISIBLE);

        settingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onSettingClick(poi);
                }
            }
        });

    }

    @Override
    public void getItemView(View itemBean) {

    }


    public interface OnClickListener {

        void onClick(Poi poi);

        void onSettingClick(Poi poi);

    }

}
