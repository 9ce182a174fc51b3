package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brilatia.navi.ui.impl.widgets.KeyboardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_fragment_map_input_car_code, the number-plate input page.
 */
public abstract class BeanlinkFragmentMapInputCarCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final TextView tvProvince;

  protected BeanlinkFragmentMapInputCarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnComplete, Button btnDel, EditText etCode, KeyboardView keyboard, LinearLayout llProvince, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnComplete = btnComplete;
    this.btnDel = btnDel;
    this.etCode = etCode;
    this.keyboard = keyboard;
    this.llProvince = llProvince;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static BeanlinkFragmentMapInputCarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentMapInputCarCodeBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_input_car_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentMapInputCarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentMapInputCarCodeBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_input_car_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentMapInputCarCodeBinding bind(@NonNull View view) {
    return (BeanlinkFragmentMapInputCarCodeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_map_input_car_code);
  }
}
