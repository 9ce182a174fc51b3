/*
 * Gives typed access to the twenty-six views of the beanlink_fragment_traffic_detail layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.beanlink_fragment_traffic_detail. The library then builds the concrete subclass for
 * that layout, which resolves every view once and passes them all to the constructor. Callers then
 * work with the final fields, for example stepping with btnPre and btnNext or filling recycleView,
 * with no further lookups. Overloads that omit the component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilatia.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.R;

public abstract class BeanlinkFragmentTrafficDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final View btBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final ImageView countLabelTop;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to all of its referenced views,
   * so toggling groupTop changes those views together.
   */
  @NonNull
  public final Group groupTop;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivTotalUsedTraffic;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ImageView ivWarning2;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ImageView monthLabelTop;

  /**
   * As with any RecyclerView, rows appear only after the caller sets a layout manager and an
   * adapter on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView trafficTop;

  @NonNull
  public final TextView tvMonthLabel;

  @NonNull
  public final TextView tvMonthNumber;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalUsedTraffic;

  /**
   * Spelled tvTotol in the layout id, and the field name follows that id, so code must use this
   * spelling.
   */
  @NonNull
  public final TextView tvTotolConnectCount;

  @NonNull
  public final TextView tvTotolConnectCountLabel;

  @NonNull
  public final TextView tvWarningTips;

  @NonNull
  public final TextView tvYearDetail;

  @NonNull
  public final TextView tvYearMonth;

  @NonNull
  public final TextView tvYearMonthLabel;

  @NonNull
  public final TextView tvYearMonthTitle;

  @NonNull
  public final TextView tvYearTips;

  /**
   * Assigns each view to its field in declaration order; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected BeanlinkFragmentTrafficDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btBack, Button btnNext, Button btnPre, ImageView countLabelTop,
      Group groupTop, ImageView ivLoading, ImageView ivTotalUsedTraffic, ImageView ivWarning,
      ImageView ivWarning2, ConstraintLayout layoutLoading, ImageView monthLabelTop,
      RecyclerView recycleView, ImageView trafficTop, TextView tvMonthLabel, TextView tvMonthNumber,
      TextView tvTimes, TextView tvTitle, TextView tvTotalUsedTraffic, TextView tvTotolConnectCount,
      TextView tvTotolConnectCountLabel, TextView tvWarningTips, TextView tvYearDetail,
      TextView tvYearMonth, TextView tvYearMonthLabel, TextView tvYearMonthTitle,
      TextView tvYearTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.countLabelTop = countLabelTop;
    this.groupTop = groupTop;
    this.ivLoading = ivLoading;
    this.ivTotalUsedTraffic = ivTotalUsedTraffic;
    this.ivWarning = ivWarning;
    this.ivWarning2 = ivWarning2;
    this.layoutLoading = layoutLoading;
    this.monthLabelTop = monthLabelTop;
    this.recycleView = recycleView;
    this.trafficTop = trafficTop;
    this.tvMonthLabel = tvMonthLabel;
    this.tvMonthNumber = tvMonthNumber;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.tvTotalUsedTraffic = tvTotalUsedTraffic;
    this.tvTotolConnectCount = tvTotolConnectCount;
    this.tvTotolConnectCountLabel = tvTotolConnectCountLabel;
    this.tvWarningTips = tvWarningTips;
    this.tvYearDetail = tvYearDetail;
    this.tvYearMonth = tvYearMonth;
    this.tvYearMonthLabel = tvYearMonthLabel;
    this.tvYearMonthTitle = tvYearMonthTitle;
    this.tvYearTips = tvYearTips;
  }

  @NonNull
  public static BeanlinkFragmentTrafficDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentTrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root takes layout params from parent but is not added to it,
    // which is what a fragment's onCreateView expects.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentTrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it; the explicit
    // type argument only sets the return type.
    return ViewDataBinding.<BeanlinkFragmentTrafficDetailBinding>inflateInternal(inflater, R.layout.beanlink_fragment_traffic_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentTrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<BeanlinkFragmentTrafficDetailBinding>inflateInternal(inflater, R.layout.beanlink_fragment_traffic_detail, null, false, component);
  }

  public static BeanlinkFragmentTrafficDetailBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentTrafficDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a beanlink_fragment_traffic_detail layout, since the binding is
    // resolved by that layout id before the cast.
    return (BeanlinkFragmentTrafficDetailBinding)bind(component, view, R.layout.beanlink_fragment_traffic_detail);
  }
}
