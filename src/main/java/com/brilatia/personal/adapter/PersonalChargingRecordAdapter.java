/*
 * Binds charge-record entries to list rows. Each row shows the record's location, a start-to-end
 * period with hyphens turned into dots, and the charge duration. A caller registers an
 * OnItemClickListener to hear taps on a row. setSelectedPosition moves a single highlight and
 * rebinds every row, so the old highlighted row is cleared as well as the new one set.
 */
package com.brilatia.personal.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brilatia.personal.R;
import com.brilatia.personal.bean.ChargeRecordResponse;
import com.brinorix.recycleviewadapter.CommonAdapter;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.List;

public class PersonalChargingRecordAdapter extends CommonAdapter<ChargeRecordResponse.PageData> {
    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * -1 matches no row, because bound positions start at 0. Nothing is highlighted until
     * setSelectedPosition is given a real position, and passing -1 again clears the highlight.
     */
    private int mSelectedPosition = -1;

    public PersonalChargingRecordAdapter(Context context, int layoutId, List<ChargeRecordResponse.PageData> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void disposeView(View view) {

    }

    @Override
    public void convert(ViewHolder holder, final ChargeRecordResponse.PageData pageData, int position) {
        final View constraintLayout = holder.getView(R.id.constraint_layout);
        // mListener is read when the tap happens, not at bind time, so a listener set after
        // binding still gets clicks. With none set, taps do nothing. The position reported is the
        // one from this binding.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(pageData, position);
                }
            }
        });

        TextView tvChargingStationAddress = holder.getView(R.id.tv_charging_station_address);
        tvChargingStationAddress.setText(pageData.getLocation());

        TextView tvChargingPeriod = holder.getView(R.id.tv_charging_period);
        String startTime = pageData.getStartTime();
        if (startTime != null)
            startTime = startTime.replace("-", ".");
        String endTime = pageData.getEndTime();
        if (endTime != null)
            endTime = endTime.replace("-", ".");
        // Every hyphen in either value becomes a dot before the " - " separator is added, so the
        // separator itself is untouched. For example, start A-B and end C-D give "A.B - C.D". A
        // null time stays null and prints as "null".
        tvChargingPeriod.setText(startTime + " - " + endTime);

        TextView tvChargingTime = holder.getView(R.id.tv_charging_time);
        tvChargingTime.setText(pageData.getChargeDuration());

        if (position == mSelectedPosition) {
            constraintLayout.setBackgroundResource(R.mipmap.center_biglist_h);
        } else {
            // Clearing is needed because a view bound earlier for the highlighted position may be
            // bound again for another row.
            constraintLayout.setBackground(null);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ChargeRecordResponse.PageData pageData, int position);
    }
}
