/*
 * Exposes as typed fields the 21 views with ids in the beanlink_fragment_car_license_setting
 * layout: five buttons, a DigitsEditText, a KeyboardView, two inner constraint layouts, two radio
 * buttons, a switch and nine text views. Callers get an instance by inflating the layout or by
 * binding an already inflated root view. The short overloads supply DataBindingUtil's default
 * component and delegate to the component-taking ones, which call ViewDataBinding with the layout
 * id. Field values come from the concrete subclass through the protected constructor and, being
 * final, never change afterwards.
 */
package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;
import com.brilatia.navi.ui.impl.widgets.DigitsEditText;
import com.brilatia.navi.ui.impl.widgets.KeyboardView;

public abstract class BeanlinkFragmentCarLicenseSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCancel;

  @NonNull
  public final Button btnAddComplete;

  @NonNull
  public final Button btnAddLicense;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnModify;

  /**
   * Typed as the app's own DigitsEditText, so callers reach its methods without a cast; keyboard
   * likewise keeps the KeyboardView type.
   */
  @NonNull
  public final DigitsEditText editAddLicense;

  @NonNull
  public final KeyboardView keyboard;

  /**
   * The root layout has no field here; this and layoutLocalLicense are inner containers located by
   * id.
   */
  @NonNull
  public final ConstraintLayout layoutAddLicense;

  @NonNull
  public final ConstraintLayout layoutLocalLicense;

  @NonNull
  public final RadioButton rbLocalDefault;

  @NonNull
  public final RadioButton rbOnlineDefault;

  @NonNull
  public final Switch switchAddDefault;

  @NonNull
  public final TextView tvAddLicenseTitle;

  @NonNull
  public final TextView tvLocalDefault;

  @NonNull
  public final TextView tvLocalLicense;

  @NonNull
  public final TextView tvLocalLicenseTitle;

  @NonNull
  public final TextView tvOnlineDefault;

  @NonNull
  public final TextView tvOnlineLicense;

  @NonNull
  public final TextView tvOnlineLicenseTitle;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field declaration order, which is alphabetical by name. The subclass must
   * pass its casts in exactly this order, or a view lands in the wrong field or its cast throws
   * ClassCastException.
   */
  protected BeanlinkFragmentCarLicenseSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddCancel, Button btnAddComplete, Button btnAddLicense,
      Button btnBack, Button btnModify, DigitsEditText editAddLicense, KeyboardView keyboard,
      ConstraintLayout layoutAddLicense, ConstraintLayout layoutLocalLicense,
      RadioButton rbLocalDefault, RadioButton rbOnlineDefault, Switch switchAddDefault,
      TextView tvAddLicenseTitle, TextView tvLocalDefault, TextView tvLocalLicense,
      TextView tvLocalLicenseTitle, TextView tvOnlineDefault, TextView tvOnlineLicense,
      TextView tvOnlineLicenseTitle, TextView tvProvince, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCancel = btnAddCancel;
    this.btnAddComplete = btnAddComplete;
    this.btnAddLicense = btnAddLicense;
    this.btnBack = btnBack;
    this.btnModify = btnModify;
    this.editAddLicense = editAddLicense;
    this.keyboard = keyboard;
    this.layoutAddLicense = layoutAddLicense;
    this.layoutLocalLicense = layoutLocalLicense;
    this.rbLocalDefault = rbLocalDefault;
    this.rbOnlineDefault = rbOnlineDefault;
    this.switchAddDefault = switchAddDefault;
    this.tvAddLicenseTitle = tvAddLicenseTitle;
    this.tvLocalDefault = tvLocalDefault;
    this.tvLocalLicense = tvLocalLicense;
    this.tvLocalLicenseTitle = tvLocalLicenseTitle;
    this.tvOnlineDefault = tvOnlineDefault;
    this.tvOnlineLicense = tvOnlineLicense;
    this.tvOnlineLicenseTitle = tvOnlineLicenseTitle;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BeanlinkFragmentCarLicenseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentCarLicenseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, as the two-argument component
    // overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentCarLicenseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the car-license layout and returns the binding created for it.
    return ViewDataBinding.<BeanlinkFragmentCarLicenseSettingBinding>inflateInternal(inflater, R.layout.beanlink_fragment_car_license_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentCarLicenseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeanlinkFragmentCarLicenseSettingBinding>inflateInternal(inflater, R.layout.beanlink_fragment_car_license_setting, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; the view must be this layout's root.
   */
  public static BeanlinkFragmentCarLicenseSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentCarLicenseSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (BeanlinkFragmentCarLicenseSettingBinding)bind(component, view, R.layout.beanlink_fragment_car_license_setting);
  }
}
