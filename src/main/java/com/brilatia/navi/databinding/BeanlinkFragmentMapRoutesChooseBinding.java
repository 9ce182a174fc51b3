package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.brilatia.navi.ui.impl.widgets.NaviRoutesChooseLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_fragment_map_routes_choose, the route preference page.
 */
public abstract class BeanlinkFragmentMapRoutesChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnRoutesChooseBack;

  @NonNull
  public final NaviRoutesChooseLayout mapRoutesInfo;

  protected BeanlinkFragmentMapRoutesChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnComplete, Button btnRoutesChooseBack, NaviRoutesChooseLayout mapRoutesInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnRoutesChooseBack = btnRoutesChooseBack;
    this.mapRoutesInfo = mapRoutesInfo;
  }

  @NonNull
  public static BeanlinkFragmentMapRoutesChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentMapRoutesChooseBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_routes_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentMapRoutesChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentMapRoutesChooseBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_routes_choose, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentMapRoutesChooseBinding bind(@NonNull View view) {
    return (BeanlinkFragmentMapRoutesChooseBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_map_routes_choose);
  }
}
