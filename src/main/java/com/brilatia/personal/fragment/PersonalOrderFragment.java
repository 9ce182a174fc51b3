/*
 * Shows the user's orders under three tab buttons: it sends the presenter a status code derived
 * from the selected tab, then renders the returned list in a RecyclerView, or an empty tip when
 * there are no orders. Tapping a list item fills one of two detail panes, oil or bookshelf, chosen
 * by the first order item's bizOrderType. Which sections of that pane appear depends on
 * mCurrentTab. mCurrentTab is state shared by onClick, list handling and every detail renderer, so
 * details are always drawn for the currently selected tab. Oil panes can open a payment URL, or
 * offer a customer-service call that is sent as Bluetooth commands through ConnectServer; the
 * number used is mPhone, which PersonalManager refreshes asynchronously.
 */
package com.brilatia.personal.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brilatia.baseui.dialog.ConfirmDialog;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.common.aspectj.TrackPoint;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.personal.PersonalManager;
import com.brilatia.personal.QueryCallBack;
import com.brilatia.personal.R;
import com.brilatia.personal.adapter.PersonalOrderAdapter;
import com.brilatia.personal.bean.FindServiceTelResponse;
import com.brilatia.personal.bean.OrderResponse;
import com.brilatia.personal.bean.PayURLResponse;
import com.brilatia.personal.databinding.YfbeanlinkFragmentPersonalOrderBinding;
import com.brilatia.personal.presenter.IPersonalOrderPresenter;
import com.brilatia.personal.ui.IPersonalOrderPage;
import com.brilatia.baseui.utils.BluetoothUtil;
import com.brilatia.personal.util.TimeFormatUtil;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaBTDailProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.List;

public class PersonalOrderFragment extends PersonalBaseFragment implements
        IPersonalOrderPage,
        View.OnClickListener {

    private final static String TAG = "PersonalOrderFragment";
    /**
     * Tab indices stored in mCurrentTab. No button sets TAB_NONPAYMENT, so it is only the field's
     * starting value of 0. getOrderStatusByTab turns each index into the status code sent to the
     * presenter.
     */
    private static final int TAB_NONPAYMENT = 0;
    private static final int TAB_PAYMENT = 1;
    private static final int TAB_CLOSED = 2;
    private static final int TAB_REFUND = 3;
    /**
     * Selected tab. The list and detail code read it as they run, so a detail drawn after a tab
     * switch uses the new tab's sections.
     */
    private int mCurrentTab;
    /**
     * Filled by the ARouter injector class, not by this fragment; it stays null until injection
     * has run.
     */
    @Autowired
    protected IPersonalOrderPresenter presenter;
    private PersonalOrderAdapter mPersonalOrderAdapter;
    private YfbeanlinkFragmentPersonalOrderBinding binding;
    private ConfirmDialog mConfirmDialog;
    /**
     * Service number shown on the oil service button and used by both call dialogs. It keeps this
     * value until a findServiceTel response brings a non-null phone.
     */
    private String mPhone = "4000000000";

    @Override
    public void hideEmptyPage() {
        binding.rvOrder.setVisibility(View.VISIBLE);
        binding.tvEmptyTips.setVisibility(View.GONE);
        binding.oilOrderDetail.orderDetail.setVisibility(View.GONE);
        binding.bookshelfOrderDetail.orderDetail.setVisibility(View.GONE);
    }

    @Override
    public void hideOrderDetail() {
        binding.oilOrderDetail.orderDetail.setVisibility(View.GONE);
        binding.bookshelfOrderDetail.orderDetail.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_payment) {
            mCurrentTab = TAB_PAYMENT;
            BuryPointUtil.getInstance().sendClickBuryPoint("personal_center_order", "paid", "mb_user_buxlite_click_personal_center_order_paid", 0, viewId);
        } else if (viewId == R.id.btn_closed) {
            mCurrentTab = TAB_CLOSED;
            BuryPointUtil.getInstance().sendClickBuryPoint("personal_center_order", "clased_pay", "mb_user_buxlite_click_personal_center_order_clased_pay", 0, viewId);
        } else if (viewId == R.id.btn_refund) {
            mCurrentTab = TAB_REFUND;
            BuryPointUtil.getInstance().sendClickBuryPoint("personal_center_order", "refund", "mb_user_buxlite_click_personal_center_order_refund", 0, viewId);
        }

        // A view with any other id leaves mCurrentTab unchanged, so the current tab is simply
        // queried again.
        int orderStatus = getOrderStatusByTab(mCurrentTab);

        presenter.queryOrderByOrderStatus(orderStatus);

        updateButtonSelectedState(mCurrentTab);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yfbeanlink_fragment_personal_order, container, false);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBtnBackPressed();
                // Disables the back button after its first press, so further taps on it do
                // nothing; nothing in this class enables it again.
                view.setEnabled(false);
            }
        });

        binding.btnPayment.setOnClickListener(this);
        binding.btnClosed.setOnClickListener(this);
        binding.btnRefund.setOnClickListener(this);

        binding.rvOrder.setLayoutManager(new LinearLayoutManager(_mActivity));

        // One dialog instance is created here and reused by both call dialogs, each of which
        // resets its title, labels and listeners before showing it.
        mConfirmDialog = new ConfirmDialog(_mActivity);

        // Registers this fragment as the presenter's page. The presenter must already be injected,
        // or this call throws NullPointerException.
        presenter.setPage(this);

        updateCarType();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateCarType();
        // Simulates a tap on the paid tab, so every resume selects TAB_PAYMENT and reloads its
        // orders through onClick.
        binding.btnPayment.performClick();

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        LogUtil.d(TAG, "onSupportInvisible: ");

        // Closes an open call dialog so that it does not stay on screen after the page is hidden.
        if (mConfirmDialog != null && mConfirmDialog.isShowing()) {
            mConfirmDialog.dismiss();
        }

        TrackPoint.onSupportInvisible("PersonalOrderFragment");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Refreshes the presenter's electric-car flag each time the page becomes visible again.
        updateCarType();

        TrackPoint.onSupportVisible("PersonalOrderFragment");

    }

    @Override
    public void showEmptyPage() {
        // Hides the list and both panes and shows only the empty tip.
        binding.rvOrder.setVisibility(View.GONE);
        binding.tvEmptyTips.setVisibility(View.VISIBLE);
        binding.oilOrderDetail.orderDetail.setVisibility(View.GONE);
        binding.bookshelfOrderDetail.orderDetail.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showOrderDetail(OrderResponse.PageData pageData) {
        // Requires a non-empty order item list; only the first item decides which pane is used.
        String type = pageData.getOrderItemInfoList().get(0).getBizOrderType();
        LogUtil.d(TAG, "showOrderDetail: bizOrderType = " + type);
        // A null bizOrderType, or a NullPointerException raised in either renderer, is caught and
        // printed, and the panes stay in whatever state they had reached.
        try {
            // biz order type "7" is an oil order
            if (type.equals("7")) {
                showOilOrderDetail(pageData);
            } else {
                showBookShelfOrderDetail(pageData);
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    @Override
    public void showPageDataList(List<OrderResponse.PageData> pageDataList) {

        // Runs before the null check. sortOutPaymentNot returns early on a null or empty list and
        // for every tab other than TAB_CLOSED.
        sortOutPaymentNot(pageDataList);

        if (pageDataList == null || pageDataList.size() <= 0) {
            showEmptyPage();
            binding.rvOrder.setVisibility(View.GONE);
            binding.oilOrderDetail.orderDetail.setVisibility(View.GONE);
            binding.bookshelfOrderDetail.orderDetail.setVisibility(View.GONE);
            return;
        }
        mPersonalOrderAdapter = new PersonalOrderAdapter(_mActivity, R.layout.yfbeanlink_item_personal_order, pageDataList);
        mPersonalOrderAdapter.setListener(new PersonalOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderResponse.PageData pageData, int position, View view) {
                // Hides both panes first, so a pane of the other order type, left from an earlier
                // click, does not stay visible beside the new one.
                hideEmptyPage();

                showOrderDetail(pageData);
                // Tells the adapter which row is selected, so it can mark the tapped order.
                mPersonalOrderAdapter.setSelectedPosition(position);
                BuryPointUtil.getInstance().sendClickBuryPoint("personal_center_order", "orderno", "mb_user_buxlite_click_personal_center_order_orderno", 0, view.getId());
            }
        });
        binding.rvOrder.setAdapter(mPersonalOrderAdapter);

        binding.rvOrder.setVisibility(View.VISIBLE);

        // Also hides any detail pane left over from the previous list.
        hideEmptyPage();
    }

    /**
     * Passes the car's electric flag from NaviPreference to the presenter. If a
     * NullPointerException occurs, it is printed and the presenter keeps its previous flag.
     */
    private void updateCarType() {
        try {
            LogUtil.d(TAG, "updateCarType: carType = " + NaviPreference.getInstance(_mActivity).getCarType());

            presenter.setIsElectricCar(NaviPreference.getInstance(_mActivity).isElectricCar());
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    /**
     * Clear the selected state of all tab buttons.
     */
    private void clearButtonSelectedState() {
        binding.btnPayment.setSelected(false);
        binding.btnClosed.setSelected(false);
        binding.btnRefund.setSelected(false);
    }

    /**
     * Stores the tab, clears all three buttons and then selects the matching one. TAB_NONPAYMENT
     * falls to default, which leaves no button selected.
     */
    private void updateButtonSelectedState(int currentTab) {
        mCurrentTab = currentTab;
        clearButtonSelectedState();

        switch (currentTab) {
            case TAB_PAYMENT:
                binding.btnPayment.setSelected(true);
                break;
            case TAB_CLOSED:
                binding.btnClosed.setSelected(true);
                break;
            case TAB_REFUND:
                binding.btnRefund.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Used when isBluetoothConnected is false. Its confirm button sends command 65573 with no
     * payload through ConnectServer and then closes the dialog.
     */
    private void showBTDialog() {
        LogUtil.d(TAG, "showBTDialog: ");

        // The title takes mPhone at the moment the dialog opens, so a number fetched later appears
        // only the next time the dialog is opened.
        mConfirmDialog.setTitle("是否立即拨打客服电话\n\t\t\t" + mPhone);
        mConfirmDialog.setSure("连接蓝牙电话");
        mConfirmDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d(TAG, "onClick: open connect bt");

                ConnectServer.getInstance().writeCommand(65573, null);

                mConfirmDialog.dismiss();
            }
        });
        mConfirmDialog.setCancel("取消");
        mConfirmDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mConfirmDialog.dismiss();
            }
        });
        mConfirmDialog.show(3);
    }

    /**
     * Used when isBluetoothConnected is true. Confirming sends mPhone, as it is at click time, to
     * ConnectServer as the number to dial.
     */
    private void showCallDialog() {
        LogUtil.d(TAG, "showCallDialog: ");

        mConfirmDialog.setTitle("是否立即拨打客服电话\n\t\t\t" + mPhone);
        mConfirmDialog.setCancel("取消");
        mConfirmDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mConfirmDialog.dismiss();
            }
        });
        mConfirmDialog.setSure("立即拨通");
        mConfirmDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d(TAG, "onClick: start call " + mPhone);
                // The number travels as a serialized ElviViaBTDail message under command 65559.
                ElviViaBTDailProto.ElviViaBTDail.Builder builder = ElviViaBTDailProto.ElviViaBTDail.newBuilder();
                builder.setPhoneNumber(mPhone);

                ConnectServer.getInstance().writeCommand(65559, builder.build().toByteArray());
                mConfirmDialog.dismiss();
            }
        });
        mConfirmDialog.show(3);
    }

    private void showOilOrderClosedDetail(OrderResponse.PageData pageData) {
        LogUtil.d(TAG, "showOilOrderClosedDetail: ");

        // An unknown order status maps to an empty string, which leaves the large status line
        // blank.
        binding.oilOrderDetail.tvBigOrderStatus.setText(getOrderStatusText(pageData.getOrderStatus()));
        binding.oilOrderDetail.tvBigOrderStatus.setVisibility(View.VISIBLE);

        showCallServiceButton();
    }

    /**
     * Fills the oil pane from the first order item. It first hides every tab-specific view and
     * removes the button's icon, so nothing from a previously shown order remains; the tab's own
     * method then shows its views again. A null pageData sends the detail bury point with 1
     * instead of 0 and hides the pane.
     */
    private void showOilOrderDetail(OrderResponse.PageData pageData) {
        if (pageData != null) {
            BuryPointUtil.getInstance().sendPageBuryPoint("personal_center_order_detail", "mb_user_buxlite_page_personal_center_order_detail", 0, "", "", "");

            // Scrolls back to the top, because the scroll view is reused between orders.
            binding.oilOrderDetail.svOilOrder.smoothScrollTo(0, 0);
            binding.oilOrderDetail.orderDetail.setVisibility(View.VISIBLE);

            binding.oilOrderDetail.tvOrderStatus.setVisibility(View.GONE);
            binding.oilOrderDetail.tvPrice.setVisibility(View.GONE);
            binding.oilOrderDetail.tvBigOrderStatus.setVisibility(View.GONE);
            binding.oilOrderDetail.tvCountDown.setVisibility(View.GONE);
            binding.oilOrderDetail.tvShopName.setText(pageData.getOrderItemInfoList().get(0).getShopName());
            binding.oilOrderDetail.tvStoreAddress.setText(pageData.getOrderItemInfoList().get(0).getStoreAddress());
            binding.oilOrderDetail.tvOilProduct.setText("汽油");
            binding.oilOrderDetail.tvOilType.setText(pageData.getOrderItemInfoList().get(0).getOilType());
            binding.oilOrderDetail.tvGun.setText(pageData.getOrderItemInfoList().get(0).getGun() + "号枪");
            // Both values are formatted to two decimals: a quantity of 12.5 shows as 12.50L, and
            // an amount of 200 shows as 200.00 followed by the yuan sign.
            binding.oilOrderDetail.tvOilLiter.setText(String.format("%.2fL", pageData.getOrderItemInfoList().get(0).getPurchaseQty()));
            binding.oilOrderDetail.tvOilAmount.setText(String.format("%.2f元", pageData.getTotalAmount()));
            // The real amount is shown through String.valueOf, so it gets no two-decimal
            // formatting.
            binding.oilOrderDetail.tvRealAmount.setText(String.valueOf(pageData.getPayAmount()));
            binding.oilOrderDetail.tvOrderNumber.setText(pageData.getOrderNo());
            binding.oilOrderDetail.tvCreateTime.setText(TimeFormatUtil.getInstance().timeStampToDate(pageData.getCreateTime()));
            binding.oilOrderDetail.tvTitlePaymentTime.setVisibility(View.GONE);
            binding.oilOrderDetail.tvPaymentTime.setVisibility(View.GONE);

            binding.oilOrderDetail.btnOrder.setCompoundDrawables(null, null, null, null);
            binding.oilOrderDetail.btnOrder.setVisibility(View.GONE);

            // The switch has no default, so an unknown tab shows only the common fields set above.
            switch (mCurrentTab) {
                case TAB_PAYMENT:
                    showOilOrderPaymentDetail(pageData);
                    break;
                case TAB_NONPAYMENT:
                    showOilOrderNonpaymentDetail(pageData);
                    break;
                case TAB_REFUND:
                    showOilOrderRefundDetail(pageData);
                    break;
                case TAB_CLOSED:
                    showOilOrderClosedDetail(pageData);
                    break;
            }
        }
        else {
            BuryPointUtil.getInstance().sendPageBuryPoint("personal_center_order_detail", "mb_user_buxlite_page_personal_center_order_detail", 1, "", "", "");

            binding.oilOrderDetail.orderDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the pay status, price and countdown, and turns the button into a pay button for this
     * order.
     */
    private void showOilOrderNonpaymentDetail(OrderResponse.PageData pageData) {
        LogUtil.d(TAG, "showOilOrderNonpaymentDetail: ");

        binding.oilOrderDetail.tvOrderStatus.setText(getPayStatusText(pageData.getPayStatus()));
        binding.oilOrderDetail.tvOrderStatus.setVisibility(View.VISIBLE);

        binding.oilOrderDetail.tvPrice.setText("¥ " + pageData.getPayAmount());
        binding.oilOrderDetail.tvPrice.setVisibility(View.VISIBLE);
        binding.oilOrderDetail.tvCountDown.setVisibility(View.VISIBLE);
        binding.oilOrderDetail.btnOrder.setVisibility(View.VISIBLE);
        binding.oilOrderDetail.btnOrder.setText("去支付");
        binding.oilOrderDetail.btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pageData is captured by the listener, so each tap queries the pay URL of the
                // order that was on screen when this ran.
                LogUtil.d(TAG, "onClick: orderNo = " + pageData.getOrderNo());

                // The query is asynchronous. On failure only a log line is written, and the button
                // stays usable for another tap.
                PersonalManager.getInstance().queryPayUrl(pageData.getOrderNo(), new QueryCallBack<PayURLResponse>() {

                    @Override
                    public void onFailure() {
                        LogUtil.d(TAG, "onFailure: query pay url fail");
                    }

                    @Override
                    public void onResponse(PayURLResponse response) {
                        // A null response or null data ends the handling with a log line and no
                        // user message.
                        if (response == null || response.getData() == null) {
                            LogUtil.d(TAG, "onResponse: response is null");
                            return;
                        }
                        LogUtil.d(TAG, "onResponse: " + response.getData().getPayUrl());

                        // An empty or null URL shows a toast instead of trying to open it.
                        if (TextUtils.isEmpty(response.getData().getPayUrl())) {
                            LogUtil.d(TAG, "onResponse: pay url is empty");

                            CommonToast.makeText(_mActivity, "getPayUrl() is empty", 1).show();
                            return;
                        }

                        // Hands the URL to whatever app handles ACTION_VIEW for it. startActivity
                        // throws ActivityNotFoundException if no app can handle it.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(response.getData().getPayUrl()));
                        _mActivity.startActivity(intent);

                    }
                });

            }
        });
    }

    /**
     * Shows the pay status, price and payment time, then chooses the button by order status.
     */
    private void showOilOrderPaymentDetail(OrderResponse.PageData pageData) {
        LogUtil.d(TAG, "showOilOrderPaymentDetail: ");

        binding.oilOrderDetail.tvOrderStatus.setText(getPayStatusText(pageData.getPayStatus()));
        binding.oilOrderDetail.tvOrderStatus.setVisibility(View.VISIBLE);

        binding.oilOrderDetail.tvPrice.setText("¥ " + pageData.getPayAmount());
        binding.oilOrderDetail.tvPrice.setVisibility(View.VISIBLE);

        binding.oilOrderDetail.tvPaymentTime.setText(TimeFormatUtil.getInstance().timeStampToDate(pageData.getPaymentTime()));
        binding.oilOrderDetail.tvTitlePaymentTime.setVisibility(View.VISIBLE);
        binding.oilOrderDetail.tvPaymentTime.setVisibility(View.VISIBLE);

        LogUtil.d(TAG, "getOrderStatus: " + pageData.getOrderStatus());

        // equalsIgnoreCase matches ORDER_COMP in any letter case. Completed orders get the refund
        // button; every other status gets the service-number button. A null order status throws
        // here, and showOrderDetail catches it.
        if (pageData.getOrderStatus().equalsIgnoreCase("ORDER_COMP")) {
            showRefundCallServiceButton();
        } else {
            showCallServiceButton();
        }

    }

    /**
     * Uses the pay status, not the order status. For example, pay status REFUND_COMP with a pay
     * amount of 30 gives the refund-success text ending in ¥30.
     */
    private void showOilOrderRefundDetail(OrderResponse.PageData pageData) {
        LogUtil.d(TAG, "showOilOrderRefundDetail: ");

        binding.oilOrderDetail.tvBigOrderStatus.setText(getOilRefundText(pageData));
        binding.oilOrderDetail.tvBigOrderStatus.setVisibility(View.VISIBLE);

        showCallServiceButton();
    }

    /**
     * Turns the oil button into a service-number button that opens one of the call dialogs, then
     * refreshes the number in the background.
     */
    private void showCallServiceButton() {
        LogUtil.d(TAG, "showCallServiceButton: ");

        binding.oilOrderDetail.btnOrder.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.drawable.oil_pic_head);
        // setCompoundDrawables draws the icon using the bounds set here, so it is 50×50 px and
        // placed 90 px from its left edge; a drawable with empty bounds would draw nothing.
        drawable.setBounds(90, 0, 140, 50);
        binding.oilOrderDetail.btnOrder.setCompoundDrawables(drawable, null, null, null);
        binding.oilOrderDetail.btnOrder.setText("客服：" + mPhone);
        // The connection state is checked when the button is tapped, not when it is set up, so the
        // dialog shown follows the link state at that moment.
        binding.oilOrderDetail.btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBluetoothConnected()) {
                    showCallDialog();
                } else {
                    showBTDialog();
                }
            }
        });

        // Asynchronous refresh of mPhone. On failure, or when the phone is null, the previously
        // shown number stays.
        PersonalManager.getInstance().findServiceTel(new QueryCallBack<FindServiceTelResponse>() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onResponse(FindServiceTelResponse response) {
                if (response != null && response.getData() != null && response.getData().getPhone() != null) {
                    mPhone = response.getData().getPhone();
                    // Rewrites the label so that it shows the number just received.
                    binding.oilOrderDetail.btnOrder.setText("客服：" + mPhone);
                } else {
                    LogUtil.d(TAG, "onResponse: response is null");
                }
            }
        });
    }

    /**
     * Same call flow as showCallServiceButton, but the label stays fixed and no icon is set.
     */
    private void showRefundCallServiceButton() {
        LogUtil.d(TAG, "showRefundCallServiceButton: ");

        binding.oilOrderDetail.btnOrder.setVisibility(View.VISIBLE);
        binding.oilOrderDetail.btnOrder.setText("申请退款");
        binding.oilOrderDetail.btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBluetoothConnected()) {
                    showCallDialog();
                } else {
                    showBTDialog();
                }
            }
        });

        // This fetch only refreshes mPhone for the dialogs; the label is set back to the same
        // text.
        PersonalManager.getInstance().findServiceTel(new QueryCallBack<FindServiceTelResponse>() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onResponse(FindServiceTelResponse response) {
                if (response != null && response.getData() != null && response.getData().getPhone() != null) {
                    mPhone = response.getData().getPhone();
                    binding.oilOrderDetail.btnOrder.setText("申请退款");
                } else {
                    LogUtil.d(TAG, "onResponse: response is null");
                }
            }
        });
    }

    /**
     * Returns at once unless TAB_CLOSED is selected and the list is non-empty; in that case it
     * logs the list size before and after, and the list reaches the adapter as passed in.
     */
    private void sortOutPaymentNot(List<OrderResponse.PageData> pageDataList) {
        LogUtil.d(TAG, "sortOutPaymentNot: mCurrentTab = " + mCurrentTab);

        if (mCurrentTab != TAB_CLOSED) {
            // not tab closed, just return.
            return;
        }
        if (pageDataList == null || pageDataList.size() == 0) {
            LogUtil.d(TAG, "sortOutPaymentNot: pageDataList is empty");
            return;
        }

        LogUtil.d(TAG, "sortOutPaymentNot: before size = " + pageDataList.size());

        LogUtil.d(TAG, "sortOutPaymentNot: after size = " + pageDataList.size());
    }

    private boolean isBluetoothConnected() {
        // Checked again on each tap, so the result reflects the connection at that time.
        return BluetoothUtil.isHDConnected();
    }

    private void showBookShelfOrderClosedDetail(OrderResponse.PageData pageData) {
        LogUtil.d(TAG, "showBookShelfOrderClosedDetail: ");

        // Same order-status mapping as the oil closed detail, but no service button is shown for
        // bookshelf orders.
        binding.bookshelfOrderDetail.tvBigOrderStatus.setText(getOrderStatusText(pageData.getOrderStatus()));
        binding.bookshelfOrderDetail.tvBigOrderStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the bookshelf pane from the first order item. Like the oil pane, it first hides every
     * tab-specific view and the button, then lets the tab's method show its own views.
     */
    private void showBookShelfOrderDetail(OrderResponse.PageData pageData) {
        if (pageData != null) {
            BuryPointUtil.getInstance().sendPageBuryPoint("personal_center_order_detail", "mb_user_buxlite_page_personal_center_order_detail", 0, "", "", "");

            binding.bookshelfOrderDetail.svBookshelfOrder.smoothScrollTo(0, 0);
            binding.bookshelfOrderDetail.orderDetail.setVisibility(View.VISIBLE);
            binding.bookshelfOrderDetail.tvOrderStatus.setVisibility(View.GONE);
            binding.bookshelfOrderDetail.tvPrice.setVisibility(View.GONE);
            binding.bookshelfOrderDetail.tvBigOrderStatus.setVisibility(View.GONE);
            binding.bookshelfOrderDetail.tvCountDown.setVisibility(View.GONE);
            binding.bookshelfOrderDetail.tvPlatform.setText(pageData.getOrderItemInfoList().get(0).getPlatform());
            binding.bookshelfOrderDetail.tvName.setText(pageData.getOrderItemInfoList().get(0).getProductName());
            binding.bookshelfOrderDetail.tvId.setText(pageData.getOrderItemInfoList().get(0).getProductId());

            // TextUtils.isEmpty treats null and "" alike, so the discount rows appear only when
            // the coupon amount has content. The value shown then comes from the order's discount
            // amount, and the discount id is blanked.
            if (TextUtils.isEmpty(pageData.getOrderItemInfoList().get(0).getCouponAmount())) {
                // hide discount
                binding.bookshelfOrderDetail.tvTitleDiscount.setVisibility(View.GONE);
                binding.bookshelfOrderDetail.tvDiscount.setVisibility(View.GONE);
                // hide discount id
                binding.bookshelfOrderDetail.tvTitleDiscountId.setVisibility(View.GONE);
                binding.bookshelfOrderDetail.tvDiscountId.setVisibility(View.GONE);
            } else {
                binding.bookshelfOrderDetail.tvDiscount.setText(String.valueOf(pageData.getDiscountAmount()));
                binding.bookshelfOrderDetail.tvTitleDiscount.setVisibility(View.VISIBLE);
                binding.bookshelfOrderDetail.tvDiscount.setVisibility(View.VISIBLE);
                binding.bookshelfOrderDetail.tvDiscountId.setText("");
                binding.bookshelfOrderDetail.tvTitleDiscountId.setVisibility(View.VISIBLE);
                binding.bookshelfOrderDetail.tvDiscountId.setVisibility(View.VISIBLE);
            }
            binding.bookshelfOrderDetail.tvProductPrice.setText(String.valueOf(pageData.getOrderItemInfoList().get(0).getProductPrice()));
            binding.bookshelfOrderDetail.tvOrderNumber.setText(pageData.getOrderNo());
            binding.bookshelfOrderDetail.tvCreateTime.setText(TimeFormatUtil.getInstance().timeStampToDate(pageData.getCreateTime()));
            binding.bookshelfOrderDetail.tvTitlePaymentTime.setVisibility(View.GONE);
            binding.bookshelfOrderDetail.tvPaymentTime.setVisibility(View.GONE);
            binding.bookshelfOrderDetail.tvTitlePayChannel.setVisibility(View.GONE);
            binding.bookshelfOrderDetail.tvPayChannel.setVisibility(View.GONE);
            binding.bookshelfOrderDetail.btnOrder.setVisibility(View.GONE);

            // The switch has no default, so an unknown tab leaves only the common fields visible.
            switch (mCurrentTab) {
                case TAB_PAYMENT:
                    showBookShelfOrderPaymentDetail(pageData);
                    break;

                case TAB_NONPAYMENT:
                    showBookShelfOrderNonpaymentDetail(pageData);
                    break;

                case TAB_REFUND:
                    showBookShelfOrderRefundDetail(pageData);
                    break;

                case TAB_CLOSED:
                    showBookShelfOrderClosedDetail(pageData);
                    break;
            }
        }
        else {
            BuryPointUtil.getInstance().sendPageBuryPoint("personal_center_order_detail", "mb_user_buxlite_page_personal_center_order_detail", 1, "", "", "");
            binding.bookshelfOrderDetail.orderDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Maps TAB_PAYMENT to 2, TAB_CLOSED to 4 and TAB_REFUND to 5. Any other index, TAB_NONPAYMENT
     * included, falls through to 3.
     */
    private int getOrderStatusByTab(int tab) {
        switch (tab) {
            case TAB_PAYMENT:
                return 2;

            case TAB_CLOSED:
                return 4;
            case TAB_REFUND:
                return 5;
        }

        return 3;
    }

    /**
     * Shows the pay status, price and countdown, and makes the bookshelf button visible.
     */
    private void showBookShelfOrderNonpaymentDetail(OrderResponse.PageData pageData) {
        LogUtil.d(TAG, "showBookShelfOrderNonpaymentDetail: ");

        binding.bookshelfOrderDetail.tvOrderStatus.setVisibility(View.VISIBLE);
        binding.bookshelfOrderDetail.tvOrderStatus.setText(getPayStatusText(pageData.getPayStatus()));
        binding.bookshelfOrderDetail.tvPrice.setText("¥ " + pageData.getPayAmount());
        binding.bookshelfOrderDetail.tvPrice.setVisibility(View.VISIBLE);
        binding.bookshelfOrderDetail.tvCountDown.setVisibility(View.VISIBLE);
        binding.bookshelfOrderDetail.btnOrder.setVisibility(View.VISIBLE);
        binding.bookshelfOrderDetail.btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Like the oil payment detail, but it also shows the pay channel and has no button.
     */
    private void showBookShelfOrderPaymentDetail(OrderResponse.PageData pageData) {
        LogUtil.d(TAG, "showBookShelfOrderPaymentDetail: ");

        binding.bookshelfOrderDetail.tvOrderStatus.setText(getPayStatusText(pageData.getPayStatus()));
        binding.bookshelfOrderDetail.tvOrderStatus.setVisibility(View.VISIBLE);
        binding.bookshelfOrderDetail.tvPrice.setText("¥ " + pageData.getPayAmount());
        binding.bookshelfOrderDetail.tvPrice.setVisibility(View.VISIBLE);
        binding.bookshelfOrderDetail.tvPaymentTime.setText(TimeFormatUtil.getInstance().timeStampToDate(pageData.getPaymentTime()));
        binding.bookshelfOrderDetail.tvTitlePaymentTime.setVisibility(View.VISIBLE);
        binding.bookshelfOrderDetail.tvPaymentTime.setVisibility(View.VISIBLE);

        binding.bookshelfOrderDetail.tvPayChannel.setText(getPayChannelText(pageData.getPayChannel()));
        binding.bookshelfOrderDetail.tvTitlePayChannel.setVisibility(View.VISIBLE);
        binding.bookshelfOrderDetail.tvPayChannel.setVisibility(View.VISIBLE);
    }

    private void showBookShelfOrderRefundDetail(OrderResponse.PageData pageData) {
        LogUtil.d(TAG, "showBookShelfOrderRefundDetail: ");

        // Bookshelf refunds show the order status, while oil refunds show text built from the pay
        // status.
        binding.bookshelfOrderDetail.tvBigOrderStatus.setText(getOrderStatusText(pageData.getOrderStatus()));
        binding.bookshelfOrderDetail.tvBigOrderStatus.setVisibility(View.VISIBLE);
    }

    /**
     * A switch on a String throws NullPointerException when given null. Unknown codes return an
     * empty string, which leaves the view blank.
     */
    private String getOrderStatusText(String orderStatus) {
        String statusText = "";

        switch (orderStatus) {
            case "ORDER_PENDING":
                statusText = "订单待发货";
                break;

            case "ORDER_DELIVERED":
                statusText = "订单已发货";
                break;

            case "ORDER_COMP":
                statusText = "订单完成";
                break;

            case "ORDER_CLOSE":
                statusText = "订单关闭";
                break;

            case "ORDER_CANCEL":
                statusText = "订单取消";
                break;

            case "ORDER_CREATE":
                statusText = "创建订单";
                break;

            case "REFUND_WAIT":
                statusText = "退款中";
                break;
            case "REFUND_FAIL":
                statusText = "退款失败";
                break;
            case "REFUND_COMP":
                statusText = "退款成功";
                break;

            default:
                break;
        }

        return statusText;
    }

    /**
     * Refund codes are mapped here as well, because pay status can carry them; for example,
     * REFUND_WAIT maps to the pending-refund text.
     */
    private String getPayStatusText(String payStatus) {
        String statusText = "";

        switch (payStatus) {
            case "PAYMENT_COMP":
                statusText = "已支付";
                break;
            case "PAYMENT_NOT":
                statusText = "待支付";
                break;
            case "PAYMENT_FAIL":
                statusText = "支付失败";
                break;
            case "REFUND_WAIT":
                statusText = "待退款";
                break;
            case "REFUND_FAIL":
                statusText = "退款失败";
                break;
            case "REFUND_COMP":
                statusText = "已退款";
                break;
            default:
                break;
        }

        return statusText;
    }

    /**
     * Only codes 101 and 102 have names; any other channel shows an empty string.
     */
    private String getPayChannelText(String payChannel) {
        String channelText = "";

        switch (payChannel) {
            case "101":
                channelText = "支付宝";
                break;
            case "102":
                channelText = "微信";
                break;
            default:
                break;
        }

        return channelText;
    }

    private String getPaymentModeText(String paymentMode) {
        String modeText = "";

        switch (paymentMode) {
            case "alipay":
                modeText = "支付宝支付";
                break;
            case "wechat":
                modeText = "微信支付";
                break;
            default:
                break;
        }

        return modeText;
    }

    /**
     * Builds the oil refund message. REFUND_COMP appends the pay amount, and every other pay
     * status, paid ones included, returns an empty string.
     */
    private String getOilRefundText(OrderResponse.PageData pageData) {
        String refundText = "";
        switch (pageData.getPayStatus()) {
            case "REFUND_WAIT":
                refundText = "已申请退款，待工作人员审核";
                break;
            case "REFUND_FAIL":
                refundText = "退款失败，你购买的油已被使用";
                break;
            case "REFUND_COMP":
                refundText = "退款成功 ¥" + pageData.getPayAmount();
                break;
            default:
                break;
        }

        return refundText;
    }

}
