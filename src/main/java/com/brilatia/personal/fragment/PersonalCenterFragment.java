/*
 * Drives a personal-center screen that shows account details plus either fuel-up statistics or
 * charging statistics, depending on the car type stored in the navigation preferences. Each time
 * the page becomes visible, it re-reads the car type and toggles the fuel and charging views. It
 * then shows cached account data from PersonalManager and, when the network is up, queries fresh
 * statistics and account info. Query callbacks feed the IPersonalCenterPage show methods, which
 * write into the data-binding views. A login-state listener is registered only while visible, so a
 * login reruns the same queries.
 */
package com.brilatia.personal.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.common.aspectj.TrackPoint;
import com.brilatia.common.aspectj.annotation.TraceAnnotation;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.personal.PersonalManager;
import com.brilatia.personal.QueryCallBack;
import com.brilatia.personal.R;
import com.brilatia.personal.bean.AccountInfoResponse;
import com.brilatia.personal.bean.ChargeRecordResponse;
import com.brilatia.personal.bean.ChargeRecordStatisticsResponse;
import com.brilatia.personal.bean.FillupStatisticsResponse;
import com.brilatia.personal.databinding.YfbeanlinkFragmentPersonalCenterBinding;
import com.brilatia.personal.ui.IPersonalCenterPage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.List;

/**
 * Implements the page interface so query results and navigation go through the show methods, and
 * listens to login changes to refresh after a sign-in.
 */
public class PersonalCenterFragment extends PersonalBaseFragment implements IPersonalCenterPage,
        BeanLinkSDK.OnLoginStateChangeListener {

    private static final String TAG = "PersonalCenterFragment";

    private YfbeanlinkFragmentPersonalCenterBinding binding;

    /**
     * True when the stored car type is not electric; it selects the fuel views, the fuel-up query
     * and the fuel tracking page name.
     */
    private boolean mIsOil = false;
    private Bundle mBundle;
    private boolean backStatus = false;

    /**
     * Masks the middle of a phone number, keeping the first three and last four characters, e.g.
     * "13812345678" becomes "138****5678"; a null or empty number gives an empty string.
     */
    private String getPhoneNumberText(String phone) {
        if (TextUtils.isEmpty(phone)) {
            LogUtil.d(TAG, "getPhoneNumberText: phone number is empty");
            return "";
        }

        int endIndex = phone.length();
        int startIndex = endIndex - 4;

        return phone.substring(0, 3) + "****" + phone.substring(startIndex, endIndex);
    }

    /**
     * Shows a loading dialog, then fills the name, phone and avatar from the server reply; the
     * dialog is dismissed on both success and failure.
     */
    private void queryAccountInfo() {
        showLoadDialog(getResources().getString(R.string.yf_loading));

        PersonalManager.getInstance().queryAccountInfo(new QueryCallBack<AccountInfoResponse>() {
            @Override
            public void onResponse(AccountInfoResponse response) {
                AccountInfoResponse.Data data = response.getData();

                showAccountData(data);

                hideLoadDialog();
            }

            @Override
            public void onFailure() {
                hideLoadDialog();
            }
        });
    }

    /**
     * Second step of the charging chain, fed by queryChargeRecords with a record id; it opens its
     * own loading dialog and passes the statistics to showChargingData.
     */
    private void queryChargeRecordStatistics(String chargeRecordId) {
        showLoadDialog(getResources().getString(R.string.yf_loading));

        PersonalManager.getInstance().queryChargeRecordStatistics(chargeRecordId,
                new QueryCallBack<ChargeRecordStatisticsResponse>() {
                    @Override
                    public void onResponse(ChargeRecordStatisticsResponse response) {
                        hideLoadDialog();
                        ChargeRecordStatisticsResponse.Data data = response.getData();
                        showChargingData(data);
                    }

                    @Override
                    public void onFailure() {
                        hideLoadDialog();
                    }
                });
    }

    /**
     * Fetches the charging record list and chains into queryChargeRecordStatistics for one record,
     * so two requests run in sequence.
     */
    private void queryChargeRecords() {
        showLoadDialog(getResources().getString(R.string.yf_loading));

        PersonalManager.getInstance().queryChargeRecords(new QueryCallBack<ChargeRecordResponse>() {
            @Override
            public void onResponse(ChargeRecordResponse response) {
                hideLoadDialog();
                ChargeRecordResponse.Data data = response.getData();
                // With no data or an empty page list, the saved-money and saved-distance fields
                // are reset to "0" instead of keeping stale values.
                if (data == null) {
                    LogUtil.d(TAG, "onResponse: ChargeRecordResponse data is null");
                    showChargingData(null);
                    return;
                }

                List<ChargeRecordResponse.PageData> pageDataList = data.getPageData();
                if (pageDataList == null || pageDataList.size() == 0) {
                    LogUtil.d(TAG, "onResponse: ChargeRecordResponse pageDataList is null");
                    showChargingData(null);
                    return;
                }

                // Only the first entry of the page list is used as the record whose statistics are
                // shown.
                ChargeRecordResponse.PageData lastPageData = pageDataList.get(0);
                String chargeRecordId = lastPageData.getChargeRecordId();

                queryChargeRecordStatistics(chargeRecordId);
            }

            @Override
            public void onFailure() {
                hideLoadDialog();
            }
        });
    }

    /**
     * Fuel-up statistics request; updateData always passes an empty car id.
     */
    private void queryFillupStatistics(String carId) {
        showLoadDialog(getResources().getString(R.string.yf_loading));

        PersonalManager.getInstance().queryFillupStatistics(carId, new QueryCallBack<FillupStatisticsResponse>() {
            @Override
            public void onResponse(FillupStatisticsResponse response) {
                hideLoadDialog();
                FillupStatisticsResponse.Data data = response.getData();
                showFillupData(data);
            }

            @Override
            public void onFailure() {
                hideLoadDialog();
            }
        });
    }

    /**
     * Shows exactly one of the two groups, charging views for electric cars and fuel views
     * otherwise, so the page never mixes both.
     */
    private void showInfoByVehicleType(boolean isOil) {
        LogUtil.d(TAG, "showInfoByVehicleType: isOil = " + isOil);

        // 电车：充电储蓄省钱、充电储蓄行程
        binding.tvTitleChargeSavedDistance.setVisibility(!isOil ? View.VISIBLE : View.GONE);
        binding.tvChargeSavedDistance.setVisibility(!isOil ? View.VISIBLE : View.GONE);
        binding.tvTitleChargeSavedMoney.setVisibility(!isOil ? View.VISIBLE : View.GONE);
        binding.tvChargeSavedMoney.setVisibility(!isOil ? View.VISIBLE : View.GONE);
        binding.tvChargingRecord.setVisibility(!isOil ? View.VISIBLE : View.GONE);

        // 油车：加油省钱、累计加油费用、累计加油升数
        binding.tvTitleOilSavedMoney.setVisibility(isOil ? View.VISIBLE : View.GONE);
        binding.tvOilSavedMoney.setVisibility(isOil ? View.VISIBLE : View.GONE);
        binding.tvTitleOilAllMoney.setVisibility(isOil ? View.VISIBLE : View.GONE);
        binding.tvOilAllMoney.setVisibility(isOil ? View.VISIBLE : View.GONE);
        binding.tvTitleOilAllLiter.setVisibility(isOil ? View.VISIBLE : View.GONE);
        binding.tvOilAllLiter.setVisibility(isOil ? View.VISIBLE : View.GONE);
        binding.rlOilOrder.setVisibility(isOil ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the car type from NaviPreference on each call, so a change made elsewhere is picked up
     * the next time the page is shown.
     */
    private void updateCarType() {
        LogUtil.d(TAG, "updateCarType: carType = " + NaviPreference.getInstance(_mActivity).getCarType());
        mIsOil = !NaviPreference.getInstance(_mActivity).isElectricCar();
    }

    /**
     * Starts the statistics query for the current car type, switches the visible views, then
     * requests account info; mIsOil must already be updated by updateCarType.
     */
    private void updateData() {
        LogUtil.d(TAG, "updateData: mIsOil = " + mIsOil);
        if (mIsOil) {
            queryFillupStatistics("");
        } else {
            queryChargeRecords();
        }

        showInfoByVehicleType(mIsOil);

        queryAccountInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the fragment framework adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.yfbeanlink_fragment_personal_center, container,
                false);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments are read on each click; only when "backStatus" is true is a command
                // sent through ConnectServer, otherwise the click does nothing.
                mBundle=getArguments();
                if(mBundle!=null){
                    backStatus=mBundle.getBoolean("backStatus");
                  if(backStatus){
                      ConnectServer.getInstance().writeCommand(0x10023,null,0);
                  }
                }
            }
        });

        binding.tvChargingRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChargingPage();
            }
        });

        // This row, rlOilOrder and btnOilOrder all open the order page and send the same click
        // tracking event.
        binding.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderPage();

                BuryPointUtil.getInstance().sendClickBuryPoint("personal_center", "order",
                        "mb_user_buxlite_click_personal_center_order", 0, v.getId());
            }
        });

        binding.llPurchased.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPurchasedPage();

                BuryPointUtil.getInstance().sendClickBuryPoint("personal_center", "purchased",
                        "mb_user_buxlite_click_personal_center_purchased", 0, v.getId());
            }
        });

        binding.rlOilOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderPage();

                BuryPointUtil.getInstance().sendClickBuryPoint("personal_center", "order",
                        "mb_user_buxlite_click_personal_center_order", 0, v.getId());
            }
        });

        binding.btnOilOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderPage();

                BuryPointUtil.getInstance().sendClickBuryPoint("personal_center", "order",
                        "mb_user_buxlite_click_personal_center_order", 0, v.getId());
            }
        });

        // Both this row and btnAccount open the account page with the same tracking event.
        binding.rlAccountBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccountPage();

                BuryPointUtil.getInstance().sendClickBuryPoint("personal_center", "user_bind",
                        "mb_user_buxlite_click_personal_center_user_bind", 0, v.getId());
            }
        });

        binding.btnAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccountPage();

                BuryPointUtil.getInstance().sendClickBuryPoint("personal_center", "user_bind",
                        "mb_user_buxlite_click_personal_center_user_bind", 0, v.getId());
            }
        });

        // Sets mIsOil as soon as the view exists, before the first visibility callback re-reads
        // it.
        updateCarType();

        return binding.getRoot();
    }

    @Override
    @TraceAnnotation
    public void onSupportInvisible() {
        LogUtil.d(TAG, "onSupportInvisible: ");

        // Uses the same page name that onSupportVisible chose, so the visible and invisible
        // tracking events pair up.
        if (mIsOil) {
            TrackPoint.onSupportInvisible("PersonalCenterOilFragment");
        } else {
            TrackPoint.onSupportInvisible("PersonalCenterChargingFragment");
        }

        // Dropping the listener while hidden stops login events from starting queries for a page
        // nobody sees.
        BeanLinkSDK.getInstance().removeOnLoginStateChangeListener(this);

        hideLoadDialog();
    }

    @Override
    @TraceAnnotation
    public void onSupportVisible() {
        // The car type is refreshed first because the tracking name, view visibility and query
        // choice below all depend on mIsOil.
        updateCarType();
        if (mIsOil) {
            TrackPoint.onSupportVisible("PersonalCenterOilFragment");
        } else {
            TrackPoint.onSupportVisible("PersonalCenterChargingFragment");
        }

        showInfoByVehicleType(mIsOil);

        Context context = null;
        // getContext is wrapped defensively; a null context, such as when the fragment is
        // detached, ends the method before any view or network work.
        try {
            context = getContext();
        }catch (Exception e){
            e.printStackTrace();
        }


        if (null == context) {
            LogUtil.w(TAG, "onResume: context is null");
            return;
        }

        // Cached account data is shown before the network check, so the name, phone and avatar
        // still appear when offline.
        showDefaultAccountData();

        boolean isNetWorkConnected = NetWorkUtil.isNetWorkConnected(context);
        // Without a network, the page shows a toast and returns without querying or registering
        // the login listener.
        if (!isNetWorkConnected) {
            CommonToast.makeText(context, "网络异常", Toast.LENGTH_LONG).show();
            LogUtil.w(TAG, "onResume: isNetWorkConnected is false");
            return;
        }

        updateData();

        LogUtil.d(TAG, "onSupportVisible: ");

        // The listener is added only after a successful refresh and removed in onSupportInvisible,
        // keeping registration tied to visibility.
        BeanLinkSDK.getInstance().addOnLoginStateChangeListener(this);
    }

    @Override
    public void onLoginStateChange(boolean isLogin) {
        // Only a login triggers a refresh; a logout leaves the current display. runOnUiThread
        // makes sure updateData, which touches views, runs on the main thread whatever thread
        // reports the change.
        if(isLogin){
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateData();
                }
            });
        }
    }

    @Override
    public void showAccountData(AccountInfoResponse.Data data) {
        // A null reply leaves the fields as showDefaultAccountData set them.
        if (data != null) {
            binding.tvNickName.setText(data.getNick());
            binding.tvPhoneNumber.setText(getPhoneNumberText(data.getPhone()));

            LogUtil.d(TAG, "showAccountData: getNick() = " + data.getNick());
            LogUtil.d(TAG, "showAccountData: getPhone() = " + data.getPhone());

            String avatar = data.getAvatar();
            LogUtil.d(TAG, "showAccountData: avatar = " + avatar);
            // The avatar is loaded only when a URL exists and the fragment still has a context; it
            // is circle-cropped, with the head_bg placeholder shown while loading.
            if (!TextUtils.isEmpty(avatar) && getContext() != null) {
                Glide.with(getContext()).load(avatar).apply(RequestOptions
                        .bitmapTransform(new CircleCrop())
                        .placeholder(R.mipmap.head_bg)).into(binding.ivProfile);
            }
        }
    }

    @Override
    public void showAccountPage() {
        LogUtil.d(TAG, "showAccountPage: ");

        PersonalAccountFragment accountFragment = new PersonalAccountFragment();
        start(accountFragment);
    }

    @Override
    public void showChargingData(ChargeRecordStatisticsResponse.Data data) {
        // String.valueOf on the statistic gives text such as "12.0" or "12.5"; a trailing ".0" is
        // removed, so 12.0 shows as "12" and 12.5 stays "12.5". A null reply shows "0" in both
        // fields.
        if (data != null) {
            String moneyDifference = String.valueOf(data.getMoneyDifference());
            String mileageDifference = String.valueOf(data.getMileageDifference());

            LogUtil.d(TAG, "showChargingData: moneyDifference = " + moneyDifference);
            LogUtil.d(TAG, "showChargingData: mileageDifference = " + mileageDifference);

            if (moneyDifference.endsWith(".0")) {
                moneyDifference = moneyDifference.replace(".0", "");
                LogUtil.d(TAG, "showChargingData: change moneyDifference = " + moneyDifference);
            }

            if (mileageDifference.endsWith(".0")) {
                mileageDifference = mileageDifference.replace(".0", "");
                LogUtil.d(TAG, "showChargingData: change mileageDifference = " + mileageDifference);
            }

            binding.tvChargeSavedMoney.setText(moneyDifference);
            binding.tvChargeSavedDistance.setText(mileageDifference);
        } else {
            binding.tvChargeSavedMoney.setText("0");
            binding.tvChargeSavedDistance.setText("0");
        }
    }

    @Override
    public void showChargingPage() {
        LogUtil.d(TAG, "showChargingPage: ");

        // Pushed onto this fragment's stack with start, so back navigation returns here.
        PersonalChargingFragment chargingFragment = new PersonalChargingFragment();
        start(chargingFragment);
    }

    /**
     * Fills the header from values cached in PersonalManager; it calls getContext without a check,
     * so it relies on the caller having confirmed a non-null context, as onSupportVisible does.
     */
    public void showDefaultAccountData() {

            LogUtil.d(TAG, "showDefaultAccountData:");

            binding.tvNickName.setText(PersonalManager.getInstance().getNick());
            binding.tvPhoneNumber.setText(getPhoneNumberText(PersonalManager.getInstance().getPhone()));
            if (!TextUtils.isEmpty(PersonalManager.getInstance().getHeadUrl())) {

                Glide.with(getContext()).load(PersonalManager.getInstance().getHeadUrl()).apply(RequestOptions
                        .bitmapTransform(new CircleCrop())
                        .placeholder(R.mipmap.head_bg)).into(binding.ivProfile);

            }
    }

    @Override
    public void showFillupData(FillupStatisticsResponse.Data data) {
        // Money values arrive as strings and are parsed to double, then formatted to two decimals,
        // e.g. "12.3" shows "12.30" and an empty value shows "0.00". A non-numeric string makes
        // Double.parseDouble throw NumberFormatException. Liters are shown unchanged, or "0" when
        // empty.
        if (data != null) {
            // 加油省钱
            String saveMoney = data.getSaveMoney();
            double saveMoneyDouble = !TextUtils.isEmpty(saveMoney) ? Double.parseDouble(saveMoney) : 0;
            // 累计加油费用
            String totalMoney = data.getTotalMoney();
            double totalMoneyDouble = !TextUtils.isEmpty(totalMoney) ? Double.parseDouble(totalMoney) : 0;
            // 累计加油升数
            String totalOil = data.getTotalOil();

            binding.tvOilSavedMoney.setText(String.format("%.2f", saveMoneyDouble));
            binding.tvOilAllMoney.setText(String.format("%.2f", totalMoneyDouble));
            binding.tvOilAllLiter.setText(!TextUtils.isEmpty(totalOil) ? totalOil : "0");

            LogUtil.d(TAG, "showFillupData: getSaveMoney() = " + data.getSaveMoney());
            LogUtil.d(TAG, "showFillupData: getTotalMoney() = " + data.getTotalMoney());
            LogUtil.d(TAG, "showFillupData: getTotalOil() = " + data.getTotalOil());
        } else {
            binding.tvOilSavedMoney.setText("0");
            binding.tvOilAllMoney.setText("0");
            binding.tvOilAllLiter.setText("0");
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showOrderPage() {
        LogUtil.d(TAG, "showOrderPage: ");

        // Opened from the three order click targets and pushed with start.
        PersonalOrderFragment orderFragment = new PersonalOrderFragment();
        start(orderFragment);
    }

    @Override
    public void showPurchasedPage() {
        LogUtil.d(TAG, "showPurchasedPage: ");

    }
}
