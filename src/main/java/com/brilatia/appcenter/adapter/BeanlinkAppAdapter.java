/*
 * Shows apps as rounded icon tiles, each with a name and a marker for newly installed apps, and
 * keeps the list in step with install and uninstall events. An install looks the app up by package
 * name in the shared AppListDataManager, flags it, adds it and re-sorts the list. An uninstall
 * removes the matching entry. Tapping a flagged tile while a listener is set clears its marker.
 * The list passed in is edited directly, and each install or uninstall change redraws the whole
 * list.
 */
package com.brilatia.appcenter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.appcenter.R;
import com.brilatia.appcenter.adapter.bean.AppTotalBean;
import com.brilatia.appcenter.fragment.AppListDataManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.Collections;
import java.util.List;

public class BeanlinkAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "BeanlinkAppAdapter";
    private List<AppTotalBean> mAppInfoList;
    private Context mContext;
    private BeanlinkAppAdapter.OnItemClickListener mListener;
    /**
     * Built once and reused for every icon load. It crops the image to fill the target, then
     * rounds the corners with a 16 pixel radius, and shows the default icon while loading.
     */
    private RequestOptions options;

    public BeanlinkAppAdapter(Context context, List<AppTotalBean> recentAppInfoList) {
        mContext = context;
        mAppInfoList = recentAppInfoList;
        options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(16))
                .placeholder(mContext.getResources().getDrawable(R.mipmap.phonelink_icon_applist_default));

    }

    @Override
    public int getItemCount() {
        if (mAppInfoList != null) {
            return mAppInfoList.size();
        }
        return 0;
    }

    /**
     * If the lookup finds no app for the package it returns null, and nothing changes. A found
     * entry is flagged so its tile shows the marker. The list is then re-sorted by the entries'
     * natural order, so the new tile lands in its sorted place rather than at the end.
     */
    public void onAppInstalled(String pkgName) {
        AppTotalBean appTotalBean = AppListDataManager.getInstance().getAppBeanByPackageName(pkgName);
        if (appTotalBean != null) {
            appTotalBean.setShowNotify(true);
            mAppInfoList.add(appTotalBean);
            Collections.sort(mAppInfoList);
            notifyDataSetChanged();
        }
    }

    public void onAppUninstalled(String uninstalledAppName) {
        Log.d(TAG, "onAppUninstalled: " + mAppInfoList.size());
        // Matching is by exact package name and the last match wins, so each call removes at most
        // one entry. For example, "com.a" matches "com.a" but not "com.ab". A null name matches
        // nothing.
        int uninstallIndex = -1;
        for (AppTotalBean recommendAppInfo : mAppInfoList) {
            Log.d(TAG, "onAppUninstalled: " + recommendAppInfo.packageName + "  uninstalledAppName =  " + uninstalledAppName);
            String packageName = recommendAppInfo.packageName;
            if (packageName != null && packageName.equals(uninstalledAppName)) {
                uninstallIndex = mAppInfoList.indexOf(recommendAppInfo);
            }
        }
        Log.d(TAG, "onAppUninstalled: uninstallIndex == " + uninstallIndex);
        // -1 means no entry matched, so the list is left as it was and no refresh is issued.
        if (uninstallIndex != -1) {
            mAppInfoList.remove(uninstallIndex);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final AppTotalBean recentAppInfo = mAppInfoList.get(position);
        Log.d(TAG, "[onBindViewHolder]BeanLinkAppInfo=" + recentAppInfo.toString());
        BeanLinkAppViewHolder beanLinkAppViewHolder = (BeanLinkAppViewHolder) holder;
        // Icons are decoded at 128 by 128 pixels and kept out of the memory cache, so each bind
        // decodes the image again instead of reusing a cached bitmap.
        if (!TextUtils.isEmpty(recentAppInfo.appImage)) {
            Glide.with(mContext.getApplicationContext())
                    .asBitmap()
                    .load(recentAppInfo.appImage)
                    .apply(options)
                    .override(128, 128)
                    .skipMemoryCache(true)
                    .into(beanLinkAppViewHolder.mAppIcon);
        } else {
            // Without an image, a few fixed names get their own selector drawables and any other
            // name gets the default icon. equals is called on the name, so it must be non-null
            // here.
            if (recentAppInfo.getAppName().equals("投屏")) {
                beanLinkAppViewHolder.mAppIcon.setImageResource(R.drawable.applist_cast_icon_selector);
            } else if (recentAppInfo.getAppName().equals("行程管理")) {
                beanLinkAppViewHolder.mAppIcon.setImageResource(R.drawable.applist_schedule_icon_selector);
            } else if (recentAppInfo.getAppName().equals("照片")) {
                beanLinkAppViewHolder.mAppIcon.setImageResource(R.drawable.applist_photo_icon_selector);
            } else {
                beanLinkAppViewHolder.mAppIcon.setImageResource(R.mipmap.phonelink_icon_applist_default);
            }
        }
        beanLinkAppViewHolder.mAppName.setText(recentAppInfo.appName);
        // INVISIBLE keeps the marker's space in the layout, so tiles with and without it stay
        // aligned.
        beanLinkAppViewHolder.mNotifyIV.setVisibility(recentAppInfo.isShowNotify() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The listener still sees the entry flagged, because the flag is cleared only
                    // after it returns.
                    mListener.onClick(position, recentAppInfo);
                    // The new-app marker is cleared once the app has been opened
                    if (recentAppInfo.isShowNotify()) {
                        recentAppInfo.setShowNotify(false);
                        // Only this row is rebound, which hides its marker without redrawing the
                        // rest of the list.
                        notifyItemChanged(position);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.beanlink_app_item, parent, false);
        return new BeanLinkAppViewHolder(view);
    }

    class BeanLinkAppViewHolder extends RecyclerView.ViewHolder {

        private ImageView mAppIcon;
        private ImageView mNotifyIV;
        private TextView mAppName;

        /**
         * All three ids must exist in beanlink_app_item. A missing one leaves its field null, and
         * binding then throws.
         */
        public BeanLinkAppViewHolder(@NonNull View itemView) {
            super(itemView);
            mAppIcon = (ImageView) itemView.findViewById(R.id.ivAppIcon_link);
            mAppName = (TextView) itemView.findViewById(R.id.tvAppName_link);
            mNotifyIV = (ImageView) itemView.findViewById(R.id.ivNotify_link);
        }
    }

    public void setOnItemClickListener(BeanlinkAppAdapter.OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {

        void onClick(int position, AppTotalBean appInfo);
    }
}
