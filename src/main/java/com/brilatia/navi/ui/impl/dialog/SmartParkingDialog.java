/*
 * Shows a top-anchored list of parking lots near the current location and starts navigation to the
 * one the user taps. load() shows the dialog and then runs loadData, which checks the network,
 * reads the location and runs a keyword search around it. The results come back through a listener
 * into showParkStation, which fills the list or shows an error tip. The refresh button reruns the
 * same load, and each show and guarded dismiss sends a page tracking event, with 0 for show and 1
 * for dismiss.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.location.Location;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.module.navi.search.PoiSearchManager;
import com.brilatia.navi.module.navi.search.PoiSearchResultListener;
import com.brilatia.navi.ui.impl.adapter.SmartParkingAdapter;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 智慧停车对话框
 */
public class SmartParkingDialog extends BaseDialog implements View.OnClickListener, LifecycleObserver {
    private static final String TAG = "SmartParkingDialog";

    private Context mContext;

    private View mLoadingView;
    private TextView mTvErrorText;
    private TextView mTvRefresh;
    private View mTipsView;

    private RecyclerView mRecyclerView;
    private SmartParkingAdapter mSmartParkingAdapter;

    /**
     * Reuses the smart-charging layout and its view ids, replacing only the title text. The
     * loading and tips views are looked up here because the load helpers toggle them later.
     */
    public SmartParkingDialog(Context context) {
        super(context);
        mContext = context;
        setCancelable(true);
        setContentView(R.layout.beanlink_dialog_smart_charging);
        mRecyclerView = findViewById(R.id.rv_smart_charging);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTvErrorText = findViewById(R.id.tv_error_text);
        mTvRefresh = findViewById(R.id.tv_refresh);
        mTvRefresh.setOnClickListener(this);

        mLoadingView = findViewById(R.id.loading_view);
        mTipsView = findViewById(R.id.tips_view);

        TextView tvMessage = findViewById(R.id.tv_message);
        tvMessage.setText("智慧停车");
    }

    /**
     * 请求数据
     */
    private void loadData() {
        boolean isNetWorkConnected = NetWorkUtil.isNetWorkConnected(mContext);
        LogUtil.d(TAG, "loadData: isNetWorkConnected = " + isNetWorkConnected);
        if (isNetWorkConnected) {
            Location currentLocation = BeanLocProxy.getInstance().getLocation();
            if (currentLocation == null) {
                showParkStation(null);
                return;
            }
            // Only the returned list decides the outcome: a null or empty list shows the failure
            // tip.
            PoiSearchManager.getInstance().keyWordAroundSearch("停车场", currentLocation.getLatitude(), currentLocation.getLongitude(), new PoiSearchResultListener() {

                @Override
                public void onSearchResult(int errorCode, List<? extends Poi> poiList) {
                    LogUtil.d(TAG, "onPoiSearched:");
                    showParkStation((ArrayList<Poi>) poiList);
                }
            });
        } else {
            showTips(true, mContext.getString(R.string.yf_network_disconnect));
            showLoading(false);
        }
    }

    /**
     * 显示停车场列表
     */
    private void showParkStation(List<Poi> pageDataList) {
        if (pageDataList != null && pageDataList.size() > 0) {
            LogUtil.d(TAG, "showParkStation: pageDataList is not null");
            mSmartParkingAdapter = new SmartParkingAdapter(getContext(), R.layout.beanlink_item_smart_parking, pageDataList);
            mSmartParkingAdapter.setListener(new SmartParkingAdapter.OnItemClickListener() {
                // A tap starts navigation to the chosen lot, sends the selected and goto click
                // events with the tapped view's id, then closes the dialog.
                @Override
                public void onItemClick(Poi poiItem, int position, View view) {
                    LogUtil.d(TAG, "onItemClick: name = "+poiItem.getName()+", position = "+position);
                    NavigationManager.getInstance().startNavi(poiItem, 0);

                    BuryPointUtil.getInstance().sendClickBuryPoint("o3o_parking_list", "selected", "mb_user_buxlite_click_o3o_parking_list_selected", 0, view.getId());
                    BuryPointUtil.getInstance().sendClickBuryPoint("o3o_parking_list", "goto", "mb_user_buxlite_click_o3o_parking_list_goto", 0, view.getId());

                    SmartParkingDialog.this.dismiss();

                }
            });
            mRecyclerView.setAdapter(mSmartParkingAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
            showTips(false, "");
        } else {
            LogUtil.d(TAG, "showParkStation: pageDataList is null");
            showTips(true, "获取停车场数据失败，请稍后重试");
            mRecyclerView.setVisibility(View.GONE);
        }
        showLoading(false);
    }

    private void showLoading(boolean isShow) {
        if (isShow) {
            mLoadingView.setVisibility(View.VISIBLE);
        } else {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    private void showTips(boolean isShow, String str) {
        if (isShow) {
            mTipsView.setVisibility(View.VISIBLE);
            mTvErrorText.setText(str);
        } else {
            mTipsView.setVisibility(View.GONE);
        }
    }

    /**
     * Guarded by isShowing so the dismiss tracking event goes out once, even when ON_PAUSE from an
     * observed lifecycle arrives after the user already closed the dialog.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
            LogUtil.d(TAG, "dismiss: ");
            BuryPointUtil.getInstance().sendPageBuryPoint("o2o_parking_list", "mb_user_buxlite_page_o2o_parking_list", 1, "", "", "");
        }
    }

    /**
     * Shows the dialog, which sends the show event, before starting the request.
     */
    public void load() {
        LogUtil.d(TAG, "load: ");
        show(Gravity.TOP);
        loadData();
    }

    /**
     * Refresh hides the tip and shows the loading view before requesting again. loadData hides the
     * loading view again on every path.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_refresh) {
            showTips(false, "");
            showLoading(true);
            loadData();
        }
    }

    /**
     * Overrides show so that every way of opening the dialog, including load(), sends the page
     * event with 0.
     */
    @Override
    public void show(int gravity) {
        super.show(gravity);
        LogUtil.d(TAG, "show: ");
        BuryPointUtil.getInstance().sendPageBuryPoint("o2o_parking_list", "mb_user_buxlite_page_o2o_parking_list", 0, "", "", "");
    }
}
