/*
 * Opens a top-anchored dialog for a fuel order and hands the order's pay URL to whichever activity
 * answers a VIEW intent. The constructor only inflates the layout and stores the order. load()
 * must be called afterwards to show the dialog and launch the URL, and it needs a non-null order.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.navi.R;
import com.brilatia.navi.module.petrol.bean.CreateOrderResponse;
import com.brinorix.beanlink.util.log.LogUtil;

public class SmartOilPayingDialog extends BaseDialog implements View.OnClickListener {

    CreateOrderResponse.OrderInfo mOrder;

    private static final String TAG = "SmartOilPayingDialog";
    private Context mContext;
    private LayoutInflater mInflater;

    private SmartOilPayingDialog.PayBtnClickCallback mCallback;

    @SuppressLint("SetJavaScriptEnabled")
    public SmartOilPayingDialog(Context context, CreateOrderResponse.OrderInfo order) {
        super(context);
        setCancelable(true);
        setContentView(R.layout.beanlink_dialog_smart_oil_paying);
        // Taken from the inflated content view, so setContentView has to run before this line.
        mContext = getContentView().getContext();
        mInflater = LayoutInflater.from(mContext);

        this.mOrder = order;
    }

    public void load() {
        LogUtil.i(TAG, "load: " + mOrder.getPayUrl());
        show(Gravity.TOP);

        // The dialog is shown before the external activity starts. If no activity can handle the
        // parsed URI, startActivity throws.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(mOrder.getPayUrl());
        intent.setData(content_url);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * 按钮点击回调
     */
    public interface PayBtnClickCallback {
        void onBtnClick();
    }
}
