/*
 * Holds typed, final references to the views of the beanlink_fragment_map_navi_setting layout and
 * offers static factories that either inflate that layout or wrap a view tree already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and these return the binding subclass registered
 * for that id, such as BeanlinkFragmentMapNaviSettingBindingImpl. That subclass finds the views
 * and passes them to the protected constructor, which only stores them. Callers then read the
 * public fields to attach listeners; no observable variables are declared.
 */
package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;
import com.brilatia.navi.ui.impl.widgets.NaviCruiseView;
import com.brilatia.navi.ui.impl.widgets.NaviSpeakView;
import com.brilatia.navi.ui.impl.widgets.RouteView;
import com.brilatia.navi.ui.impl.widgets.SettingTabView;
import com.brilatia.navi.ui.impl.widgets.VolumeView;

/**
 * Abstract so that callers depend only on this field set, while a subclass supplies the view
 * lookup and the rebind lifecycle.
 */
public abstract class BeanlinkFragmentMapNaviSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnCarCode;

  /**
   * Each Switch field is filled from its own slot in the subclass (btn_swtich_auto is slot 16,
   * btn_swtich_fav is slot 28), so the order of fields here need not follow the slot order.
   */
  @NonNull
  public final Switch btnSwtichAuto;

  @NonNull
  public final Switch btnSwtichFav;

  @NonNull
  public final Switch btnSwtichRestrict;

  @NonNull
  public final Switch btnSwtichSpeak;

  @NonNull
  public final SettingTabView btnTab;

  @NonNull
  public final View headerCarLicense;

  @NonNull
  public final View headerOfflinemap;

  @NonNull
  public final ImageView imgCarLicense;

  @NonNull
  public final ImageView imgOfflinemap;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * Typed as NaviCruiseView although the LinearLayout fields around it share its naming, so the
   * subclass cast fails if the layout's view at this id is of another class.
   */
  @NonNull
  public final NaviCruiseView linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llCarCode;

  @NonNull
  public final NaviSpeakView naviSpeakView;

  @NonNull
  public final RouteView routeView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View tmpView;

  @NonNull
  public final View touchCarLicense;

  @NonNull
  public final TextView tvCarLicense;

  @NonNull
  public final TextView tvCarLicenseTitle;

  @NonNull
  public final TextView tvOfflinemap;

  @NonNull
  public final VolumeView volume;

  /**
   * Only stores the views it receives. Eleven parameters are LinearLayouts and several others
   * share a type, so a swapped argument in the subclass would still compile yet bind the wrong
   * view.
   */
  protected BeanlinkFragmentMapNaviSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnCarCode, Switch btnSwtichAuto,
      Switch btnSwtichFav, Switch btnSwtichRestrict, Switch btnSwtichSpeak, SettingTabView btnTab,
      View headerCarLicense, View headerOfflinemap, ImageView imgCarLicense,
      ImageView imgOfflinemap, LinearLayout linearLayout10, LinearLayout linearLayout11,
      LinearLayout linearLayout13, NaviCruiseView linearLayout14, LinearLayout linearLayout15,
      LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout5,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      LinearLayout llCarCode, NaviSpeakView naviSpeakView, RouteView routeView, TextView textView,
      View tmpView, View touchCarLicense, TextView tvCarLicense, TextView tvCarLicenseTitle,
      TextView tvOfflinemap, VolumeView volume) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCarCode = btnCarCode;
    this.btnSwtichAuto = btnSwtichAuto;
    this.btnSwtichFav = btnSwtichFav;
    this.btnSwtichRestrict = btnSwtichRestrict;
    this.btnSwtichSpeak = btnSwtichSpeak;
    this.btnTab = btnTab;
    this.headerCarLicense = headerCarLicense;
    this.headerOfflinemap = headerOfflinemap;
    this.imgCarLicense = imgCarLicense;
    this.imgOfflinemap = imgOfflinemap;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.llCarCode = llCarCode;
    this.naviSpeakView = naviSpeakView;
    this.routeView = routeView;
    this.textView = textView;
    this.tmpView = tmpView;
    this.touchCarLicense = touchCarLicense;
    this.tvCarLicense = tvCarLicense;
    this.tvCarLicenseTitle = tvCarLicenseTitle;
    this.tvOfflinemap = tvOfflinemap;
    this.volume = volume;
  }

  @NonNull
  public static BeanlinkFragmentMapNaviSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentMapNaviSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null, and then the
    // XML root's layout params are not resolved against any parent.
    return ViewDataBinding.<BeanlinkFragmentMapNaviSettingBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_navi_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BeanlinkFragmentMapNaviSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentMapNaviSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so its root layout
    // params from the XML are not applied.
    return ViewDataBinding.<BeanlinkFragmentMapNaviSettingBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_navi_setting, null, false, component);
  }

  public static BeanlinkFragmentMapNaviSettingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by a fragment's own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentMapNaviSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper reads the view's root tag to choose the binding class, so view must be the root
    // of beanlink_fragment_map_navi_setting.
    return ViewDataBinding.<BeanlinkFragmentMapNaviSettingBinding>bind(component, view, R.layout.beanlink_fragment_map_navi_setting);
  }
}
