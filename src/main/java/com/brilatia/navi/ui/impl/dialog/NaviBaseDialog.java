/*
 * Base dialog that closes itself when a message with any action other than 1 arrives on the
 * "opencard" bus channel. The constructor subscribes with observeForever, which has no lifecycle
 * owner, so the subscription lasts until dismiss removes it. Subclasses that override dismiss must
 * call super.dismiss to unsubscribe.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brinorix.beanlink.util.log.LogUtil;

public class NaviBaseDialog extends BaseDialog {

    /**
     * Lets bus callbacks run the cancel on the main looper's thread.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    public NaviBaseDialog(Context context) {
        super(context);
        LogUtil.d("NaviBaseDialog","listen to opencard msg "+this);
        LiveBus.get("opencard", MsgBean.class).observeForever(observer);
    }

    /**
     * Field initializers run after super() and before the constructor body, so this is non-null
     * when the constructor registers it.
     */
    private Observer<MsgBean> observer = new Observer<MsgBean>() {
        @Override
        public void onChanged(MsgBean msgBean) {
            handleOpenCardMsg(msgBean);
        }
    };

    private void handleOpenCardMsg(MsgBean msgBean) {
        LogUtil.d("NaviBaseDialog","openCard "+msgBean.getAction());

        // Action 1 leaves the dialog open. Any other action cancels it, but only while it is
        // cancelable, so a non-cancelable dialog stays up.
        if (msgBean.getAction() != 1) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (getCancelable()) {
                        cancel();
                    }
                }
            });
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        LogUtil.d("NaviBaseDialog","remove opencard msg");
        LiveBus.get("opencard", MsgBean.class).removeObserver(observer);
    }
}
