/*
 * Shows a list of app entries as icon-and-name tiles and reports taps to a listener. A tile's icon
 * comes from a remote image when the entry has one; otherwise a local drawable is chosen by the
 * entry's name. The adapter edits the list it was given rather than a copy, so removals and
 * refills change the caller's list, and each change redraws the whole list.
 */
package com.brilatia.appcenter.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brilatia.appcenter.R;
import com.brilatia.appcenter.adapter.bean.AppTotalBean;
import com.brilatia.appcenter.fragment.BeanAppCenterWidgetFragment;
import com.brilatia.appcenter.view.CustomRoundAngleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AppCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "AppCenterAdapter";
    private List<AppTotalBean> mAppInfoList;
    private BeanAppCenterWidgetFragment mFragment;
    private OnItemClickListener mListener;

    public AppCenterAdapter(BeanAppCenterWidgetFragment fragment, List<AppTotalBean> recentAppInfoList) {
        mFragment = fragment;
        mAppInfoList = recentAppInfoList;
    }

    @Override
    public int getItemCount() {
        if (mAppInfoList != null) {
            return mAppInfoList.size();
        }
        return 0;
    }

    /**
     * position must be a valid index into the current list, or List.remove throws. The full
     * refresh rebinds every visible tile with its new position.
     */
    public void notifyRm(int position) {
        Log.d(TAG, "notifyRm: " + position);
        mAppInfoList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppCenterViewHolder appCenterViewHolder = (AppCenterViewHolder) holder;
        final AppTotalBean recentAppInfo = mAppInfoList.get(position);
        // Holders are reused across rows, so this cancels any image load still pending for the
        // previous row and resets both the drawable and the background. Without this, an old icon
        // or background could stay under the new one.
        Glide.with(appCenterViewHolder.mAppIcon.getContext().getApplicationContext()).clear(appCenterViewHolder.mAppIcon);
        appCenterViewHolder.mAppIcon.setImageDrawable(null);
        appCenterViewHolder.mAppIcon.setBackground(null);
        // An image address takes priority, and the name checks run only when it is empty. Those
        // checks call equals on the name, so the name must be non-null in that case. Each fixed
        // name maps to its own selector, and any other name falls back to the default icon.
        if (!TextUtils.isEmpty(recentAppInfo.getAppImage())) {
            Glide.with(mFragment.getContext().getApplicationContext())
                    .load(recentAppInfo.appImage)
                    .apply(RequestOptions.placeholderOf(R.mipmap.phonelink_icon_applist_default).error(R.mipmap.phonelink_icon_applist_default))
                    .into(appCenterViewHolder.mAppIcon);
        } else if (recentAppInfo.getAppName().equals("更多")) {
            appCenterViewHolder.mAppIcon.setImageResource(R.drawable.applist_more_icon_selector);
        } else if (recentAppInfo.getAppName().equals("投屏")) {
            // This branch and the final fallback set the background rather than the image, which
            // is why the background is reset above on every bind.
            appCenterViewHolder.mAppIcon.setBackground(mFragment.getContext().getResources().getDrawable(
                    R.drawable.applist_cast_icon_selector));
        } else if (recentAppInfo.getAppName().equals("行程管理")) {
            appCenterViewHolder.mAppIcon.setImageResource(R.drawable.applist_schedule_icon_selector);
        } else if (recentAppInfo.getAppName().equals("照片")) {
            appCenterViewHolder.mAppIcon.setImageResource(R.drawable.applist_photo_icon_selector);
        } else {
            appCenterViewHolder.mAppIcon.setBackground(mFragment.getContext().getResources().getDrawable(
                    R.mipmap.phonelink_icon_applist_default));
        }
        appCenterViewHolder.mAppName.setText(recentAppInfo.getAppName());
        // The listener is read at tap time, so one set after binding still receives taps. With no
        // listener, taps are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(position, recentAppInfo);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_center_item, parent, false);
        return new AppCenterViewHolder(view);
    }

    class AppCenterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAppIcon)
        CustomRoundAngleImageView mAppIcon;
        @BindView(R.id.tvAppName)
        TextView mAppName;

        public AppCenterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * An empty list is ignored and the current entries stay. Otherwise the contents are replaced
     * in place. A null argument throws NullPointerException.
     */
    public void onItemClicked(List<AppTotalBean> appInfoList) {
        if (!appInfoList.isEmpty()) {
            mAppInfoList.clear();
            mAppInfoList.addAll(appInfoList);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {

        void onClick(int position, AppTotalBean appInfo);
    }
}
