/*
 * Binds order entries to list rows, taking the name and time from the order's first item and the
 * status text and price from the order itself. convert first wires the row click. It then either
 * fills the row from the first item or, when the order has no items, blanks the item-based labels
 * and returns early. Both paths end by setting or clearing the highlight for mSelectedPosition.
 * setSelectedPosition moves that highlight by rebinding all rows, and a caller-supplied
 * OnItemClickListener receives the order, its position and the tapped view.
 */
package com.brilatia.personal.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brilatia.personal.R;
import com.brilatia.personal.bean.OrderResponse;
import com.brilatia.personal.util.TimeFormatUtil;
import com.brinorix.beanlink.util.log.LogUtil;
import com.brinorix.recycleviewadapter.CommonAdapter;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.List;

public class PersonalOrderAdapter extends CommonAdapter<OrderResponse.PageData> {
    private static final String TAG = "PersonalOrderAdapter";
    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * -1 means no row is highlighted, because bound positions are never negative.
     */
    private int mSelectedPosition = -1;

    public PersonalOrderAdapter(Context context, int layoutId, List<OrderResponse.PageData> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void disposeView(View view) {

    }

    @Override
    public void convert(ViewHolder holder, final OrderResponse.PageData pageData, final int position) {
        final View constraintLayout = holder.getView(R.id.constraint_layout);
        // Bound before the item-list check, so a row stays clickable even when its item list is
        // empty.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // mListener is read at tap time, so a null listener makes the tap a no-op. The
                    // tapped view is passed along with the order and position.
                    mListener.onItemClick(pageData, position, view);
                }
            }
        });

        // Everything below needs at least one item. With a null or empty list, the item-based labels
        // are cleared and the order's own status, price and highlight are bound.
        List<OrderResponse.OrderItemInfoList> orderItemInfoList = pageData.getOrderItemInfoList();
        if (orderItemInfoList == null || orderItemInfoList.size() == 0) {
            LogUtil.w(TAG, "convert: orderItemInfoList is empty");
            ((TextView) holder.getView(R.id.tv_order_name)).setText("");
            ((TextView) holder.getView(R.id.tv_order_time)).setText("");
            ((TextView) holder.getView(R.id.tv_order_status)).setText(getOrderStatusText(pageData.getOrderStatus()));
            ((TextView) holder.getView(R.id.tv_order_price)).setText("¥ " + pageData.getPayAmount());
            // A resource ID of 0 removes the background, so this single call does the same job as
            // the if/else at the end of the full path.
            constraintLayout.setBackgroundResource(position == mSelectedPosition ? R.mipmap.center_biglist_h : 0);
            return;
        }

        TextView tvOrderName = holder.getView(R.id.tv_order_name);
        // Only the first item decides the name and time; later items in the list are not shown.
        String bizOrderType = orderItemInfoList.get(0).getBizOrderType();
        LogUtil.d(TAG, "convert: bizOrderType = " + bizOrderType);
        // A null bizOrderType gets the platform label. Null shop, oil or platform values do not
        // throw; they print as "null".
        try {
            // Type "7" builds the name from shop name, oil type and a fixed suffix joined with no
            // separators. Every other type appends a fixed suffix to the item's platform.
            if ("7".equals(bizOrderType)) {
                tvOrderName.setText(orderItemInfoList.get(0).getShopName() + orderItemInfoList.get(0).getOilType() + "#汽油");

            } else {
                tvOrderName.setText(orderItemInfoList.get(0).getPlatform() + "商品订单");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        TextView tvOrderTime = holder.getView(R.id.tv_order_time);
        // The timestamp is the first item's createTime, not the order's own createTime field.
        tvOrderTime.setText(TimeFormatUtil.getInstance().timeStampToDate(orderItemInfoList.get(0).getCreateTime()));


        TextView tvOrderStatus = holder.getView(R.id.tv_order_status);
        String orderStatus = pageData.getOrderStatus();
        tvOrderStatus.setText(getOrderStatusText(orderStatus));

        TextView tvOrderPrice = holder.getView(R.id.tv_order_price);
        // getPayAmount substitutes "0.00" for a null or empty amount, so an order with no amount
        // reads "¥ 0.00".
        tvOrderPrice.setText("¥ " + pageData.getPayAmount());

        if (position == mSelectedPosition) {
            constraintLayout.setBackgroundResource(R.mipmap.center_biglist_h);
        } else {
            constraintLayout.setBackground(null);
        }

    }


    /**
     * Maps an order status code to its display label. Null becomes an empty string before the
     * switch, because switching on a null String throws. Any code not listed, null included,
     * yields an empty label.
     */
    private String getOrderStatusText(String status) {
        String text = "";
        switch (status == null ? "" : status) {

            case "ORDER_CANCEL":
                text = "订单取消";
                break;

            case "ORDER_CREATE":
                text = "创建订单";
                break;

            case "ORDER_PENDING":
                text = "订单待发货";
                break;

            case "ORDER_DELIVERED":
                text = "订单已发货";
                break;

            case "ORDER_COMP":
                text = "订单完成";
                break;

            case "REFUND_WAIT":
                text = "退款中";
                break;

            case "REFUND_COMP":
                text = "退款成功";
                break;

            case "REFUND_FAIL":
                text = "退款失败";
                break;

            case "ORDER_CLOSE":
                text = "订单关闭";
                break;

        }
        return text;
    }

    /**
     * Maps a payment status code to its label, returning an empty string for codes not listed. The
     * switch uses the argument directly, so the caller must pass a non-null value.
     */
    private String getPayStatusString(String payStatus) {
        String result = "";
        switch (payStatus) {
            case "PAYMENT_NOT":
                result = "未支付";
                break;
            case "PAYMENT_COMP":
                result = "已支付";
                break;
            case "REFUND_WAIT":
                result = "退款中";
                break;
            case "REFUND_COMP":
                result = "退款成功";
                break;

            case "PAYMENT_FAIL":
                result = "支付失败";
                break;

            case "REFUND_FAIL":
                result = "退款失败";
                break;
        }
        return result;
    }

    /**
     * Maps an integer payment state to a label. Only the four listed codes produce text, and any
     * other value returns an empty string.
     */
    private String getPaymentStateString(int payStatus) {
        String result = "";
        switch (payStatus) {
            case 5:
                result = "退款/售后";
                break;
            case 2:
                result = "已支付";
                break;
            case 3:
                result = "待支付";
                break;
            case 4:
                result = "已关闭";
                break;
        }
        return result;
    }

    /**
     * Implementations get the bound order, its adapter position and the tapped row view.
     */
    public interface OnItemClickListener {
        void onItemClick(OrderResponse.PageData pageData, int position, View v);
    }
}
