/*
 * Shows parking places in the station row layout. Both price labels are cleared and their
 * containers hidden, the distance is formatted with a "Km" suffix, and the icon is always
 * navigate-to. The whole row is clickable and passes the place, its position and the view to the
 * listener set through setListener, if any.
 */
package com.brilatia.navi.ui.impl.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.R;
import com.brinorix.recycleviewadapter.CommonAdapter;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.List;

/**
 * 智能子app。适配器
 */
public class SmartParkingAdapter extends CommonAdapter<Poi> {
    private OnItemClickListener mListener;
    private Context mContext;

    public SmartParkingAdapter(Context context, int layoutId, List<Poi> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    /**
     * Takes a float. Below 1 km the value is truncated, so 999.9 gives "999m". From 1 to under 10
     * km, exact kilometres drop the decimal (4000 gives "4Km") and others get one decimal (1200
     * gives "1.2Km"). From 10 km up the value is rounded whole, so 10400 gives "10Km".
     */
    private String distanceFormat(float distance) {
        String ret = "";
        float kmDistance = distance / 1000.f;
        if (kmDistance < 1.0f) {
            ret = String.format("%d", (int) distance) + "m";
        } else if (kmDistance >= 1.0f && kmDistance < 10.0f) {
            if ((kmDistance - (int) kmDistance) == 0) {
                ret = String.format("%.0f", kmDistance) + "Km";
            } else {
                ret = String.format("%.1f", kmDistance) + "Km";
            }
        } else {
            ret = String.format("%.0f", kmDistance) + "Km";
        }
        return ret;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final Poi poi, final int position) {
        ((TextView) holder.getView(R.id.tv_charging_station_name)).setText(poi.getName());
        ((TextView) holder.getView(R.id.tv_charging_station_address)).setText(poi.getAddress());
        ((TextView) holder.getView(R.id.tv_charging_price)).setText("");
        ((LinearLayout) holder.getView(R.id.ll_charging_price)).setVisibility(View.GONE);
        ((TextView) holder.getView(R.id.tv_service_price)).setText("");
        ((LinearLayout) holder.getView(R.id.ll_service_price)).setVisibility(View.GONE);

        ((TextView) holder.getView(R.id.tv_distance)).setText(distanceFormat(poi.getDistance()));
        ((ImageView) holder.getView(R.id.iv_distance_icon)).setBackgroundResource(R.mipmap.o2o_btn_navito);
        // The listener is attached to the row's root view, so a tap anywhere on the row reports
        // the place. The handler is replaced on each bind, so the position stays current for
        // recycled rows.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(poi, position, view);
                }
            }
        });
    }


    @Override
    public void disposeView(View view) {

    }

    /**
     * Receives the bound place, its adapter position and the tapped row view.
     */
    public interface OnItemClickListener {
        void onItemClick(Poi poi, int position, View view);
    }
}
