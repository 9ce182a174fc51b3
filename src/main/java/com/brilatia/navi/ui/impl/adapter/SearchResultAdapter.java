/*
 * Binds places into numbered result rows showing name, distance and address, and highlights a
 * single selected row. setSelect stores which row is highlighted, and convert uses that value when
 * painting each row. setListener supplies the receiver for row clicks; it may be left null, in
 * which case clicks do nothing.
 */
package com.brilatia.navi.ui.impl.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.R;
import com.brilatia.navi.util.Utils;
import com.brinorix.recycleviewadapter.CommonAdapter;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.List;

/**
 * Each row's click passes the bound place and its adapter position to the listener.
 */
public class SearchResultAdapter extends CommonAdapter<Poi> {

    private SearchResultAdapter.OnItemClickListener listener;

    /**
     * Starts at 0, so the first row is highlighted until setSelect is called.
     */
    private int selectPosition = 0;
    private Context mContext;

    public SearchResultAdapter(Context context, int layoutId, List<Poi> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    public void setListener(SearchResultAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the index. Rows show the new highlight when they are next bound, for example
     * after the caller refreshes the adapter.
     */
    public void setSelect(int position) {
        this.selectPosition = position;
    }

    @Override
    public void convert(ViewHolder holder, final Poi poi, final int position) {
        // The click handler is replaced on every bind, so a recycled view always reports the place
        // and position it currently shows.
        final View view = holder.getView(R.id.layout);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(poi, position);
                }
            }
        });

        TextView tvIndex = view.findViewById(R.id.tv_index);
        // The displayed number is 1-based: position 0 shows "1" and position 4 shows "5".
        tvIndex.setText((position + 1) + "");

        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(poi.getName());
        TextView tvDistance = view.findViewById(R.id.tv_distance);
        // The distance is cut to an int before formatting, so 1234.9 is formatted as 1234.
        tvDistance.setText(Utils.distanceFormat((int) poi.getDistance()));
        TextView tvAddress = view.findViewById(R.id.tv_address);
        tvAddress.setText(poi.getAddress());

        // Both branches set the background and all three text colours. Recycled views would
        // otherwise keep the white-on-highlight look from a row that was selected earlier.
        if (position == selectPosition) {
            view.setBackgroundColor(mContext.getResources().getColor(R.color.yf_navi_view_bg_route_info));
            Resources resources = mContext.getResources();
            tvName.setTextColor(resources.getColor(R.color.yf_white));
            tvDistance.setTextColor(mContext.getResources().getColor(R.color.yf_white));
            tvAddress.setTextColor(mContext.getResources().getColor(R.color.yf_white));
        } else {
            Resources resources = mContext.getResources();
            tvName.setTextColor(resources.getColor(R.color.yf_gray_text));
            tvDistance.setTextColor(mContext.getResources().getColor(R.color.yf_gray_text));
            tvAddress.setTextColor(mContext.getResources().getColor(R.color.yf_gray_text));
            view.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        }

    }


    @Override
    public void disposeView(View view) {

    }

    public interface OnItemClickListener {
        void onItemClick(Poi poi, int pos);
    }
}
