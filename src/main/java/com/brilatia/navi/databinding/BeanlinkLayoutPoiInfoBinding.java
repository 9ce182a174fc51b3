package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_layout_poi_info, the place card of the map.
 */
public abstract class BeanlinkLayoutPoiInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnPoiShoucang;

  @NonNull
  public final Button btnPoiZhoubian;

  @NonNull
  public final Button btnWay;

  @NonNull
  public final LinearLayout llBtnGo;

  @NonNull
  public final RelativeLayout rlGo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiDistance;

  @NonNull
  public final TextView tvPoiName;

  protected BeanlinkLayoutPoiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnGo, Button btnPoiShoucang, Button btnPoiZhoubian, Button btnWay, LinearLayout llBtnGo, RelativeLayout rlGo, RecyclerView rv, TextView tvPoiAddress, TextView tvPoiDistance, TextView tvPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGo = btnGo;
    this.btnPoiShoucang = btnPoiShoucang;
    this.btnPoiZhoubian = btnPoiZhoubian;
    this.btnWay = btnWay;
    this.llBtnGo = llBtnGo;
    this.rlGo = rlGo;
    this.rv = rv;
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiDistance = tvPoiDistance;
    this.tvPoiName = tvPoiName;
  }

  @NonNull
  public static BeanlinkLayoutPoiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkLayoutPoiInfoBinding>inflateInternal(inflater, R.layout.beanlink_layout_poi_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkLayoutPoiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkLayoutPoiInfoBinding>inflateInternal(inflater, R.layout.beanlink_layout_poi_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkLayoutPoiInfoBinding bind(@NonNull View view) {
    return (BeanlinkLayoutPoiInfoBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_layout_poi_info);
  }
}
