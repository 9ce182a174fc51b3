/*
 * Shows an expandable list of all provinces for offline maps, where group 0 opens the download
 * manager instead of expanding. The list is rebuilt from BeanOfflineMapHelper.getAllProvinces on
 * creation, when an update check reports back, when the fragment is shown again, and on each
 * download or remove callback. It holds the proxy's download listener from view creation until it
 * is hidden or its view is destroyed. It registers again when it is shown.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.mapinterface.module.offlinemap.BeanOfflineMapDownloadListener;
import com.brilatia.mapinterface.module.offlinemap.BeanOfflineMapLoadedListener;
import com.brilatia.mapinterface.proxy.BeanOfflineMapProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentOfflinemapBinding;
import com.brilatia.navi.module.BeanOfflineMapHelper;
import com.brilatia.navi.ui.impl.adapter.OfflineMapListAdapter;
import com.brinorix.beanlink.util.log.LogUtil;

/**
 * 离线地图
 *
 */

public class OfflineMapFragment extends ContentFragment implements
        View.OnClickListener, BeanOfflineMapLoadedListener,
        BeanOfflineMapDownloadListener {
    private BeanlinkFragmentOfflinemapBinding binding;
    private OfflineMapListAdapter mapListAdapter;

    /**
     * Verification completion needs no change to this list.
     */
    @Override
    public void onVerifyComplete() {
    }

    @Override
    public void onCheckUpdate(boolean hasNewVersion, String version) {
        // An update check result can change what the province list shows, so the list is rebuilt.
        updateListData();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnBack) {
            pop();
        }
    }

    /**
     * Returning true consumes the click, so group 0 never expands and pushes
     * OfflineMapDownloadFragment instead. Returning false lets ExpandableListView expand or
     * collapse every other group as usual.
     */
    private boolean handleGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        if (groupPosition == 0) {
            // 下载管理
            start(new OfflineMapDownloadFragment());
        } else {
            // 打开二级列表
            return false;
        }
        return true;
    }

    private void updateListData() {
        // 更新列表
        mapListAdapter.setData(BeanOfflineMapHelper.getAllProvinces());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.beanlink_fragment_offlinemap,
                container,
                false);

        // 初始化布局
        binding.btnBack.setOnClickListener(this);

        // The adapter is created before the listener is registered, since callbacks call
        // updateListData on it.
        mapListAdapter = new OfflineMapListAdapter(binding.offlinemapList, getContext());
        binding.offlinemapList.setAdapter(mapListAdapter);
        binding.offlinemapList.setDivider(null);
        // 去除ExpandableListView的指示器
        binding.offlinemapList.setGroupIndicator(null);
        // 一级列表点击事件监听
        binding.offlinemapList.setOnGroupClickListener((expandableListView, view, position, l) ->
            handleGroupClick(expandableListView, view, position, l)
        );

        BeanOfflineMapProxy.getInstance().setOnOfflineMapDownloadListener(this);

        mapListAdapter.setData(BeanOfflineMapHelper.getAllProvinces());
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // While hidden, the listener is cleared so that another fragment, such as the download
        // manager, can hold it. When shown again, the list is refreshed first to catch changes
        // made in the meantime, and then the listener is restored.
        if (hidden) {
            BeanOfflineMapProxy.getInstance().setOnOfflineMapDownloadListener(null);
        } else {
            // 更新数据
            updateListData();

            BeanOfflineMapProxy.getInstance().setOnOfflineMapDownloadListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the listener so no callback reaches this adapter after the view is gone.
        BeanOfflineMapProxy.getInstance().setOnOfflineMapDownloadListener(null);
    }

    @Override
    public void onDownload(int status, int progress, String cityName) {
        // Logs under the fixed tag "ContentFragment", not this class's name.
        LogUtil.d("ContentFragment", "onDownload " + cityName + progress);
        updateListData();
    }

    @Override
    public void onRemove(boolean success, String cityName, String adcode) {
        LogUtil.d("ContentFragment", "onRemove " + cityName + adcode);
        updateListData();
    }
}
