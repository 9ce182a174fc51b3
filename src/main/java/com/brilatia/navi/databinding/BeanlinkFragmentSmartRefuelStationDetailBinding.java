/*
 * Gives typed, final handles to the thirty-one id-bearing views of the
 * beanlink_fragment_smart_refuel_station_detail layout, along with the static inflate and bind
 * entry points for it. The views mix platform widgets, an AndroidX RecyclerView and two widget
 * classes from the app's own ui.impl.widgets package. Several fields whose names start with btn
 * are declared as TextView, ImageView or plain View rather than Button, so clicks must be wired
 * through the View API. Each inflate and bind path ends in a ViewDataBinding helper keyed by the
 * layout id.
 */
package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.navi.R;
import com.brilatia.navi.ui.impl.widgets.NaviEditText;
import com.brilatia.navi.ui.impl.widgets.RoundImageView;

public abstract class BeanlinkFragmentSmartRefuelStationDetailBinding extends ViewDataBinding {
  /**
   * Typed as ImageView rather than a button class. The other fragments in this package use Button
   * or ImageButton for their back controls.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Only a plain View, so any class in the layout fits here, but nothing widget-specific is
   * exposed.
   */
  @NonNull
  public final View btnPayingCancel;

  @NonNull
  public final TextView btnRefresh;

  /**
   * The three amount fields differ only by the number in their names. This class attaches no value
   * to them.
   */
  @NonNull
  public final TextView btnRefuelAmount200;

  @NonNull
  public final TextView btnRefuelAmount300;

  @NonNull
  public final TextView btnRefuelAmount400;

  @NonNull
  public final TextView btnRefuelGotoPay;

  @NonNull
  public final TextView btnToOrder;

  /**
   * Typed with the app's own edit-text widget, so the view at this id must be that class or a
   * subclass to be assigned here.
   */
  @NonNull
  public final NaviEditText etRefuelToBuy;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutLeftCard;

  @NonNull
  public final RelativeLayout payingLayout;

  @NonNull
  public final RelativeLayout payingLayoutOutside;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView refuelGunList;

  /**
   * When the two RadioButtons below are its direct children, RadioGroup keeps at most one of them
   * checked.
   */
  @NonNull
  public final RadioGroup refuelPayMethod;

  /**
   * A LinearLayout rather than a list widget, so entries shown in it are child views with no
   * adapter.
   */
  @NonNull
  public final LinearLayout refuelTypeList;

  /**
   * Another widget from the app's own package. The view at this id must be a RoundImageView or a
   * subclass of it.
   */
  @NonNull
  public final RoundImageView stationImage;

  @NonNull
  public final TextView tv2PayStatus;

  @NonNull
  public final TextView tvBeanDiscount;

  @NonNull
  public final TextView tvBeanDiscountT;

  @NonNull
  public final TextView tvBeanPrice;

  @NonNull
  public final TextView tvBusynessHours;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadioButton weichatPay;

  @NonNull
  public final RadioButton zhifubaoPay;

  /**
   * Sixteen of these views are TextViews, four are RelativeLayouts and three are ImageViews. A
   * subclass that swaps two arguments of the same type still compiles, so arguments must follow
   * the declared order, which is alphabetical by field name, with tv2PayStatus before
   * tvBeanDiscount.
   */
  protected BeanlinkFragmentSmartRefuelStationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, View btnPayingCancel, TextView btnRefresh,
      TextView btnRefuelAmount200, TextView btnRefuelAmount300, TextView btnRefuelAmount400,
      TextView btnRefuelGotoPay, TextView btnToOrder, NaviEditText etRefuelToBuy,
      ImageView ivLocation, ImageView ivPayStatus, RelativeLayout layoutContent,
      RelativeLayout layoutLeftCard, RelativeLayout payingLayout,
      RelativeLayout payingLayoutOutside, RecyclerView refuelGunList, RadioGroup refuelPayMethod,
      LinearLayout refuelTypeList, RoundImageView stationImage, TextView tv2PayStatus,
      TextView tvBeanDiscount, TextView tvBeanDiscountT, TextView tvBeanPrice,
      TextView tvBusynessHours, TextView tvError, TextView tvLocation, TextView tvPayStatus,
      TextView tvStationName, TextView tvTitle, RadioButton weichatPay, RadioButton zhifubaoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPayingCancel = btnPayingCancel;
    this.btnRefresh = btnRefresh;
    this.btnRefuelAmount200 = btnRefuelAmount200;
    this.btnRefuelAmount300 = btnRefuelAmount300;
    this.btnRefuelAmount400 = btnRefuelAmount400;
    this.btnRefuelGotoPay = btnRefuelGotoPay;
    this.btnToOrder = btnToOrder;
    this.etRefuelToBuy = etRefuelToBuy;
    this.ivLocation = ivLocation;
    this.ivPayStatus = ivPayStatus;
    this.layoutContent = layoutContent;
    this.layoutLeftCard = layoutLeftCard;
    this.payingLayout = payingLayout;
    this.payingLayoutOutside = payingLayoutOutside;
    this.refuelGunList = refuelGunList;
    this.refuelPayMethod = refuelPayMethod;
    this.refuelTypeList = refuelTypeList;
    this.stationImage = stationImage;
    this.tv2PayStatus = tv2PayStatus;
    this.tvBeanDiscount = tvBeanDiscount;
    this.tvBeanDiscountT = tvBeanDiscountT;
    this.tvBeanPrice = tvBeanPrice;
    this.tvBusynessHours = tvBusynessHours;
    this.tvError = tvError;
    this.tvLocation = tvLocation;
    this.tvPayStatus = tvPayStatus;
    this.tvStationName = tvStationName;
    this.tvTitle = tvTitle;
    this.weichatPay = weichatPay;
    this.zhifubaoPay = zhifubaoPay;
  }

  @NonNull
  public static BeanlinkFragmentSmartRefuelStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentSmartRefuelStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not applied yet.
    return ViewDataBinding.<BeanlinkFragmentSmartRefuelStationDetailBinding>inflateInternal(inflater, R.layout.beanlink_fragment_smart_refuel_station_detail, null, false, component);
  }

  @NonNull
  public static BeanlinkFragmentSmartRefuelStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentSmartRefuelStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BeanlinkFragmentSmartRefuelStationDetailBinding>inflateInternal(inflater, R.layout.beanlink_fragment_smart_refuel_station_detail, root, attachToRoot, component);
  }

  public static BeanlinkFragmentSmartRefuelStationDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentSmartRefuelStationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root, and the result is cast to this type.
    return (BeanlinkFragmentSmartRefuelStationDetailBinding)ViewDataBinding.bind(component, view, R.layout.beanlink_fragment_smart_refuel_station_detail);
  }
}
