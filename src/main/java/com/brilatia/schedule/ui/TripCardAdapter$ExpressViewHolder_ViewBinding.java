/*
 * Wires an ExpressViewHolder to its card layout. The constructor looks up six required child views
 * of the source view by id and expected class and stores each in the holder field of the same
 * name. unbind() later sets those same fields back to null.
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

public class TripCardAdapter$ExpressViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It stays non-null from construction until the first unbind(), which
   * uses null to mark the bindings as cleared.
   */
  private TripCardAdapter.ExpressViewHolder target;

  @UiThread
  public TripCardAdapter$ExpressViewHolder_ViewBinding(TripCardAdapter.ExpressViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from the
    // layout or the view has another class. The ids and classes here must match the @BindView
    // annotations on ExpressViewHolder.
    target.mCourierNumTv = Utils.findRequiredViewAsType(source, R.id.express_card_order_tv, "field 'mCourierNumTv'", TextView.class);
    target.mPickupCodeTv = Utils.findRequiredViewAsType(source, R.id.express_card_pickupcode_tv, "field 'mPickupCodeTv'", TextView.class);
    target.mAddrTv = Utils.findRequiredViewAsType(source, R.id.express_card_addr_tv, "field 'mAddrTv'", TextView.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.express_card_company_tv, "field 'mCompanyTv'", TextView.class);
    target.mNoRemindBtn = Utils.findRequiredViewAsType(source, R.id.express_card_noremind_btn, "field 'mNoRemindBtn'", Button.class);
    target.mNaviImgBtn = Utils.findRequiredViewAsType(source, R.id.express_card_navi_imgbtn, "field 'mNaviImgBtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripCardAdapter.ExpressViewHolder target = this.target;
    // A second unbind() throws instead of passing silently, because the first call already cleared
    // the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourierNumTv = null;
    target.mPickupCodeTv = null;
    target.mAddrTv = null;
    target.mCompanyTv = null;
    target.mNoRemindBtn = null;
    target.mNaviImgBtn = null;
  }
}
