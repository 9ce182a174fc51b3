/*
 * Wires a ScheduleViewHolder to its card layout. The constructor looks up six required child views
 * by id and class and stores them in the holder's fields; unbind() sets the same fields back to
 * null and refuses a second call.
 */
package com.brilatia.schedule.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatia.schedule.R;

public class TripCardAdapter$ScheduleViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; null after unbind() marks the bindings as cleared.
   */
  private TripCardAdapter.ScheduleViewHolder target;

  @UiThread
  public TripCardAdapter$ScheduleViewHolder_ViewBinding(TripCardAdapter.ScheduleViewHolder target,
      View source) {
    this.target = target;

    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.schedule_card_date_tv, "field 'mDateTv'", TextView.class);
    target.mBusinessTv = Utils.findRequiredViewAsType(source, R.id.schedule_card_business_tv, "field 'mBusinessTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.schedule_card_time_tv, "field 'mTimeTv'", TextView.class);
    // The adapter hides this button when the schedule has no GPS text and otherwise sends the
    // stored coordinates to the vehicle on click.
    target.mNaviImgBtn = Utils.findRequiredViewAsType(source, R.id.schedule_card_navi_imgbtn, "field 'mNaviImgBtn'", ImageButton.class);
    target.mAddrTv = Utils.findRequiredViewAsType(source, R.id.schedule_card_addr_tv, "field 'mAddrTv'", TextView.class);
    target.mNoRemindBtn = Utils.findRequiredViewAsType(source, R.id.schedule_card_noremind_btn, "field 'mNoRemindBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripCardAdapter.ScheduleViewHolder target = this.target;
    // Throws on a repeated unbind() because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.mBusinessTv = null;
    target.mTimeTv = null;
    target.mNaviImgBtn = null;
    target.mAddrTv = null;
    target.mNoRemindBtn = null;
  }
}
