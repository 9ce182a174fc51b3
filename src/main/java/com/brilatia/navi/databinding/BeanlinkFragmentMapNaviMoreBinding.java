package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import com.brilatia.navi.ui.impl.widgets.NaviSpeakView;
import com.brilatia.navi.ui.impl.widgets.NaviWaySearchView;
import com.brilatia.navi.ui.impl.widgets.RouteView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_fragment_map_navi_more, the navigation settings during guidance.
 */
public abstract class BeanlinkFragmentMapNaviMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Switch btnSwtichAuto;

  @NonNull
  public final NaviWaySearchView btnWay;

  @NonNull
  public final NaviSpeakView naviSpeakView;

  @NonNull
  public final RouteView routeView;

  protected BeanlinkFragmentMapNaviMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Switch btnSwtichAuto, NaviWaySearchView btnWay, NaviSpeakView naviSpeakView, RouteView routeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSwtichAuto = btnSwtichAuto;
    this.btnWay = btnWay;
    this.naviSpeakView = naviSpeakView;
    this.routeView = routeView;
  }

  @NonNull
  public static BeanlinkFragmentMapNaviMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentMapNaviMoreBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_navi_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentMapNaviMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentMapNaviMoreBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_navi_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentMapNaviMoreBinding bind(@NonNull View view) {
    return (BeanlinkFragmentMapNaviMoreBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_map_navi_more);
  }
}
