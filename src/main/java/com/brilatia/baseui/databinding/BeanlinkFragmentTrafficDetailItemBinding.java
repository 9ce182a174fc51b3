/*
 * Exposes typed references to the nineteen views of the beanlink_fragment_traffic_detail_item
 * layout, plus static factories that inflate the layout or bind to a view already built from it.
 * All paths end in ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.beanlink_fragment_traffic_detail_item. The concrete subclass the library registers for
 * that layout finds the views and passes them to the protected constructor, which stores each in a
 * final field. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * callers then set texts and images through the fields.
 */
package com.brilatia.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.baseui.R;

public abstract class BeanlinkFragmentTrafficDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beginTimeTop;

  @NonNull
  public final ImageView beginTimeValueTop;

  @NonNull
  public final ImageView dataTop;

  @NonNull
  public final ImageView endTimeTop;

  @NonNull
  public final ImageView endTimeValueTop;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group itemGroupTop;

  @NonNull
  public final ImageView ivTrafficDetailDateBg;

  @NonNull
  public final ImageView totalAccountTop;

  @NonNull
  public final ImageView totalAccountValueTop;

  @NonNull
  public final ImageView trafficDetailTop;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvTrafficBeginTime;

  @NonNull
  public final TextView tvTrafficBeginTimeValue;

  @NonNull
  public final TextView tvTrafficDetail;

  @NonNull
  public final TextView tvTrafficEndTime;

  @NonNull
  public final TextView tvTrafficEndTimeValue;

  @NonNull
  public final TextView tvTrafficTotalAccount;

  @NonNull
  public final TextView tvTrafficTotalAccountValue;

  @NonNull
  public final TextView tvWeek;

  /**
   * Stores each view in declaration order; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected BeanlinkFragmentTrafficDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView beginTimeTop, ImageView beginTimeValueTop, ImageView dataTop,
      ImageView endTimeTop, ImageView endTimeValueTop, Group itemGroupTop,
      ImageView ivTrafficDetailDateBg, ImageView totalAccountTop, ImageView totalAccountValueTop,
      ImageView trafficDetailTop, TextView tvMonthDay, TextView tvTrafficBeginTime,
      TextView tvTrafficBeginTimeValue, TextView tvTrafficDetail, TextView tvTrafficEndTime,
      TextView tvTrafficEndTimeValue, TextView tvTrafficTotalAccount,
      TextView tvTrafficTotalAccountValue, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginTimeTop = beginTimeTop;
    this.beginTimeValueTop = beginTimeValueTop;
    this.dataTop = dataTop;
    this.endTimeTop = endTimeTop;
    this.endTimeValueTop = endTimeValueTop;
    this.itemGroupTop = itemGroupTop;
    this.ivTrafficDetailDateBg = ivTrafficDetailDateBg;
    this.totalAccountTop = totalAccountTop;
    this.totalAccountValueTop = totalAccountValueTop;
    this.trafficDetailTop = trafficDetailTop;
    this.tvMonthDay = tvMonthDay;
    this.tvTrafficBeginTime = tvTrafficBeginTime;
    this.tvTrafficBeginTimeValue = tvTrafficBeginTimeValue;
    this.tvTrafficDetail = tvTrafficDetail;
    this.tvTrafficEndTime = tvTrafficEndTime;
    this.tvTrafficEndTimeValue = tvTrafficEndTimeValue;
    this.tvTrafficTotalAccount = tvTrafficTotalAccount;
    this.tvTrafficTotalAccountValue = tvTrafficTotalAccountValue;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static BeanlinkFragmentTrafficDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentTrafficDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a row inside a list, pass the list as parent with attachToParent false so the row gets
    // the list's layout params and the list itself adds it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentTrafficDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it; the explicit
    // type argument only sets the return type.
    return ViewDataBinding.<BeanlinkFragmentTrafficDetailItemBinding>inflateInternal(inflater, R.layout.beanlink_fragment_traffic_detail_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentTrafficDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<BeanlinkFragmentTrafficDetailItemBinding>inflateInternal(inflater, R.layout.beanlink_fragment_traffic_detail_item, null, false, component);
  }

  public static BeanlinkFragmentTrafficDetailItemBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentTrafficDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a beanlink_fragment_traffic_detail_item layout, since the
    // binding is found by that layout id before being cast to this type.
    return (BeanlinkFragmentTrafficDetailItemBinding)bind(component, view, R.layout.beanlink_fragment_traffic_detail_item);
  }
}
