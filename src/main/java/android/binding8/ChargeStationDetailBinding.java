package android.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.vallerio.vehiclecontrol.bean.ChargeStationDetailBean;
import com.vallerio.vehiclecontrol.charge.widget.FullNestedScrollView;
import com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout;

/**
 * The charge station detail sheet (charge_station_detail_vu): the views the map page and
 * {@code ChargeStationDetailVu} read, in the order {@link ChargeStationDetailBinding2} passes them.
 */
public abstract class ChargeStationDetailBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout behaviorLayout;
  @NonNull public final ConstraintLayout bottomCl;
  @NonNull public final ConstraintLayout layoutBottom;
  @NonNull public final LinearLayout contentLl;
  @NonNull public final FullNestedScrollView scrollContent;
  @NonNull public final AppCompatImageView closeButton;
  @NonNull public final AppCompatImageView ivCollect;
  @NonNull public final MotionLayout motionLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ShadowConstraintLayout topLl;
  @NonNull public final AppCompatTextView tv2;
  @NonNull public final AppCompatTextView tv6;
  @NonNull public final AppCompatTextView textPrice;
  @NonNull public final AppCompatTextView textRecordOne;
  @NonNull public final AppCompatTextView textRecordThree;
  @NonNull public final AppCompatTextView textTitle;
  @NonNull public final AppCompatTextView textRecordTwo;
  @NonNull public final BLTextView feedbackButton;
  @NonNull public final AppCompatTextView textSlowIdle;
  @NonNull public final BLTextView navigationButton;
  @NonNull public final BLTextView sendCarButton;
  @NonNull public final AppCompatTextView textSlowTotal;
  @NonNull public final AppCompatTextView textSubtitle;
  @NonNull public final ViewPager viewPager;

  @Bindable
  protected ChargeStationDetailBean chargeStationDetail;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ChargeStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout behaviorLayout, ConstraintLayout bottomCl, ConstraintLayout layoutBottom,
      LinearLayout contentLl, FullNestedScrollView scrollContent, AppCompatImageView closeButton,
      AppCompatImageView ivCollect, MotionLayout motionLayout, RecyclerView recyclerView,
      TabLayout tabLayout, ShadowConstraintLayout topLl, AppCompatTextView tv2, AppCompatTextView tv6,
      AppCompatTextView textPrice, AppCompatTextView textRecordOne, AppCompatTextView textRecordThree,
      AppCompatTextView textTitle, AppCompatTextView textRecordTwo, BLTextView feedbackButton,
      AppCompatTextView textSlowIdle, BLTextView navigationButton, BLTextView sendCarButton,
      AppCompatTextView textSlowTotal, AppCompatTextView textSubtitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorLayout = behaviorLayout;
    this.bottomCl = bottomCl;
    this.layoutBottom = layoutBottom;
    this.contentLl = contentLl;
    this.scrollContent = scrollContent;
    this.closeButton = closeButton;
    this.ivCollect = ivCollect;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.topLl = topLl;
    this.tv2 = tv2;
    this.tv6 = tv6;
    this.textPrice = textPrice;
    this.textRecordOne = textRecordOne;
    this.textRecordThree = textRecordThree;
    this.textTitle = textTitle;
    this.textRecordTwo = textRecordTwo;
    this.feedbackButton = feedbackButton;
    this.textSlowIdle = textSlowIdle;
    this.navigationButton = navigationButton;
    this.sendCarButton = sendCarButton;
    this.textSlowTotal = textSlowTotal;
    this.textSubtitle = textSubtitle;
    this.viewPager = viewPager;
  }

  @Nullable
  public ChargeStationDetailBean getChargeStationDetail() {
    return chargeStationDetail;
  }

  public abstract void setChargeStationDetail(@Nullable ChargeStationDetailBean chargeStationDetail);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
