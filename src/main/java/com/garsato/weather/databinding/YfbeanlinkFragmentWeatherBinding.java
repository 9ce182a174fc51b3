/*
 * Abstract data-binding class for the yfbeanlink_fragment_weather layout, exposing each view with
 * an id as a final field that the constructor fills once. The static bind and inflate factories
 * all end in ViewDataBinding.bind or inflateInternal with that layout id, which create the
 * concrete subclass. The variants without a component argument pass DataBindingUtil's default
 * component.
 */
package com.garsato.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsato.weather.R;

public abstract class YfbeanlinkFragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnRefresh2;

  @NonNull
  public final LinearLayout clRefreshAllweather;

  @NonNull
  public final LinearLayout clRefreshWeather2;

  @NonNull
  public final TextView conditionToday;

  @NonNull
  public final TextView dateToday;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView iconToday;

  @NonNull
  public final ImageSwitcher imgAlarm;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView pmToday;

  @NonNull
  public final RecyclerView rvForecast;

  @NonNull
  public final TextView tempDayNightToday;

  @NonNull
  public final TextView tempNowToday;

  @NonNull
  public final TextSwitcher tvAlarmTitle;

  @NonNull
  public final TextView tvRefreshTxt;

  /**
   * Called by the subclass, which passes the views it pulled from its mapped bindings array. Each
   * argument is assigned by position, so the argument order there must follow this parameter list
   * exactly. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected YfbeanlinkFragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnRefresh2, LinearLayout clRefreshAllweather,
      LinearLayout clRefreshWeather2, TextView conditionToday, TextView dateToday, View guideline,
      ImageView iconToday, ImageSwitcher imgAlarm, ConstraintLayout layoutWeather, TextView location,
      TextView pmToday, RecyclerView rvForecast, TextView tempDayNightToday, TextView tempNowToday,
      TextSwitcher tvAlarmTitle, TextView tvRefreshTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRefresh2 = btnRefresh2;
    this.clRefreshAllweather = clRefreshAllweather;
    this.clRefreshWeather2 = clRefreshWeather2;
    this.conditionToday = conditionToday;
    this.dateToday = dateToday;
    this.guideline = guideline;
    this.iconToday = iconToday;
    this.imgAlarm = imgAlarm;
    this.layoutWeather = layoutWeather;
    this.location = location;
    this.pmToday = pmToday;
    this.rvForecast = rvForecast;
    this.tempDayNightToday = tempDayNightToday;
    this.tempNowToday = tempNowToday;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvRefreshTxt = tvRefreshTxt;
  }

  /**
   * Binds to a view tree already inflated from this layout rather than inflating a new one.
   */
  public static YfbeanlinkFragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters; with attachToRoot false the new tree is not added to
   * it.
   */
  @NonNull
  public static YfbeanlinkFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YfbeanlinkFragmentWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete subclass.
    return (YfbeanlinkFragmentWeatherBinding)bind(component, view, R.layout.yfbeanlink_fragment_weather);
  }

  @Deprecated
  @NonNull
  public static YfbeanlinkFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YfbeanlinkFragmentWeatherBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_weather, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so root-level layout parameters from the XML are
   * not applied.
   */
  @NonNull
  public static YfbeanlinkFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YfbeanlinkFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate but with a null parent, false attachToRoot and an
    // explicit component.
    return (YfbeanlinkFragmentWeatherBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_weather, null, false, component);
  }
}
