/*
 * Prompt, shown at the top of the screen, asking whether to resume navigation to the first of the
 * last destinations. load shows it and registers for connection events, and a disconnect dismisses
 * it. Either button unregisters the connection listener and dismisses the dialog, and only the
 * continue button calls the confirm callback first. As a NaviBaseDialog it also closes on opencard
 * messages.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.R;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.List;

public class NaviContinueNaviDialog extends NaviBaseDialog implements View.OnClickListener,ConnectServer.IConnectListener {
    private Context mContext;
    private List<Poi> lastDests = null;
    private ConfirmCallback callback;

    public NaviContinueNaviDialog(Context context, List<Poi> lastDests,ConfirmCallback callback) {
        super(context);

        mContext = context;
        this.lastDests = lastDests;
        this.callback = callback;
        initView();
    }

    private void initView() {
        setContentView(R.layout.beanlink_navi_continuenavi_dialog);
        TextView tvContent=findViewById(R.id.tv_content);
        // lastDests must be non-null and non-empty, because the name of element 0 alone fills the
        // message format.
        tvContent.setText(String.format(mContext.getString(R.string.yf_navi_continue_last_content),lastDests.get(0).getName()));

        findViewById(R.id.btn_continue).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        setCancelable(true);
    }

    /**
     * Use this instead of a plain show to get disconnect handling as well as the top placement.
     */
    public void load() {
        show(Gravity.TOP);
        ConnectServer.getInstance().addConnectListener(this);

    }



    @Override
    public void onClick(View view) {
        int id = view.getId();
        ConnectServer.getInstance().removeConnectListener(this);
        if (id == R.id.btn_continue) {
            // The confirm callback runs before the dialog is dismissed.
            callback.onConfirm();
            dismiss();
        } else if (id == R.id.btn_cancel) {
            dismiss();
        }
    }

    @Override
    public void onDisconnected() {
        dismiss();
    }

    @Override
    public void onConnected() {

    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
