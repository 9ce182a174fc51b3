/*
 * Binds paged traffic usage records to RecyclerView rows, each showing start and end times, total
 * usage and an optional month-day and weekday header. The list is held by reference: updateData
 * refills or adopts it, and clearData drops it. While no list is held, the adapter reports three
 * rows whose record views stay unbound. A single needShowTop flag, shared by every row, toggles a
 * top view group; clearData, updateData and notifyShowTop each change it and trigger a full
 * rebind.
 */
package com.brilatia.baseui.traffic.adpter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.R;
import com.brilatia.baseui.fragment.TrafficDetailFragment;
import com.brilatia.baseui.traffic.TrafficUtils;
import com.brilatia.baseui.traffic.network.bean.TrafficListDetailResponse;
import com.brilatia.baseui.utils.FormatUtils;

import java.util.List;

public class TrafficListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = "TrafficListAdapter";

    private TrafficDetailFragment mFragment;
    /**
     * Held by reference, not copied, so clear() and addAll() here also change the caller's list;
     * null means no data is loaded.
     */
    private List<TrafficListDetailResponse.Databean.PageDatabean> mAppInfoList;
    /**
     * Starts true and becomes false once updateData delivers records; it applies to every row
     * alike.
     */
    private boolean needShowTop = true;

    public TrafficListAdapter(TrafficDetailFragment fragment, List<TrafficListDetailResponse.Databean.PageDatabean> appInfoList) {
        mFragment = fragment;
        mAppInfoList = appInfoList;

    }

    /**
     * Empties the held list object before dropping the reference, so getItemCount falls back to
     * three placeholder rows and the top group shows again. Does nothing when no list is held.
     */
    public void clearData() {
        if (mAppInfoList != null) {
            mAppInfoList.clear();
            mAppInfoList = null;
            needShowTop = true;
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        /**
         * click listener
         *
         * @param position item position
         * @param appInfo  bean
         */
        void onClick(int position, TrafficListDetailResponse.Databean.PageDatabean appInfo);
    }

    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // With no list, three rows are still laid out and onBindViewHolder sets only their top
        // group visibility; an empty non-null list gives zero rows.
        return (mAppInfoList != null) ? (mAppInfoList.size()) : 3;
    }

    /**
     * Affects every row at once because the flag is not per position.
     */
    public void notifyShowTop(boolean isShowTop) {
        this.needShowTop = isShowTop;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TrafficVH vh = (TrafficVH) holder;
        // Start and end times are strings parsed as epoch milliseconds with Long.parseLong, so a
        // null or non-numeric value throws NumberFormatException during binding.
        if (mAppInfoList != null) {
            TrafficListDetailResponse.Databean.PageDatabean pageDatabean = mAppInfoList.get(position);
            if (pageDatabean != null) {
                // When isSameDayOfMillis accepts the two stamps, both ends use getTime; otherwise
                // the end time is formatted with getYearMonthTime instead.
                if (TrafficUtils.isSameDayOfMillis(Long.parseLong(pageDatabean.getStartTime()), Long.parseLong(pageDatabean.getEndTime()))) {
                    vh.mBeginTimeValueTv.setText(TrafficUtils.getTime(Long.parseLong(pageDatabean.getStartTime())));
                    vh.mEndTimeValueIv.setText(TrafficUtils.getTime(Long.parseLong(pageDatabean.getEndTime())));
                } else {
                    vh.mBeginTimeValueTv.setText(TrafficUtils.getTime(Long.parseLong(pageDatabean.getStartTime())));
                    vh.mEndTimeValueIv.setText(TrafficUtils.getYearMonthTime(Long.parseLong(pageDatabean.getEndTime())));
                }
                vh.mTotalValueTv.setText(FormatUtils.formatTraffic((long) pageDatabean.getUsage()));
                // Both branches set visibility explicitly because a recycled holder keeps whatever
                // state its previous record left. INVISIBLE rather than GONE keeps the header's
                // layout space.
                if (pageDatabean.isShowMonthDay()) {
                    vh.mMonthDayTv.setVisibility(View.VISIBLE);
                    vh.mWeekTv.setVisibility(View.VISIBLE);
                    vh.mTrafficDetailBgIv.setVisibility(View.VISIBLE);
                    vh.mMonthDayTv.setText(TrafficUtils.stampToMonthDay(Long.parseLong(pageDatabean.getStartTime())));
                    vh.mWeekTv.setText(TrafficUtils.getWeek(Long.parseLong(pageDatabean.getStartTime())));
                } else {
                    vh.mMonthDayTv.setVisibility(View.INVISIBLE);
                    vh.mWeekTv.setVisibility(View.INVISIBLE);
                    vh.mTrafficDetailBgIv.setVisibility(View.INVISIBLE);
                }
            }

        }
        // Runs for placeholder rows and null records too, so every bound row updates this group.
        vh.group.setVisibility(needShowTop ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; every row uses this
        // one layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.beanlink_fragment_traffic_detail_item, parent, false);
        return new TrafficVH(view);
    }



    /**
     * Looks up the row's views once so that each bind reuses them instead of searching the
     * hierarchy.
     */
    class TrafficVH extends RecyclerView.ViewHolder {

        private TextView mMonthDayTv;
        private TextView mWeekTv;
        private TextView mTotalValueTv;
        private TextView mBeginTimeValueTv;
        private TextView mEndTimeValueIv;
        private ImageView mTrafficDetailBgIv;
        private Group group;

        private TrafficVH(@NonNull View itemView) {
            super(itemView);
            mMonthDayTv = itemView.findViewById(R.id.tv_month_day);
            mWeekTv = itemView.findViewById(R.id.tv_week);
            mTotalValueTv = itemView.findViewById(R.id.tv_traffic_total_account_value);
            mBeginTimeValueTv = itemView.findViewById(R.id.tv_traffic_begin_time_value);
            mEndTimeValueIv = itemView.findViewById(R.id.tv_traffic_end_time_value);
            mTrafficDetailBgIv = itemView.findViewById(R.id.iv_traffic_detail_date_bg);
            group = itemView.findViewById(R.id.item_group_top);
        }


    }

    /**
     * appInfoList must not be null, since its size is logged first. An existing list is cleared
     * and refilled in place, so the same list object is kept; otherwise the given list is adopted
     * by reference. The top group is then hidden on every row.
     */
    public void updateData(List<TrafficListDetailResponse.Databean.PageDatabean> appInfoList) {
        Log.d(TAG, "updateData: "+appInfoList.size());
        if (this.mAppInfoList != null){
            this.mAppInfoList.clear();
            this.mAppInfoList.addAll(appInfoList);
        }else {
            mAppInfoList = appInfoList;
        }
        needShowTop = false;
        notifyDataSetChanged();
    }


}
