/*
 * Wires a TrainViewHolder to its card layout. The constructor looks up thirteen required child
 * views by id and class and assigns them to the holder's fields, and unbind() nulls the same
 * fields. Each id and class must agree with the @BindView annotation and declared type of the
 * matching field in TrainViewHolder.
 */
package com.brilatia.schedule.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatia.schedule.R;

public class TripCardAdapter$TrainViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, kept until the first unbind() clears it.
   */
  private TripCardAdapter.TrainViewHolder target;

  @UiThread
  public TripCardAdapter$TrainViewHolder_ViewBinding(TripCardAdapter.TrainViewHolder target,
      View source) {
    this.target = target;

    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.train_card_state_iv, "field 'mStateIv'", ImageView.class);
    target.mOrderNoTv = Utils.findRequiredViewAsType(source, R.id.train_card_order_tv, "field 'mOrderNoTv'", TextView.class);
    // mStartPlaceTv takes the view with id train_card_dest_tv. The adapter writes the departure
    // place from the key/value map into it, so the field-to-id pairing, not the id, decides what
    // text appears there.
    target.mStartPlaceTv = Utils.findRequiredViewAsType(source, R.id.train_card_dest_tv, "field 'mStartPlaceTv'", TextView.class);
    target.mArrivalPlaceTv = Utils.findRequiredViewAsType(source, R.id.train_arrive_place_tv, "field 'mArrivalPlaceTv'", TextView.class);
    target.mTrainNoTv = Utils.findRequiredViewAsType(source, R.id.train_card_trainno_tv, "field 'mTrainNoTv'", TextView.class);
    target.mStartTimeTv = Utils.findRequiredViewAsType(source, R.id.train_card_starttime_tv, "field 'mStartTimeTv'", TextView.class);
    target.mPassengerTv = Utils.findRequiredViewAsType(source, R.id.train_card_passenger_tv, "field 'mPassengerTv'", TextView.class);
    target.mCheckTv = Utils.findRequiredViewAsType(source, R.id.train_card_check_tv, "field 'mCheckTv'", TextView.class);
    target.mSeatNoTv = Utils.findRequiredViewAsType(source, R.id.train_card_seat_tv, "field 'mSeatNoTv'", TextView.class);
    // mNoRemindBtn and mRemindLayout are shown alternately by the adapter: inside the 24-hour
    // window the remind layout is visible and mNoRemindBtn hidden, and a later-remind tap swaps
    // them.
    target.mNoRemindBtn = Utils.findRequiredViewAsType(source, R.id.train_card_noremind_btn, "field 'mNoRemindBtn'", Button.class);
    target.mNoRemindBtn2 = Utils.findRequiredViewAsType(source, R.id.train_card_noremind_btn2, "field 'mNoRemindBtn2'", Button.class);
    target.mLaterRemindBtn = Utils.findRequiredViewAsType(source, R.id.train_card_laterremind_btn, "field 'mLaterRemindBtn'", Button.class);
    target.mRemindLayout = Utils.findRequiredViewAsType(source, R.id.train_card_remind_layout, "field 'mRemindLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripCardAdapter.TrainViewHolder target = this.target;
    // A repeated unbind() throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateIv = null;
    target.mOrderNoTv = null;
    target.mStartPlaceTv = null;
    target.mArrivalPlaceTv = null;
    target.mTrainNoTv = null;
    target.mStartTimeTv = null;
    target.mPassengerTv = null;
    target.mCheckTv = null;
    target.mSeatNoTv = null;
    target.mNoRemindBtn = null;
    target.mNoRemindBtn2 = null;
    target.mLaterRemindBtn = null;
    target.mRemindLayout = null;
  }
}
