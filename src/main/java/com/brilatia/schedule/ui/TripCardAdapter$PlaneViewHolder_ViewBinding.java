/*
 * Connects a PlaneViewHolder to its inflated card. The constructor resolves each required child of
 * the source view by id and class and writes it into the matching holder field; unbind() later
 * sets every one of those fields back to null. TripCardAdapter.onBindViewHolder drives the fields
 * in groups: the flight header, the navigation row, the remind buttons, the expand toggle, and the
 * three-day weather panel with its no-network fallback. Each id and class here must agree with the
 * @BindView annotation and declared type of the same field in PlaneViewHolder, or a different
 * view, or none, gets bound.
 */
package com.brilatia.schedule.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatia.schedule.R;

public class TripCardAdapter$PlaneViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until the first unbind(), and null
   * afterwards marks the bindings as cleared.
   */
  private TripCardAdapter.PlaneViewHolder target;

  @UiThread
  public TripCardAdapter$PlaneViewHolder_ViewBinding(TripCardAdapter.PlaneViewHolder target,
      View source) {
    // ButterKnife.bind in the PlaneViewHolder constructor reaches this constructor once per
    // holder. A lookup failure here therefore surfaces when the adapter creates a plane holder,
    // not when it binds data.
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field description, when the id is missing or
    // the view is not of the given class. The header views bound below are refilled on every bind
    // from the card's key/value map.
    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.plane_card_state_iv, "field 'mStateIv'", ImageView.class);
    target.mStartDateTv = Utils.findRequiredViewAsType(source, R.id.plane_card_date_tv, "field 'mStartDateTv'", TextView.class);
    target.mStartTimeTv = Utils.findRequiredViewAsType(source, R.id.plane_card_starttime_tv, "field 'mStartTimeTv'", TextView.class);
    target.mStartTimeZoneTv = Utils.findRequiredViewAsType(source, R.id.plane_card_start_timezone_tv, "field 'mStartTimeZoneTv'", TextView.class);
    // The adapter shows this prefix only when its next-day check passes and hides it otherwise.
    target.mArrivalTimePreTv = Utils.findRequiredViewAsType(source, R.id.plane_card_arrivaltime_prefix_tv, "field 'mArrivalTimePreTv'", TextView.class);
    target.mArrivalTimeTv = Utils.findRequiredViewAsType(source, R.id.plane_card_arrivaltime_tv, "field 'mArrivalTimeTv'", TextView.class);
    target.mArrivalTimeZoneTv = Utils.findRequiredViewAsType(source, R.id.plane_card_arrival_timezone_tv, "field 'mArrivalTimeZoneTv'", TextView.class);
    target.mStartPlaceTv = Utils.findRequiredViewAsType(source, R.id.plane_card_start_place_tv, "field 'mStartPlaceTv'", TextView.class);
    target.mArrivalPlaceTv = Utils.findRequiredViewAsType(source, R.id.plane_card_arrival_place_tv, "field 'mArrivalPlaceTv'", TextView.class);
    target.mPassengerTv = Utils.findRequiredViewAsType(source, R.id.plane_card_passenger_tv, "field 'mPassengerTv'", TextView.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.plane_card_company_tv, "field 'mCompanyTv'", TextView.class);
    target.mSeatNoTv = Utils.findRequiredViewAsType(source, R.id.plane_card_seat_tv, "field 'mSeatNoTv'", TextView.class);
    // Navigation row: the adapter makes mNaviLayout visible only on expanded cards. mNaviAddrTv
    // receives either the stored location or a looked-up address, and mNaviAddrTvLab is hidden
    // when isBux2Model() is true.
    target.mNaviLayout = Utils.findRequiredViewAsType(source, R.id.plane_card_navi_layout, "field 'mNaviLayout'", RelativeLayout.class);
    target.mNaviImgBtn = Utils.findRequiredViewAsType(source, R.id.plane_card_navi_imgbtn, "field 'mNaviImgBtn'", ImageButton.class);
    target.mNaviAddrTv = Utils.findRequiredViewAsType(source, R.id.nave_addr_tv, "field 'mNaviAddrTv'", TextView.class);
    target.mNaviAddrTvLab = Utils.findRequiredViewAsType(source, R.id.plane_card_navi_tv, "field 'mNaviAddrTvLab'", TextView.class);
    target.mShippingSpaceTv = Utils.findRequiredViewAsType(source, R.id.plane_card_space_tv, "field 'mShippingSpaceTv'", TextView.class);
    // Remind controls: on an expanded card the adapter shows either mNoRemindBtn beside
    // mLaterRemindBtn or mNoRemindBtn2Layout on its own. A collapsed card can show only
    // mSmallCardLaterRemindBtn.
    target.mNoRemindBtn2Layout = Utils.findRequiredViewAsType(source, R.id.plane_card_noremind_btn_2_layout, "field 'mNoRemindBtn2Layout'", LinearLayout.class);
    target.mNoRemindBtn2 = Utils.findRequiredViewAsType(source, R.id.plane_card_noremind_btn_2, "field 'mNoRemindBtn2'", Button.class);
    target.mNoRemindBtn = Utils.findRequiredViewAsType(source, R.id.plane_card_noremind_btn, "field 'mNoRemindBtn'", Button.class);
    target.mLaterRemindBtn = Utils.findRequiredViewAsType(source, R.id.plane_card_laterremind_btn, "field 'mLaterRemindBtn'", Button.class);
    target.mSmallCardLaterRemindBtn = Utils.findRequiredViewAsType(source, R.id.plane_small_card_laterremind_btn, "field 'mSmallCardLaterRemindBtn'", Button.class);
    // The expand toggle is bound as an ImageView. The adapter sets its selected state from the
    // card's expand flag and attaches the click that expands or collapses the card.
    target.mExpandImgBtn = Utils.findRequiredViewAsType(source, R.id.expand_imgbtn, "field 'mExpandImgBtn'", ImageView.class);
    // Wraps the weather panel; the adapter makes it visible only on expanded cards.
    target.mWeatherLayout = Utils.findRequiredViewAsType(source, R.id.weather_layout, "field 'mWeatherLayout'", RelativeLayout.class);
    target.mPlaneCardIconIv = Utils.findRequiredViewAsType(source, R.id.plane_card_icon_iv, "field 'mPlaneCardIconIv'", ImageView.class);
    // The three weather columns each have a date, an icon, condition text and a temperature range.
    // The adapter fills the today, tomorrow and after columns from daily list elements 1, 2 and 3.
    target.mDestCityTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_dest_tv, "field 'mDestCityTv'", TextView.class);
    target.mTodayDateTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_today_date_tv, "field 'mTodayDateTv'", TextView.class);
    target.mTomorrowDateTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_tomorrow_date_tv, "field 'mTomorrowDateTv'", TextView.class);
    target.mAfterDateTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_after_date_tv, "field 'mAfterDateTv'", TextView.class);
    target.mTodayWeatherIv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_today_icon_iv, "field 'mTodayWeatherIv'", ImageView.class);
    target.mTomorrowWeatherIv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_tomorrow_icon_iv, "field 'mTomorrowWeatherIv'", ImageView.class);
    target.mAfterWeatherIv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_after_icon_iv, "field 'mAfterWeatherIv'", ImageView.class);
    target.mTodayWeatherTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_today_msg_tv, "field 'mTodayWeatherTv'", TextView.class);
    target.mTomorrowWeatherTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_tomorrow_msg_tv, "field 'mTomorrowWeatherTv'", TextView.class);
    target.mAfterWeatherTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_after_msg_tv, "field 'mAfterWeatherTv'", TextView.class);
    target.mTodayTempTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_today_temp_tv, "field 'mTodayTempTv'", TextView.class);
    target.mTomorrowTempTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_tomorrow_temp_tv, "field 'mTomorrowTempTv'", TextView.class);
    target.mAfterTempTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_after_temp_tv, "field 'mAfterTempTv'", TextView.class);
    // Once a weather result is recorded on the card, the adapter shows exactly one of these two:
    // mWeatherConstraintLayout on success and mNoNetWorkConstraintLayout on failure. Before any
    // result both stay hidden.
    target.mWeatherConstraintLayout = Utils.findRequiredViewAsType(source, R.id.weatherConstraintLayout, "field 'mWeatherConstraintLayout'", ConstraintLayout.class);
    target.mNoNetWorkConstraintLayout = Utils.findRequiredViewAsType(source, R.id.noNetWorkConstraintLayout, "field 'mNoNetWorkConstraintLayout'", ConstraintLayout.class);
    // When tapped, the adapter reruns the weather lookup for the card's destination.
    target.mRefresh_btn = Utils.findRequiredViewAsType(source, R.id.refresh_btn, "field 'mRefresh_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before the views are nulled, so a repeated call
    // finds null and throws.
    TripCardAdapter.PlaneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder's view fields are null, and any adapter code still
    // reaching them through this holder would throw a NullPointerException.
    target.mStateIv = null;
    target.mStartDateTv = null;
    target.mStartTimeTv = null;
    target.mStartTimeZoneTv = null;
    target.mArrivalTimePreTv = null;
    target.mArrivalTimeTv = null;
    target.mArrivalTimeZoneTv = null;
    target.mStartPlaceTv = null;
    target.mArrivalPlaceTv = null;
    target.mPassengerTv = null;
    target.mCompanyTv = null;
    target.mSeatNoTv = null;
    target.mNaviLayout = null;
    target.mNaviImgBtn = null;
    target.mNaviAddrTv = null;
    target.mNaviAddrTvLab = null;
    target.mShippingSpaceTv = null;
    target.mNoRemindBtn2Layout = null;
    target.mNoRemindBtn2 = null;
    target.mNoRemindBtn = null;
    target.mLaterRemindBtn = null;
    target.mSmallCardLaterRemindBtn = null;
    target.mExpandImgBtn = null;
    target.mWeatherLayout = null;
    target.mPlaneCardIconIv = null;
    target.mDestCityTv = null;
    target.mTodayDateTv = null;
    target.mTomorrowDateTv = null;
    target.mAfterDateTv = null;
    target.mTodayWeatherIv = null;
    target.mTomorrowWeatherIv = null;
    target.mAfterWeatherIv = null;
    target.mTodayWeatherTv = null;
    target.mTomorrowWeatherTv = null;
    target.mAfterWeatherTv = null;
    target.mTodayTempTv = null;
    target.mTomorrowTempTv = null;
    target.mAfterTempTv = null;
    target.mWeatherConstraintLayout = null;
    target.mNoNetWorkConstraintLayout = null;
    target.mRefresh_btn = null;
  }
}
