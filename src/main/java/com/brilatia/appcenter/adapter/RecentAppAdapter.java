/*
 * Holds a fragment and a list of recent apps but displays nothing, because it reports zero items.
 */
package com.brilatia.appcenter.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.appcenter.adapter.bean.RecentAppInfo;
import com.brilatia.appcenter.fragment.BeanAppCenterFragment;

import java.util.List;

public class RecentAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "RecentAppAdapter";
    private List<RecentAppInfo> mAppInfoList;
    private BeanAppCenterFragment mFragment;

    public RecentAppAdapter(BeanAppCenterFragment fragment, List<RecentAppInfo> recentAppInfoList) {
        mFragment = fragment;
        mAppInfoList = recentAppInfoList;
    }

    @Override
    public int getItemCount() {
        // With zero items, RecyclerView has no position to create or bind a holder for, so the two
        // methods below are not reached.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }
}
