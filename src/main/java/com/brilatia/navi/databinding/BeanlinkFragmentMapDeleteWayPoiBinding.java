package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_fragment_map_delete_way_poi, the way-point page.
 */
public abstract class BeanlinkFragmentMapDeleteWayPoiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDeleteWay;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvTitle;

  protected BeanlinkFragmentMapDeleteWayPoiBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnDeleteWay, TextView tvPoiAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDeleteWay = btnDeleteWay;
    this.tvPoiAddress = tvPoiAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BeanlinkFragmentMapDeleteWayPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentMapDeleteWayPoiBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_delete_way_poi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentMapDeleteWayPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentMapDeleteWayPoiBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_delete_way_poi, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentMapDeleteWayPoiBinding bind(@NonNull View view) {
    return (BeanlinkFragmentMapDeleteWayPoiBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_map_delete_way_poi);
  }
}
