/*
 * Fills charging-station rows with name, address, a formatted distance and an icon chosen by
 * distance. The price labels are filled in, but their containers are hidden. A click on the
 * distance area passes the station, its position and the clicked view to the optional listener set
 * through setListener.
 */
package com.brilatia.navi.ui.impl.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatia.navi.R;
import com.brilatia.navi.module.o2o.bean.ChargeStationBean;
import com.brinorix.recycleviewadapter.CommonAdapter;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.List;

/**
 * 智能子app。适配器
 */
public class SmartChargingAdapter extends CommonAdapter<ChargeStationBean> {
    private OnItemClickListener mListener;
    private Context mContext;

    public SmartChargingAdapter(Context context, int layoutId, List<ChargeStationBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    /**
     * Turns metres into a short label. Under 1 km it shows whole metres, so 850 becomes "850m".
     * From 1 to under 10 km, whole kilometres have no decimal (2000 becomes "2km") and others get
     * one decimal (2500 becomes "2.5km"). From 10 km up it rounds to whole kilometres, so 12345
     * becomes "12km".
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
     * Distances of 100 or less get the locate icon; anything farther gets the navigate-to icon.
     * For example, 100.0 gives locate and 100.5 gives navigate.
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
    public void convert(ViewHolder holder, final ChargeStationBean chargeStationBean, final int position) {
        ((TextView) holder.getView(R.id.tv_charging_station_name)).setText(chargeStationBean.getName());
        ((TextView) holder.getView(R.id.tv_charging_station_address)).setText(chargeStationBean.getAddress());
        ((TextView) holder.getView(R.id.tv_charging_price)).setText(String.valueOf(chargeStationBean.getChargingPrice()));
        ((LinearLayout) holder.getView(R.id.ll_charging_price)).setVisibility(View.GONE);
        ((TextView) holder.getView(R.id.tv_service_price)).setText(String.valueOf(chargeStationBean.getServicePrice()));
        ((LinearLayout) holder.getView(R.id.ll_service_price)).setVisibility(View.GONE);

        // Kept as a float so the icon threshold sees the exact value, while the text uses the
        // truncated int.
        float distance = chargeStationBean.getDistance();
        ((TextView) holder.getView(R.id.tv_distance)).setText(distanceFormat((int) distance));

        ((ImageView) holder.getView(R.id.iv_distance_icon)).setBackgroundResource(getSrcByDistance(distance));

        ((ViewGroup) holder.getView(R.id.ll_distance)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no listener is set, taps on the distance area are ignored.
                if (mListener != null) {
                    mListener.onItemClick(chargeStationBean, position, view);
                }
            }
        });
    }


    @Override
    public void disposeView(View view) {

    }

    /**
     * The clicked view is passed along so the receiver can act on the exact widget that was
     * tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(ChargeStationBean chargeStationBean, int position, View view);
    }
}
