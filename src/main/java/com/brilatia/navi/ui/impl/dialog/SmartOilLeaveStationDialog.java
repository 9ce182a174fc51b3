/*
 * Shows a prompt at the top of the screen with a station name and a gun label, and tells the
 * caller only when btn_still_pay is pressed. load shows the dialog first and then sets both texts
 * from its arguments. Each click runs the callback for btn_still_pay, if one was given, and then
 * dismisses; btn_later_pay just dismisses.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.navi.R;

public class SmartOilLeaveStationDialog extends BaseDialog
  implements View.OnClickListener {
  private static final String TAG = "SmartOilLeaveStationDialog";

  private Context mContext;
  private TextView mStationName;
  private TextView mGunName;
  private LayoutInflater mInflater;
  private PayBtnClickCallback mCallback;

  public SmartOilLeaveStationDialog(Context context, PayBtnClickCallback callback) {
    super(context);
    this.setCancelable(true);
    this.setContentView(R.layout.beanlink_dialog_smart_oil_leave);
    View contentView = this.getContentView();
    mContext = contentView.getContext();
    mStationName = contentView.findViewById(R.id.tv_station_name);
    mGunName = contentView.findViewById(R.id.tv_gun_number);
    contentView.findViewById(R.id.btn_still_pay).setOnClickListener(this);
    contentView.findViewById(R.id.btn_later_pay).setOnClickListener(this);
    mInflater = LayoutInflater.from(mContext);
    mCallback = callback;
  }

  /**
   * The texts are written after show, into the views looked up once in the constructor.
   */
  public void load(String stationName,String gun) {
    this.show(Gravity.TOP);
    mStationName.setText(stationName);
    mGunName.setText(gun);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.btn_still_pay) {
      if (mCallback != null) {
        mCallback.onBtnClick();
      }
    }
      // Runs for both buttons, after the callback, so the caller is notified while the dialog is
      // still showing.
      this.dismiss();
  }

  @Override
  public void show(int gravity) {
    super.show(gravity);
  }

  public interface PayBtnClickCallback {
    void onBtnClick();
  }
}
