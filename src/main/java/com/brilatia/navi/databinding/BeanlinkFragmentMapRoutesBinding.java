package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.brilatia.navi.ui.impl.widgets.NaviRoutesInfoLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_fragment_map_routes, the route choice page.
 */
public abstract class BeanlinkFragmentMapRoutesBinding extends ViewDataBinding {
  @NonNull
  public final Button mapBack;

  @NonNull
  public final Button mapNaviStart;

  @NonNull
  public final NaviRoutesInfoLayout mapRoutesInfo;

  @NonNull
  public final TextView tvCarLicense;

  @NonNull
  public final TextView tvRoutesChoose;

  @NonNull
  public final TextView tvWayPoint;

  @NonNull
  public final View vTouch;

  protected BeanlinkFragmentMapRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mapBack, Button mapNaviStart, NaviRoutesInfoLayout mapRoutesInfo, TextView tvCarLicense, TextView tvRoutesChoose, TextView tvWayPoint, View vTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapBack = mapBack;
    this.mapNaviStart = mapNaviStart;
    this.mapRoutesInfo = mapRoutesInfo;
    this.tvCarLicense = tvCarLicense;
    this.tvRoutesChoose = tvRoutesChoose;
    this.tvWayPoint = tvWayPoint;
    this.vTouch = vTouch;
  }

  @NonNull
  public static BeanlinkFragmentMapRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentMapRoutesBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_routes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentMapRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentMapRoutesBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_routes, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentMapRoutesBinding bind(@NonNull View view) {
    return (BeanlinkFragmentMapRoutesBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_map_routes);
  }
}
