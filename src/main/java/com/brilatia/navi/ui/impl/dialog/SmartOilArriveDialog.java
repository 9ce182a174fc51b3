/*
 * Shows a two-button prompt at the top of the screen for one station id. Either button closes the
 * dialog, and only btn_need passes the stored station id on to ButtonCallback, when a callback was
 * given.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.navi.R;
import com.brinorix.beanlink.util.log.LogUtil;

public class SmartOilArriveDialog extends BaseDialog
  implements View.OnClickListener {
  private static final String TAG = "SmartOilArriveDialog";
  /**
   * Passed in by the caller and only handed back through onNeedBtnClick.
   */
  private long mStationId;
  private Context mContext;
  private ButtonCallback mCallback;

  public SmartOilArriveDialog(Context context, long stationId,
      ButtonCallback callback) {
    super(context);
    this.setCancelable(true);
    this.setContentView(R.layout.beanlink_dialog_smart_oil_arrive);
    View contentView = this.getContentView();
    mContext = contentView.getContext();
    contentView.findViewById(R.id.btn_need).setOnClickListener(this);
    contentView.findViewById(R.id.btn_unneed).setOnClickListener(this);

    mCallback = callback;
    mStationId = stationId;
  }

  public void load() {
    LogUtil.i(TAG, "load");
    this.show(Gravity.TOP);
  }

  @Override
  public void onClick(View v) {
    // Dismissing before the id check is what makes btn_unneed work: it needs no branch and just
    // closes the dialog.
    this.dismiss();
    int id = v.getId();
    if (id == R.id.btn_need) {
      if (mCallback != null) {
        mCallback.onNeedBtnClick(mStationId);
      }
    }
  }

  @Override
  public void show(int gravity) {
    super.show(gravity);
  }

  public interface ButtonCallback {
    void onNeedBtnClick(long stationId);
  }
}
