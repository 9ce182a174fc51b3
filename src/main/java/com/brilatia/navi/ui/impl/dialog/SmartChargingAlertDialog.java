/*
 * Alert that dismisses itself five seconds after show(int), or on a tap that first opens a
 * SmartChargingDialog at the start edge. Only show(int) is overridden, so the timer applies only
 * to calls that go through it.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.navi.R;

public class SmartChargingAlertDialog extends BaseDialog {

    public SmartChargingAlertDialog(Context context) {
        super(context);
        setContentView(R.layout.beanlink_dialog_smart_charging_alert);
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new SmartChargingDialog(getContext()).show(Gravity.START);
                dismiss();
            }
        });
    }

    @Override
    public void show(int style) {
        super.show(style);
        // new Handler() binds to the calling thread's looper, so show must be called on a thread
        // that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },5000);
    }
}
