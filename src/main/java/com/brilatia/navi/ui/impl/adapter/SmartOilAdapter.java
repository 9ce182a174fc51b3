/*
 * Fills fuel-station rows with name, address, both price values, a formatted distance and a
 * distance-based icon. Unlike the charging rows, the price containers are left visible. A tap on
 * the distance area reports the station and its position to the listener set through setListener,
 * if one is set.
 */
package com.brilatia.navi.ui.impl.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatia.navi.R;
import com.brilatia.navi.module.o2o.bean.OilStationBean;
import com.brinorix.recycleviewadapter.CommonAdapter;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.List;

/**
 * 智能子app。适配器
 */
public class SmartOilAdapter extends CommonAdapter<OilStationBean> {
    private OnItemClickListener mListener;
    private Context mContext;

    public SmartOilAdapter(Context context, int layoutId, List<OilStationBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    /**
     * Metres below 1000 are shown as whole metres, for example 999 gives "999m". Exact kilometres
     * below 10 drop the decimal, so 3000 gives "3km". Other values below 10 km keep one decimal,
     * so 3450 gives "3.5km" after rounding. Values of 10 km or more are rounded whole, so 15600
     * gives "16km".
     */
    private String distanceFormat(int distance) {
        String ret = "";
        float kmDistance = distance / 1000.0f;
        if (kmDistance < 1.0f) {
            ret = String.format("%d", distance) + "m";
        } else if (kmDistance >= 1.0f && kmDistance < 10.0f) {
            if ((kmDistance - (int) kmDistance) == 0) {
                ret = String.format("%.0f", kmDistance) + "km";
            } else {
                ret = String.format("%.1f", kmDistance) + "km";
            }
        } else {
            ret = String.format("%.0f", kmDistance) + "km";
        }
        return ret;
    }

    /**
     * At 100 or below the row shows the locate icon; above 100 it shows the navigate-to icon.
     */
    private int getSrcByDistance(float distance) {
        if (distance <= 100) {
            return R.mipmap.o2o_btn_locate;
        } else {
            return R.mipmap.o2o_btn_navito;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final OilStationBean oilStationBean, final int position) {
        ((TextView) holder.getView(R.id.tv_charging_station_name)).setText(oilStationBean.getName());
        ((TextView) holder.getView(R.id.tv_charging_station_address)).setText(oilStationBean.getAddress());
        ((TextView) holder.getView(R.id.tv_charging_price)).setText(String.valueOf(oilStationBean.getChargingPrice()));
        ((TextView) holder.getView(R.id.tv_service_price)).setText(String.valueOf(oilStationBean.getServicePrice()));
        // The float value decides the icon, and its int truncation feeds the label, so 100.7 shows
        // "100m" but still gets the navigate-to icon.
        float distance = oilStationBean.getDistance();
        ((TextView) holder.getView(R.id.tv_distance)).setText(distanceFormat((int) distance));
        ((ImageView) holder.getView(R.id.iv_distance_icon)).setBackgroundResource(getSrcByDistance(distance));

        ((ViewGroup) holder.getView(R.id.ll_distance)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap does nothing; the clicked view itself is not passed
                // on.
                if (mListener != null) {
                    mListener.onItemClick(oilStationBean, position);
                }
            }
        });
    }


    @Override
    public void disposeView(View view) {

    }

    /**
     * Receives the bound station and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(OilStationBean oilStationBean, int position);
    }
}
