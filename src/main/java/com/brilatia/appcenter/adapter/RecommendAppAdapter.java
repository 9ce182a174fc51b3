/*
 * Shows recommended apps as rounded icon tiles and reports taps to a listener. It reacts to
 * package changes the opposite way to BeanlinkAppAdapter. An installed app's entry is removed, and
 * an uninstalled app is looked up in the shared AppListDataManager and put back in sorted order.
 * The list passed in is edited directly, and each change redraws the whole list.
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

public class RecommendAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "RecommendAppAdapter";
    private List<AppTotalBean> mAppInfoList;
    private Context mContext;
    private RecommendAppAdapter.OnItemClickListener mListener;
    /**
     * Shared by every icon load: crop to fill, round the corners with a 16 pixel radius, and show
     * the default icon as a placeholder.
     */
    private RequestOptions options;

    public RecommendAppAdapter(Context context, List<AppTotalBean> recentAppInfoList) {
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
    // An installed app is no longer recommended, so it is taken out of the list
    public void onAppInstalled(String installedAppName) {
        Log.d(TAG, "onAppUninstalled: "+mAppInfoList.size());
        // Matching is by exact package name and the last match wins, so each call removes at most
        // one entry. For example, "com.a" matches "com.a" but not "com.ab". The name must be
        // non-null.
        int installIndex = -1;
        for (AppTotalBean recommendAppInfo : mAppInfoList) {
            Log.d(TAG, "onAppUninstalled: "+recommendAppInfo.packageName+"  uninstalledAppName =  "+installedAppName);
            String packageName = recommendAppInfo.packageName;
            if (packageName!=null&&packageName.equals(installedAppName)){
                installIndex = mAppInfoList.indexOf(recommendAppInfo);
            }
        }
        Log.d(TAG, "onAppUninstalled: uninstallIndex == "+installIndex);
        // -1 means the app was not in the list, so nothing is removed and no refresh happens.
        if (installIndex != -1) {
            mAppInfoList.remove(installIndex);
            notifyDataSetChanged();
        }
    }

    // An uninstalled app is recommended again
    public void onAppUninstalled(String packageName ) {
        // A null lookup result leaves the list untouched. A found entry is appended and the list
        // is re-sorted by the entries' natural order, so it returns to its sorted place. No
        // new-app marker is set, unlike on install in BeanlinkAppAdapter.
        AppTotalBean appTotalBean = AppListDataManager.getInstance().getAppBeanByPackageName(packageName);
        if (appTotalBean != null) {
            mAppInfoList.add(appTotalBean);
            Collections.sort(mAppInfoList);
            notifyDataSetChanged();
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,  @SuppressLint("RecyclerView") final int position) {
        // getItemCount already reports zero for a null list, so no position exists to bind then.
        // This guard turns any such call into a no-op.
        if(null != mAppInfoList){
            final AppTotalBean recommendAppInfo = mAppInfoList.get(position);
            Log.d(TAG, "[onBindViewHolder]recommendAppInfo2222222=" + recommendAppInfo.toString());
            RecommendAppViewHolder recommendAppViewHolder = (RecommendAppViewHolder) holder;
            if (!TextUtils.isEmpty(recommendAppInfo.appImage)) {
                // Decoding at 128 by 128 with the memory cache skipped means each rebind decodes
                // the icon again.
                Glide.with(mContext.getApplicationContext())
                        .asBitmap()
                        .load(recommendAppInfo.appImage)
                        .apply(options)
                        .override(128, 128)
                        .skipMemoryCache(true)
                        .into(recommendAppViewHolder.mAppIcon);
            } else {
                // Every entry without an image gets the default icon. Unlike the other adapters,
                // the name plays no part here.
                recommendAppViewHolder.mAppIcon.setImageDrawable(
                        mContext.getResources().getDrawable(R.mipmap.phonelink_icon_applist_default));
            }
            recommendAppViewHolder.mAppName.setText(recommendAppInfo.appName);
            // The listener is read when the tile is tapped, so one set later still receives taps.
            // With none set, taps are ignored.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(position, recommendAppInfo);
                    }
                }
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recommend_app_item, parent, false);
        return new RecommendAppViewHolder(view);
    }

    class RecommendAppViewHolder extends RecyclerView.ViewHolder {

        private ImageView mAppIcon;
        private TextView mAppName;

        public RecommendAppViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both ids must exist in recommend_app_item. A missing one leaves its field null, and
            // binding then throws.
            mAppIcon = (ImageView) itemView.findViewById(R.id.ivAppIcon_recommend);
            mAppName = (TextView) itemView.findViewById(R.id.tvAppName_recommend);
        }
    }

    public void setOnItemClickListener(RecommendAppAdapter.OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {

        void onClick(int position, AppTotalBean appInfo);
    }
}
