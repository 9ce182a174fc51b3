/*
 * Shows the offline map download manager as two tabs: a flat list of cities still downloading and
 * an expandable list of downloaded provinces, with a line showing used and free storage. The
 * status field selects the tab. A click on a tab label runs updateTab and then updateListData.
 * Each download or remove callback from the offline map proxy runs updateListData only. Each
 * refresh re-reads the lists from the proxy or from BeanOfflineMapHelper. The fragment registers
 * itself as the proxy's download listener when its view is created.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapCity;
import com.brilatia.mapinterface.module.offlinemap.BeanOfflineMapDownloadListener;
import com.brilatia.mapinterface.proxy.BeanOfflineMapProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentOfflinemapDownloadlistBinding;
import com.brilatia.navi.module.BeanOfflineMapHelper;
import com.brilatia.navi.ui.impl.adapter.OfflineMapCityListAdapter;
import com.brilatia.navi.ui.impl.adapter.OfflineMapProvinceListAdapter;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;

/**
 * 离线地图下载管理界面
 *
 */

public class OfflineMapDownloadFragment extends ContentFragment implements
        View.OnClickListener, BeanOfflineMapDownloadListener {
    /**
     * Used as the log tag in onDownload and onRemove.
     */
    private final String TAG = OfflineMapDownloadFragment.class.getSimpleName();

    private BeanlinkFragmentOfflinemapDownloadlistBinding binding;
    private OfflineMapCityListAdapter downloadingAdapter;
    private OfflineMapProvinceListAdapter downloadedAdapter;
    /**
     * Selected tab: 0 is the downloading list and 1 is the downloaded list. Any other value would
     * make updateTab change nothing, skip updateButtonStatus, and make updateListData fill the
     * downloaded list.
     */
    private int status = 0;

    // 将字节数格式化为GB/MB/KB
    private String getSizeString(long size) {
        // The thresholds are strict, so exactly 1,048,576 bytes prints as 1024KB and exactly
        // 1,073,741,824 bytes prints as 1024.00MB. The products still fit in an int, and the f
        // suffix forces float division so the two decimals survive.
        if (size > 1024 * 1024 * 1024) {
            return String.format("%.2fGB", size / (1024 * 1024 * 1024f));
        } else if (size > 1024 * 1024) {
            return String.format("%.2fMB", size / (1024 * 1024f));
        } else {
            // Integer division truncates, so 1,536 bytes gives 1KB and anything under 1,024 bytes
            // gives 0KB.
            return String.format("%dKB", size / 1024);
        }
    }

    /**
     * A city in state 3 enables start, and a city in state 0 or 2 enables pause. Cities in other
     * states enable neither button, and an empty list disables both.
     */
    private void updateButtonStatus(ArrayList<BeanOfflineMapCity> cityList) {
        // 只有下载中页签刷新按钮
        if (status == 0) {
            boolean pauseEnable = false;
            boolean startEnable = false;
            for (BeanOfflineMapCity city : cityList) {
                if (city.state == 3) {
                    startEnable = true;
                } else if (city.state == 0 || city.state == 2) {
                    pauseEnable = true;
                }
            }
            binding.btnStart.setEnabled(startEnable);
            binding.btnPause.setEnabled(pauseEnable);
        }
    }

    private void updateListData() {
        // 根据当前页签刷新列表
        if (status == 0) {
            // The same list feeds both the adapter and the button check, so the rows and the
            // button states come from one read.
            ArrayList<BeanOfflineMapCity> cityList = BeanOfflineMapProxy.getInstance().getDownloadingCityList();
            downloadingAdapter.setData(cityList);
            updateButtonStatus(cityList);
        } else {
            downloadedAdapter.setData(BeanOfflineMapHelper.getDownloadProvinces());
        }

        // Storage is refreshed on both tabs, because onDownload and onRemove reach this method
        // whichever tab is shown.
        updateStorage();
    }

    private void updateStorage() {
        // 更新存储空间信息
        ArrayList<BeanOfflineMapCity> downloadedCityList = BeanOfflineMapProxy.getInstance().getDownloadedCityList();
        long used = 0;
        for (BeanOfflineMapCity city : downloadedCityList) {
            used += city.size;
        }
        // 获取本地内存相关信息
        StatFs stat = new StatFs(getContext().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath());
        long blockSize = stat.getBlockSizeLong();
        // Free bytes are free blocks times block size, computed in long. For example, 1,000,000
        // blocks of 4,096 bytes give 4,096,000,000 bytes, which getSizeString shows as 3.81GB.
        long available = stat.getAvailableBlocksLong() * blockSize;

        binding.tvStorage.setText(String.format("已用%s/可用%s", getSizeString(used), getSizeString(available)));
    }

    /**
     * The active tab label gets a bold typeface and the yf_white color, and the other label gets
     * the default typeface and the white_color_60_alpha color. Only the active list and its
     * selector are visible, and start and pause appear only on the downloading tab.
     */
    private void updateTab() {
        if (status == 0) {
            binding.listDownloading.setVisibility(View.VISIBLE);
            binding.listDownloaded.setVisibility(View.GONE);
            binding.tvDownloading.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvDownloaded.setTypeface(Typeface.DEFAULT);

            binding.tvDownloading.setTextColor(getResources().getColor(R.color.yf_white));
            binding.tvDownloaded.setTextColor(getResources().getColor(R.color.white_color_60_alpha));

            binding.downloadingSelector.setVisibility(View.VISIBLE);
            binding.downloadedSelector.setVisibility(View.GONE);

            binding.btnStart.setVisibility(View.VISIBLE);
            binding.btnPause.setVisibility(View.VISIBLE);

            // The count in the label is read only here, so it changes when updateTab runs (on
            // creation and on tab clicks), not on download callbacks.
            int count = BeanOfflineMapProxy.getInstance().getDownloadingCityList().size();
            if (count > 0) {
                binding.tvDownloading.setText("下载中" + count);
            } else {
                binding.tvDownloading.setText("下载中");
            }
        } else if (status == 1) {
            binding.listDownloaded.setVisibility(View.VISIBLE);
            binding.listDownloading.setVisibility(View.GONE);
            binding.tvDownloaded.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvDownloading.setTypeface(Typeface.DEFAULT);

            binding.tvDownloaded.setTextColor(getResources().getColor(R.color.yf_white));
            binding.tvDownloading.setTextColor(getResources().getColor(R.color.white_color_60_alpha));

            binding.downloadedSelector.setVisibility(View.VISIBLE);
            binding.downloadingSelector.setVisibility(View.GONE);

            binding.btnStart.setVisibility(View.GONE);
            binding.btnPause.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves all five clickable views, told apart by identity against the
        // binding's fields.
        if (v == binding.btnBack) {
            pop();
        } else if (v == binding.btnStart) {
            // 全部开始
            ArrayList<BeanOfflineMapCity> cityList = BeanOfflineMapProxy.getInstance().getDownloadingCityList();
            // Requests a download by code for every city in the downloading list, with no filter
            // on its current state.
            for (int i = 0; i < cityList.size(); i ++) {
                BeanOfflineMapProxy.getInstance().downloadByCityCode(cityList.get(i).code);
            }
        } else if (v == binding.btnPause) {
            // 全部暂停
            BeanOfflineMapProxy.getInstance().stop();
        } else if (v == binding.tvDownloading) {
            // Status must be set before the two calls, because both updateTab and updateListData
            // branch on it.
            status = 0;
            updateTab();
            updateListData();
        } else if (v == binding.tvDownloaded) {
            status = 1;
            updateTab();
            updateListData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The binding is inflated with attachToRoot false, and its root is returned as this
        // fragment's view.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.beanlink_fragment_offlinemap_downloadlist,
                container,
                false);

        // 初始化布局
        binding.btnBack.setOnClickListener(this);
        binding.btnPause.setOnClickListener(this);
        binding.btnStart.setOnClickListener(this);
        binding.tvDownloaded.setOnClickListener(this);
        binding.tvDownloading.setOnClickListener(this);

        // Both adapters must exist before the first updateListData call and before the listener is
        // registered, since callbacks call setData on them.
        downloadingAdapter = new OfflineMapCityListAdapter(binding.listDownloading, getContext());
        binding.listDownloading.setAdapter(downloadingAdapter);

        downloadedAdapter = new OfflineMapProvinceListAdapter(binding.listDownloaded, getContext());
        binding.listDownloaded.setAdapter(downloadedAdapter);
        // The null divider and null group indicator remove the ExpandableListView's default
        // separators and arrows.
        binding.listDownloaded.setDivider(null);
        // 去除ExpandableListView的指示器
        binding.listDownloaded.setGroupIndicator(null);

        // From here on, each download or remove event refreshes the lists and the storage line
        // through updateListData.
        BeanOfflineMapProxy.getInstance().setOnOfflineMapDownloadListener(this);

        // First render, on the downloading tab, since status starts at 0.
        updateTab();
        updateListData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the listener so later callbacks cannot reach this fragment's binding after its
        // view is gone. Once popped, the offline map list shown below has taken it back.
        if (!isRemoving()) {
            BeanOfflineMapProxy.getInstance().setOnOfflineMapDownloadListener(null);
        }
    }

    /**
     * Update checks do not affect this screen.
     */
    @Override
    public void onCheckUpdate(boolean hasNewVersion, String version) {
    }

    @Override
    public void onDownload(int status, int progress, String cityName) {
        // The status and progress values are only logged; the whole list is re-read instead.
        LogUtil.d(TAG, "onDownload " + cityName + progress);
        updateListData();
    }

    @Override
    public void onRemove(boolean success, String cityName, String adcode) {
        // A removal changes the downloaded list and the used space, and both are rebuilt here.
        LogUtil.d(TAG, "onRemove " + cityName + adcode);
        updateListData();
    }
}
