/*
 * Shows one refuelling station, lets the user pick an oil type, a gun and an amount, creates an
 * order, opens its payment page and then polls the payment status until it settles. onCreateView
 * wires the clicks and calls queryStationDetail, which builds one button per supported oil type
 * and shows the first through showOilInfo; showOilInfo fills the prices and the gun list held by
 * OilGunAdapter. A pay click checks the gun and amount, measures the distance to the station, and
 * reaches toPay either directly or through a dialog. toPay starts polling with
 * queryOrderStatusDelay. The polling shares mPaymentState, mGetPaymentStateFailCount and
 * mToRetryOrderId, and every delayed task goes through mHandler, so
 * removeCallbacksAndMessages(null) cancels all of them at once.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentSmartRefuelStationDetailBinding;
import com.brilatia.navi.module.petrol.PetrolManager;
import com.brilatia.navi.module.petrol.QueryCallBack;
import com.brilatia.navi.module.petrol.bean.CreateOrderResponse;
import com.brilatia.navi.module.petrol.bean.PaymentStatusResponse;
import com.brilatia.navi.module.petrol.bean.StationDetailResponse;
import com.brilatia.navi.module.petrol.model.Plus;
import com.brilatia.navi.module.petrol.model.RefuelOrderVO;
import com.brilatia.navi.ui.impl.dialog.SmartOilLeaveStationDialog;
import com.bumptech.glide.Glide;
import com.brinorix.beanlink.util.log.LogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.gavaghan.geodesy.Ellipsoid;
import org.gavaghan.geodesy.GeodeticCalculator;
import org.gavaghan.geodesy.GlobalCoordinates;

/**
 * Acts as the single click listener for every button bound in onCreateView; onClick tells them
 * apart by comparing the clicked view with the binding fields.
 */
public class SmartRefuelStationDetailFragment extends ContentFragment implements View.OnClickListener {

    private static final String TAG = "SmartOiling::SmartRefuelStationDetailFragment";

    private BeanlinkFragmentSmartRefuelStationDetailBinding mBinding;
    /**
     * Oil-type buttons in the order they were added; an index into this list is what mTypeIndex,
     * showOilInfo and toPay use, and each button's tag carries its Plus.
     */
    private List<View> mOilTypeView = new ArrayList<>();
    /**
     * -1 means no type is shown, so the next showOilInfo call always redraws; queryStationDetail
     * resets it before each reload.
     */
    private int mTypeIndex = -1;//油枪类型
    private OilGunAdapter mAdapter;
    /**
     * All delayed polls and delayed UI updates are posted here, which is why clearing its
     * callbacks stops polling.
     */
    private Handler mHandler = new Handler();
    private long mStationId;
    /**
     * Set by queryStationDetail and read later by toPay, the distance check and the leave-station
     * dialog.
     */
    private StationDetailResponse.Data mStationInfo;
    //PAYMENT_NOT -- 待付款   REFUND_COMP -- 退款处理完成   REFUND_FAIL -- 退款处理失败   REFUND_WAIT -- 待退款
    //PAYMENT_COMP -- 付款成功 PAYMENT_FAIL -- 付款失败
    private String mPaymentState;
    private Context mContext;
    /**
     * Counts failed status checks since the last reset in toPay or a retry tap;
     * onPaymentStateGetFail compares it with 3.
     */
    private int mGetPaymentStateFailCount = 0;
    private int state = 0;
    /**
     * Kept so OilGunAdapter can inflate its item views.
     */
    private LayoutInflater mInflater;
    //待重试的订单
    private String mToRetryOrderId;

    /**
     * The id is later cast to int for the detail query.
     */
    SmartRefuelStationDetailFragment(long stationId) {
        mStationId = stationId;
    }

    /**
     * Posts message 8 on "opencard" right away, then posts 0 on "personal_show_order" 500 ms
     * later; the second post goes through mHandler, so clearing the handler inside that window
     * drops it.
     */
    private void goToOrderCenter() {
        LiveBus.get("opencard").postValue(MsgBean.obtain(8));
        mHandler.postDelayed(() -> LiveBus.get("personal_show_order").postValue(0), 500);
    }

    /**
     * Failures do not need to be consecutive, because PAYMENT_NOT responses do not reset the
     * count. Failures 1 to 3 schedule another poll; the fourth raises the count to 4, which is
     * greater than 3, so the retry overlay appears instead.
     */
    private void onPaymentStateGetFail(String orderId) {
        mGetPaymentStateFailCount++;
        if (mGetPaymentStateFailCount > 3) {
            //网络异常
            showNetworkFail(orderId);
        } else {
            //继续查询订单状态
            queryOrderStatusDelay(orderId);
        }
    }

    /**
     * Each call schedules exactly one check 3000 ms later. A PAYMENT_NOT answer schedules the next
     * one, so polling runs until a final status, the failure limit or a cleared handler. For
     * example, four failures in a row end with the retry overlay about 12 s after the first call.
     */
    private void queryOrderStatusDelay(final String orderId) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //先判断网络是否可用
                if (NetWorkUtil.isNetWorkConnected(mContext)) {
                    //查询订单状态
                    PetrolManager.getInstance().queryPaymentStatus(orderId, new QueryCallBack<PaymentStatusResponse>() {
                        @Override
                        public void onFailure() {
                            LogUtil.w(TAG, "query order status onFailure");
                            onPaymentStateGetFail(orderId);
                        }

                        @Override
                        public void onResponse(PaymentStatusResponse response) {
                            // Missing data is handled as a failed request, so it uses up one of
                            // the allowed attempts.
                            RefuelOrderVO data = response.getData();
                            if (data == null) {
                                LogUtil.w(TAG, "query order status onResponse: data is null");
                                onFailure();
                            } else {
                                mPaymentState = data.getPayStatus();
                                LogUtil.i(TAG, "queryOrderStatusDelay orderStatus=" + data.getOrderStatus()
                                        + " payStatus=" + mPaymentState);
                                // Statuses not listed here schedule no further poll and change no
                                // overlay, so the loading spinner stays until the user dismisses
                                // it.
                                switch (mPaymentState) {
                                    case "PAYMENT_NOT":
                                        queryOrderStatusDelay(orderId);
                                        break;
                                    // The three refund states are shown as a completed payment,
                                    // the same as PAYMENT_COMP.
                                    case "PAYMENT_COMP":
                                    case "REFUND_COMP":
                                    case "REFUND_FAIL":
                                    case "REFUND_WAIT":
                                        //付款成功
                                        showPaySucess();
                                        break;
                                    case "PAYMENT_FAIL":
                                        //付款失败
                                        showPayFail();
                                        break;
                                }
                            }
                        }
                    });
                } else {
                    onPaymentStateGetFail(orderId);
                    LogUtil.w(TAG, "queryOrderStatusDelay network disconnect");
                }
            }
        }, 3000);
    }

    /**
     * Used for the first load and for the refresh button. Setting PAYMENT_COMP means that
     * dismissing an overlay afterwards does not open the order center.
     */
    private void queryStationDetail() {
        mPaymentState = "PAYMENT_COMP";
        mTypeIndex = -1;
        showLoadDialog(getResources().getString(R.string.yf_loading));
        mBinding.tvError.setVisibility(View.GONE);
        mBinding.btnRefresh.setVisibility(View.GONE);
        // The button views and mOilTypeView are cleared together, so indices in the list keep
        // matching the buttons on screen.
        mBinding.refuelTypeList.removeAllViews();
        mOilTypeView.clear();

        //先判断网络是否可用
        if (NetWorkUtil.isNetWorkConnected(mContext)) {
            //查询站点详情
            PetrolManager.getInstance().queryStationDetail((int) mStationId, new QueryCallBack<StationDetailResponse>() {
                @Override
                public void onFailure() {
                    LogUtil.w(TAG, "query detail onFailure");
                    // This path also handles null data and stations with no usable oil type,
                    // because onResponse calls onFailure for both; the error text and refresh
                    // button appear half a second later.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideLoadDialog();
                            mBinding.btnRefresh.setVisibility(View.VISIBLE);
                            mBinding.tvError.setVisibility(View.VISIBLE);
                            mBinding.tvError.setText(R.string.yf_refuel_get_station_list_fail);
                        }
                    }, 500);
                }

                @Override
                public void onResponse(StationDetailResponse response) {
                    LogUtil.d(TAG, "query detail onResponse");
                    mStationInfo = response.getData();
                    if (mStationInfo == null) {
                        LogUtil.w(TAG, "query detail onResponse: data is null");
                        onFailure();
                    } else {
                        List<Plus> sll = mStationInfo.getSwp();
                        // The sort depends on Plus being Comparable; the sorted order sets the
                        // button order, and therefore which type index 0 shows first.
                        Collections.sort(sll);

                        Glide.with(mContext).load(mStationInfo.getImgSmall()).into(mBinding.stationImage);
                        mBinding.tvStationName.setText(mStationInfo.getStoreName());
                        mBinding.tvBusynessHours.setText(
                                getResources().getString(R.string.yf_refuel_business_hours) + " "
                                + mStationInfo.getYFBusinessHours());

                        // 初始化顶部油枪Type按钮
                        for (Plus plus : sll) {
                            String oilType = plus.getOilType();
                            LogUtil.d(TAG, "query detail onResponse plus:" + oilType);
                            // Every type button uses white text; selection is shown only through
                            // the selector background.
                            int colorId = Color.parseColor("#FFFFFF");

                            // Only types 92, 95, 98 and 0 get a button, and the rest are logged
                            // and dropped; a station offering none of them ends in the failure
                            // path below.
                            if (oilType.equals("92") || oilType.equals("95") || oilType.equals("98") || oilType.equals("0")) {
                                TextView view = new TextView(mContext);
                                view.setClickable(true);
                                view.setTextColor(colorId);
                                // Text size, the 124x64 button size and the 16 end margin are raw
                                // pixels, not scaled units.
                                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 22f);
                                view.setGravity(Gravity.CENTER);
                                view.setBackgroundResource(R.drawable.beanlink_btn_smart_refuel_type_selector);
                                view.setText(oilType + "#");
                                // The Plus travels on the view, so showOilInfo and toPay read
                                // price, discount and guns straight from the selected button.
                                view.setTag(plus);
                                view.setOnClickListener(onClickListener);

                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(124, 64);
                                lp.setMarginEnd(16);
                                mBinding.refuelTypeList.addView(view, lp);
                                mOilTypeView.add(view);
                            }
                        }
                        // Because mTypeIndex was reset to -1, showOilInfo(0) always fills prices
                        // and guns for the first type here.
                        if (mOilTypeView.size() > 0) {
                            showOilInfo(0);
                            mBinding.layoutContent.setVisibility(View.VISIBLE);
                            hideLoadDialog();
                        } else {
                            onFailure();
                        }
                    }
                }

                // Shared by all type buttons; it finds the clicked view's index in mOilTypeView by
                // identity and shows that type.
                private View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < mOilTypeView.size(); i++) {
                            if (v == mOilTypeView.get(i)) {
                                showOilInfo(i);
                                return;
                            }
                        }
                    }
                };
            });
        } else {
            //无网络
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoadDialog();
                    mBinding.btnRefresh.setVisibility(View.VISIBLE);
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(R.string.yf_network_disconnect);
                }
            }, 1000);
        }
    }

    /**
     * Clears the retry id so that tapping the overlay during polling does nothing; the icon spins
     * once every 1500 ms without end until a result screen calls clearAnimation.
     */
    private void showLoading() {
        mToRetryOrderId = null;
        mBinding.payingLayoutOutside.setVisibility(View.VISIBLE);
        RotateAnimation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1500);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setRepeatCount(Animation.INFINITE);

        mBinding.ivPayStatus.setImageResource(R.mipmap.oil_loading);
        mBinding.ivPayStatus.startAnimation(animation);
        mBinding.tvPayStatus.setText(R.string.yf_refuel_paying);
        mBinding.tv2PayStatus.setVisibility(View.GONE);
        mBinding.btnToOrder.setVisibility(View.GONE);
    }

    /**
     * Saves the order id so that a tap on payingLayout resumes polling the same order.
     */
    private void showNetworkFail(String orderId) {
        mToRetryOrderId = orderId;
        mBinding.payingLayoutOutside.setVisibility(View.VISIBLE);

        mBinding.ivPayStatus.clearAnimation();
        mBinding.ivPayStatus.setImageResource(R.mipmap.oil_icon_failure);
        mBinding.tvPayStatus.setText(R.string.yf_refuel_network_fail_to_retry);
        mBinding.tv2PayStatus.setVisibility(View.GONE);
        mBinding.btnToOrder.setVisibility(View.GONE);
    }

    /**
     * Calling it with the index already shown does nothing, so repeated taps on the selected type
     * keep the chosen gun.
     */
    private void showOilInfo(int index) {
        LogUtil.i(TAG, "showOilInfo:" + index);

        if (index != mTypeIndex) {
            // 选择另一种油
            mTypeIndex = index;
            for (int i = 0; i < mOilTypeView.size(); i++) {
                mOilTypeView.get(i).setSelected(i == index);
            }

            Plus plus = (Plus) mOilTypeView.get(index).getTag();
            // Prices are stored in hundredths: a sells price of 789 becomes 7.89 and shows "¥
            // 7.89". When the price is 0 or less, both fields show the no-price text and the
            // discount is ignored.
            int price = plus.getSellsPrice().intValue();
            if (price > 0) {
                float  f = price / 100.f;
                // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale is.
                mBinding.tvBeanPrice.setText(String.format(Locale.ENGLISH,"¥ %.02f", f));

                f = plus.getDiscount() / 100.f;
                mBinding.tvBeanDiscount.setText(String.format(Locale.ENGLISH,"¥ %.02f", f));
            } else {
                mBinding.tvBeanPrice.setText(R.string.yf_refuel_no_price);
                mBinding.tvBeanDiscount.setText(R.string.yf_refuel_no_price);
            }

            // The layout manager, decoration and adapter are created only on the first call, so
            // later type switches reuse them and the 16 px right gap is not added more than once.
            if (mAdapter == null) {
                //初始化油枪列表
                LinearLayoutManager llm = new LinearLayoutManager(mContext);
                llm.setOrientation(LinearLayoutManager.HORIZONTAL);

                mBinding.refuelGunList.setLayoutManager(llm);
                mBinding.refuelGunList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        outRect.right = 16;
                    }
                });
                mAdapter = new OilGunAdapter();
                mBinding.refuelGunList.setAdapter(mAdapter);
            }

            // 切换类型后更新油枪列表
            String gunLists = plus.getGunLists();
            // Parses a bracketed list: "[\"3\",\"5\"]" loses its brackets to give "\"3\",\"5\"",
            // then its quotes to give "3,5", and is split into {"3","5"}. A null value, the
            // literal "null", or two characters or fewer, such as "[]", give an empty list.
            if (gunLists == null || gunLists.equals("null") || gunLists.length()<=2) {
                mAdapter.mGunList = new String[]{};
            } else {
                gunLists = gunLists.substring(1, gunLists.length()-1);
                gunLists = gunLists.replaceAll("[\"]", "");

                mAdapter.mGunList = gunLists.split(",");
            }
            // Clears the gun choice on every type switch so a gun from the previous type cannot be
            // sent; the pay click then asks for a new choice.
            mAdapter.mGunIndex = -1;
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike the other result screens, this one shows the second status line; it shows no order
     * button.
     */
    private void showPayFail() {
        mToRetryOrderId = null;
        mBinding.payingLayoutOutside.setVisibility(View.VISIBLE);

        mBinding.ivPayStatus.clearAnimation();
        mBinding.ivPayStatus.setImageResource(R.mipmap.oil_icon_failure);
        mBinding.tvPayStatus.setText(R.string.yf_refuel_pay_fail);
        mBinding.tv2PayStatus.setVisibility(View.VISIBLE);
        mBinding.btnToOrder.setVisibility(View.GONE);
    }

    /**
     * The only result screen that offers the order button.
     */
    private void showPaySucess() {
        mToRetryOrderId = null;
        mBinding.payingLayoutOutside.setVisibility(View.VISIBLE);

        mBinding.ivPayStatus.clearAnimation();
        mBinding.ivPayStatus.setImageResource(R.mipmap.oil_icon_ok);
        mBinding.tvPayStatus.setText(R.string.yf_refuel_pay_complete);
        mBinding.tv2PayStatus.setVisibility(View.GONE);
        mBinding.btnToOrder.setVisibility(View.VISIBLE);
    }

    /**
     * Reached from onClick only after a gun is chosen and an amount is entered that is non-empty
     * and does not start with '0'; it reads the currently selected type button. The annotation
     * hides the default-locale warning for the format calls below.
     */
    @SuppressLint("DefaultLocale")
    private void toPay() {
        //先判断网络是否可用
        if (NetWorkUtil.isNetWorkConnected(mContext)) {
            String textType = ((TextView) mOilTypeView.get(mTypeIndex)).getText().toString();
            //创建订单
            PetrolManager.OrderInfo orderInfo = new PetrolManager.OrderInfo();
            // The filter on this field allows at most two digits after a point in the inserted
            // text, so the amount parses as a short decimal.
            orderInfo.amount = new BigDecimal(mBinding.etRefuelToBuy.getText().toString());
            Plus plus = (Plus) mOilTypeView.get(mTypeIndex).getTag();
            // A price of 789 formats as "7.89" and parses back as 7.89; beanOilPrice and oilPrice
            // get the same value.
            orderInfo.beanOilPrice = new BigDecimal(String.format("%.02f", plus.getSellsPrice().intValue() /100.f));
            orderInfo.oilDiscount = new BigDecimal(String.format("%.02f", plus.getDiscount() /100.f));
            orderInfo.oilPrice = new BigDecimal(String.format("%.02f", plus.getSellsPrice().intValue() /100.f));
            orderInfo.description = "null";
            // Drops the trailing "#" that was added to the button label, so "95#" becomes "95".
            orderInfo.oilType = textType.substring(0, textType.length()-1);
            // The selected gun label becomes the gun number; for example "3" becomes 3.
            orderInfo.gun = Integer.valueOf(mAdapter.mGunList[mAdapter.mGunIndex]);
            // The checked state of weichatPay chooses mode "1"; otherwise the mode is "2".
            orderInfo.paymentMode = mBinding.weichatPay.isChecked() ? "1" : "2";
            orderInfo.stationId = String.valueOf(mStationId);
            orderInfo.stationName = mStationInfo.getStoreName();
            orderInfo.storeAddress = mStationInfo.getAddress();

            PetrolManager.getInstance().queryCreateOrder(orderInfo, new QueryCallBack<CreateOrderResponse>() {
                @Override
                public void onFailure() {
                    LogUtil.w(TAG, "query create order onFailure");
                    CommonToast.makeText(mContext, R.string.yf_refuel_order_create_fail, Toast.LENGTH_SHORT)
                            .show();
                }

                @Override
                @SuppressLint("SetJavaScriptEnabled")
                public void onResponse(CreateOrderResponse response) {
                    // Only the first returned order is used.
                    List<CreateOrderResponse.OrderInfo> data = response.getData();
                    if (data == null || data.size() == 0) {
                        LogUtil.w(TAG, "query create order onResponse: data is null");
                        onFailure();
                    } else {
                        CreateOrderResponse.OrderInfo orderInfo = data.get(0);
                        // The checks run in order: an order number that is null, empty or the
                        // literal "null"; a status other than ORDER_CREATE, which is appended to
                        // the toast; then a missing pay URL. The browser opens only if all three
                        // pass.
                        if (orderInfo.getOrderNo() == null ||
                                orderInfo.getOrderNo().isEmpty() || orderInfo.getOrderNo().equals("null")) {
                            LogUtil.w(TAG, "query create order onResponse: getOrderNo error");
                            CommonToast.makeText(mContext, R.string.yf_refuel_order_create_fail,
                                    Toast.LENGTH_SHORT).show();
                        } else if (!orderInfo.getOrderStatus().equals("ORDER_CREATE")) {
                            CommonToast.makeText(mContext, getResources()
                                    .getString(R.string.yf_refuel_order_create_fail) + orderInfo.getOrderStatus(), Toast.LENGTH_SHORT).show();
                        } else if (orderInfo.getPayUrl() == null || orderInfo.getPayUrl().isEmpty()
                                || orderInfo.getPayUrl().equals("null")) {
                            CommonToast.makeText(mContext, R.string.yf_refuel_order_no_pay_link, Toast.LENGTH_SHORT).show();
                        } else {
                            // 使用系统浏览器跳转到支付界面
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(orderInfo.getPayUrl()));
                            // NEW_TASK lets the start succeed even when mContext is not an
                            // Activity context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);

                            //显示loading界面，查询并更新支付状态
                            showLoading();
                            mPaymentState = "PAYMENT_NOT";
                            mGetPaymentStateFailCount = 0;
                            queryOrderStatusDelay(orderInfo.getOrderNo());
                        }
                    }
                }
            });
        } else {
            //无网络
            CommonToast.makeText(mContext, R.string.yf_network_disconnect, Toast.LENGTH_SHORT).show();
            LogUtil.w(TAG, "toPay network disconnect");
        }
    }

    @Override
    public void onClick(View v) {
        LogUtil.i(TAG, "onClick:");
        if (v == mBinding.btnBack) {
            pop();
        } else if (v == mBinding.btnRefuelAmount200) {
            mBinding.etRefuelToBuy.setText("200");
        } else if (v == mBinding.btnRefuelAmount300) {
            mBinding.etRefuelToBuy.setText("300");
        } else if (v == mBinding.btnRefuelAmount400) {
            mBinding.etRefuelToBuy.setText("400");
        } else if (v == mBinding.btnRefuelGotoPay) {
            // Paying needs a gun chosen in the current type, because switching types resets
            // mGunIndex to -1.
            if (mAdapter.mGunIndex < 0) {
                CommonToast.makeText(mContext, R.string.yf_refuel_select_oil_gun, Toast.LENGTH_SHORT).show();
                return;
            }
            String money = mBinding.etRefuelToBuy.getText() != null ?
                    mBinding.etRefuelToBuy.getText().toString() : null;
            // Rejects an empty amount and any amount starting with '0', including "0.5" and "05".
            if (money == null || money.isEmpty() || money.charAt(0) == '0') {
                CommonToast.makeText(mContext, R.string.yf_refuel_input_money, Toast.LENGTH_SHORT).show();
                return;
            }

            // Distance in metres on a spherical model between the current fix and the station's
            // stored coordinates.
            Location loc = BeanLocProxy.getInstance().getLocation();

            GlobalCoordinates source = new GlobalCoordinates(loc.getLatitude(), loc.getLongitude());
            GlobalCoordinates target = new GlobalCoordinates(mStationInfo.getAddressLatitude1().doubleValue(),
                    mStationInfo.getAddressLongitude1().doubleValue());

            GeodeticCalculator calc = new GeodeticCalculator();
            /** 计算两点的距离（米）、方位角 */
            org.gavaghan.geodesy.GeodeticCurve geoCurve = calc.calculateGeodeticCurve(Ellipsoid.Sphere, source, target);
            double distance = geoCurve.getEllipsoidalDistance(); // 距离 单位为米

            LogUtil.i(TAG, "onClick: pay click distancd=" + distance
                    + " curLong=" + loc.getLongitude() + " cruLat=" + loc.getLatitude());

            // At 200 m or more, the dialog is prepared with the station name and gun label, and
            // toPay runs only from its button; the label shows kilometres to one decimal, so 1234
            // m becomes "1.2km". Under 200 m, payment starts at once.
            if (distance >= 200) {
                SmartOilLeaveStationDialog dialog = new SmartOilLeaveStationDialog(
                        getActivity(), new SmartOilLeaveStationDialog.PayBtnClickCallback() {
                            @Override
                            public void onBtnClick() {
                                toPay();
                            }
                        });
                dialog.load(mStationInfo.getStoreName(), mAdapter.mGunList[mAdapter.mGunIndex] + "号");
                mBinding.tvLocation.setText(String.format(Locale.ENGLISH,"%.01fkm", distance / 1000));
                mBinding.ivLocation.setImageResource(R.mipmap.o2o_btn_navito);
            } else {
                mBinding.tvLocation.setText(R.string.yf_refuel_location);
                mBinding.ivLocation.setImageResource(R.mipmap.o2o_btn_locate);
                toPay();
            }

        } else if (v == mBinding.btnRefresh) {
            // 刷新站点详情
            queryStationDetail();
        } else if (v == mBinding.payingLayoutOutside) {
            // Closing the overlay stops the spinner and clears every pending handler task, which
            // ends polling and any delayed order-center post. If payment is still pending, it
            // opens the order center.
            mBinding.ivPayStatus.clearAnimation();
            mBinding.payingLayoutOutside.setVisibility(View.GONE);
            //清除任务
            mHandler.removeCallbacksAndMessages(null);
            if (mPaymentState.equals("PAYMENT_NOT")) {
                //跳转到订单中心
                goToOrderCenter();
            }
        } else if(v == mBinding.payingLayout) {
            //网络异常，再次查询支付结果
            if (mToRetryOrderId != null) {
                // The fail count is reset so the retry gets three more attempts; showLoading
                // clears mToRetryOrderId, so a second tap does nothing until the next network
                // failure.
                mGetPaymentStateFailCount = 0;
                queryOrderStatusDelay(mToRetryOrderId);
                showLoading();
            }
        } else if (v == mBinding.btnToOrder) {
            //跳转到订单界面
            LogUtil.i(TAG, "btnToOrder");
            goToOrderCenter();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView");
        // This context is used for every toast, network check, Glide load and browser start in
        // this class.
        mContext = inflater.getContext();
        mInflater = inflater;
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.beanlink_fragment_smart_refuel_station_detail, container, false);
        mBinding.btnBack.setOnClickListener(this);

        mBinding.btnRefuelAmount200.setOnClickListener(this);
        mBinding.btnRefuelAmount300.setOnClickListener(this);
        mBinding.btnRefuelAmount400.setOnClickListener(this);
        mBinding.btnRefuelGotoPay.setOnClickListener(this);

        mBinding.btnRefresh.setOnClickListener(this);
        mBinding.btnToOrder.setOnClickListener(this);

        mBinding.payingLayout.setOnClickListener(this);
        mBinding.payingLayoutOutside.setOnClickListener(this);

        // Checks only the inserted text, not the whole field. Inserting "12.345" gives ".345",
        // whose length 4 is over 3, so the last accepted insertion is returned in its place;
        // "12.34" passes and becomes the new lastText.
        mBinding.etRefuelToBuy.setFilters(new InputFilter[]{new InputFilter() {
            private CharSequence lastText = null;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                //source：输入的字符串
                //start、end：新增字符的起始下标和结束下标
                //dest：输入前的内容，dstart、dend：将要被替换（删除）的起始位置和结束位置。
                String currentText = source.toString();

                if (currentText.contains(".")) {
                    int index = currentText.indexOf('.');
                    String afterIndex = currentText.substring(index);
                    if (afterIndex.length() > 3) {
                        return lastText;
                    }
                }

                lastText = source;
                return source;
            }
        }});

        // The amount field is registered with the fragment lifecycle here and removed again in
        // onDestroyView.
        getLifecycle().addObserver(mBinding.etRefuelToBuy);

        // The station is fetched again every time the view is created.
        queryStationDetail();

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getLifecycle().removeObserver(mBinding.etRefuelToBuy);
        LogUtil.d(TAG, "onDestroyView");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        // While a payment is still pending, polling is kept running so the status keeps updating
        // while the browser is in front; otherwise all pending tasks are dropped.
        if (!mPaymentState.equals("PAYMENT_NOT")) {
            mHandler.removeCallbacksAndMessages(null); //清除任务
        }

        // Page event with flag 1 when hidden, matching the 0 sent in onSupportVisible.
        BuryPointUtil.getInstance().sendPageBuryPoint("o2o_oil_order",
                "mb_user_buxlite_page_o2o_oil_order", 1, "", "", "");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        BuryPointUtil.getInstance().sendPageBuryPoint("o2o_oil_order",
                "mb_user_buxlite_page_o2o_oil_order", 0, "", "", "");
    }

    /**
     * The fragment writes mGunList and mGunIndex directly; mGunIndex -1 means no gun is chosen.
     * One listener serves every item.
     */
    class OilGunAdapter extends RecyclerView.Adapter<OilGunAdapter.OilGunVH> implements View.OnClickListener {
        private String[] mGunList = new String[]{};
        private int mGunIndex = -1;

        @Override
        public int getItemCount() {
            return mGunList.length;
        }

        @Override
        public void onClick(View v) {
            // The tag holds the adapter position set at bind time; choosing a new gun rebinds all
            // items, so only one stays selected.
            int pos = (int) v.getTag();
            if (pos != mGunIndex) {
                mGunIndex = pos;
                notifyDataSetChanged();
            }
            LogUtil.i(TAG, "onClick:" + mGunIndex);
        }

        @Override
        public void onBindViewHolder(@NonNull OilGunVH holder, int position) {
            // Each label is the gun value followed by "号".
            holder.mTextView.setText(mGunList[position] + "号");
            holder.itemView.setSelected(position == mGunIndex);
            // The listener and tag are set again on every bind because holders are recycled across
            // positions.
            holder.itemView.setOnClickListener(this);
            holder.itemView.setTag(position);
        }

        @Override
        @NonNull
        public OilGunVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates through the fragment's saved inflater.
            View view = mInflater.inflate(R.layout.beanlink_smart_refuel_gun_list_item, parent, false);
            return new OilGunVH(view);
        }

        /**
         * Caches the gun_name TextView so binding does not repeat the lookup.
         */
        class OilGunVH extends RecyclerView.ViewHolder {
            private TextView mTextView;

            private OilGunVH(View view) {
                super(view);
                mTextView = view.findViewById(R.id.gun_name);
            }
        }
    }
}
