/*
 * Shows a top-anchored dialog that lists charging stations from O2OManager and starts navigation
 * to the station the user taps. load() shows the dialog and then calls loadData. When the network
 * is up, loadData runs the station query, and its callback passes the result to showChargeStation;
 * when it is down, loadData shows a disconnect tip instead. showChargeStation builds the list or
 * the failure tip, and hides the loading view either way. The refresh text hides the tip, shows
 * the loading view and reruns loadData. show and dismiss each send a page tracking event, with 0
 * on show and 1 on dismiss.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.module.o2o.O2OManager;
import com.brilatia.navi.module.o2o.O2OQueryCallBack;
import com.brilatia.navi.module.o2o.bean.ChargeStationBean;
import com.brilatia.navi.ui.impl.adapter.SmartChargingAdapter;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.List;

public class SmartChargingDialog extends NaviBaseDialog implements View.OnClickListener {
    private static final String TAG = "SmartChargingDialog";
    /**
     * Kept from the constructor for the network check and string lookups in loadData.
     */
    private Context mContext;
    private RecyclerView mRecyclerView;
    private SmartChargingAdapter mSmartChargingAdapter;
    private TextView mTvErrorText;
    private TextView mTvRefresh;
    private View mLoadingView;
    private View mTipsView;

    public SmartChargingDialog(Context context) {
        super(context);
        mContext = context;
        setCancelable(true);
        // The content view must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.beanlink_dialog_smart_charging);
        mRecyclerView = findViewById(R.id.rv_smart_charging);
        // The layout manager is set once here, so showChargeStation only has to swap adapters.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTvErrorText = findViewById(R.id.tv_error_text);
        mTvRefresh = findViewById(R.id.tv_refresh);
        mTvRefresh.setOnClickListener(this);
        mLoadingView = findViewById(R.id.loading_view);
        mTipsView = findViewById(R.id.tips_view);
    }

    /**
     * Never makes the loading view visible itself: onClick does that before calling it, so on the
     * first load the loading view keeps whatever visibility it already has.
     */
    private void loadData() {
        boolean isConnectUsbCharge = NetWorkUtil.isNetWorkConnected(mContext);
        LogUtil.d(TAG, "loadData: isNetWorkConnected = " + isConnectUsbCharge);
        if (isConnectUsbCharge) {
            // The shown callback has only onResult, and it always ends in showChargeStation, which
            // decides between the list and the failure tip.
            O2OManager.getInstance().queryChargeStation(mContext, new O2OQueryCallBack<List<ChargeStationBean>>() {
                @Override
                public void onResult(List<ChargeStationBean> beanList) {
                    if (beanList != null) {
                        // Only logs each station's fields; the list reaches showChargeStation
                        // unchanged.
                        for (ChargeStationBean stationBean : beanList) {
                            LogUtil.d(TAG, "onResult: " + stationBean.getName());
                            LogUtil.d(TAG, "onResult: " + stationBean.getAddress());
                            LogUtil.d(TAG, "onResult: " + stationBean.getLatitude());
                            LogUtil.d(TAG, "onResult: " + stationBean.getLongitude());
                            LogUtil.d(TAG, "onResult: " + stationBean.getDistance());
                            LogUtil.d(TAG, "onResult: " + stationBean.getDuration());
                        }
                    }
                    showChargeStation(beanList);
                }
            });
        } else {
            // The tip is shown before the loading view is hidden, so the dialog is never left
            // blank while offline.
            showTips(true, mContext.getString(R.string.yf_network_disconnect));
            showLoading(false);
        }

    }

    /**
     * A null and an empty list both take the failure branch. Each non-empty result builds a new
     * adapter that replaces the previous one rather than updating it.
     */
    private void showChargeStation(List<ChargeStationBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            LogUtil.d(TAG, "showChargeStation: beanList is not null");
            mSmartChargingAdapter = new SmartChargingAdapter(getContext(), R.layout.beanlink_item_smart_charging, beanList);
            mSmartChargingAdapter.setListener(new SmartChargingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ChargeStationBean chargeStationInfo, int position, View v) {
                    LogUtil.d(TAG, "onItemClick: " + chargeStationInfo.toString());
                    Poi poi = new Poi();
                    poi.setLat(chargeStationInfo.getLatitude());
                    poi.setLng(chargeStationInfo.getLongitude());
                    poi.setName(chargeStationInfo.getName());
                    poi.setAddress(chargeStationInfo.getAddress());
                    poi.setPoiType(String.valueOf(11100));
                    NavigationManager.getInstance().startNavi(poi, 0);
                    BuryPointUtil.getInstance().sendClickBuryPoint("o2o_charging_list",
                            "selected",
                            "mb_user_buxlite_click_o2o_charging_list_selected",
                            0,
                            v.getId());
                    BuryPointUtil.getInstance().sendClickBuryPoint("o2o_charging_list",
                            "goto",
                            "mb_user_buxlite_click_o2o_charging_list_goto",
                            0,
                            v.getId());
                    // Runs the overridden dismiss, so closing here also sends the page-close
                    // event.
                    dismiss();
                }
            });
            mRecyclerView.setAdapter(mSmartChargingAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
            showTips(false, "");
        } else {
            LogUtil.d(TAG, "showChargeStation: beanList is null");
            // The same message is used for null and empty results; the list is hidden so the rows
            // from an earlier result don't stay under the tip.
            showTips(true, "获取充电站数据失败，请稍后重试");
            mRecyclerView.setVisibility(View.GONE);
        }
        // Reached on both branches, so the loading view is always hidden once a result arrives.
        showLoading(false);
    }

    private void showLoading(boolean isShow) {
        if (isShow) {
            mLoadingView.setVisibility(View.VISIBLE);
        } else {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Text is only written when showing; hiding keeps the old text for the next time the tip
     * appears.
     */
    private void showTips(boolean isShow, String tips) {
        if (isShow) {
            mTipsView.setVisibility(View.VISIBLE);
            mTvErrorText.setText(tips);
        } else {
            mTipsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // Calls on an already hidden dialog do nothing, so the close event is sent at most once
        // per showing.
        if (isShowing()) {
            super.dismiss();
            LogUtil.d(TAG, "dismiss: ");
            BuryPointUtil.getInstance().sendPageBuryPoint("o2o_charging_list",
                    "mb_user_buxlite_page_o2o_charging_list",
                    1,
                    "",
                    "",
                    "");
        }
    }

    public void load() {
        LogUtil.d(TAG, "load: ");
        // The dialog is shown before the query starts, so the result has visible views to update.
        show(Gravity.TOP);
        loadData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The refresh text is the only view that registers this listener.
        if (id == R.id.tv_refresh) {
            showTips(false, "");
            // The loading view is shown before loadData, and showChargeStation or the offline
            // branch hides it again.
            showLoading(true);
            loadData();
        }
    }

    @Override
    public void show(int gravity) {
        super.show(gravity);
        LogUtil.d(TAG, "show: ");
        BuryPointUtil.getInstance().sendPageBuryPoint("o2o_charging_list",
                "mb_user_buxlite_page_o2o_charging_list",
                0,
                "",
                "",
                "");
    }
}
