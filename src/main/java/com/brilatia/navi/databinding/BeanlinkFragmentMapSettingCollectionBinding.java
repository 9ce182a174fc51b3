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
 * Holds typed references to the views of R.layout.beanlink_fragment_map_setting_collection, the saved-place setting page.
 */
public abstract class BeanlinkFragmentMapSettingCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtnTitle;

  @NonNull
  public final TextView tvName;

  protected BeanlinkFragmentMapSettingCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, TextView tvAddress, TextView tvBtnTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvAddress = tvAddress;
    this.tvBtnTitle = tvBtnTitle;
    this.tvName = tvName;
  }

  @NonNull
  public static BeanlinkFragmentMapSettingCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentMapSettingCollectionBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_setting_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentMapSettingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentMapSettingCollectionBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_setting_collection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentMapSettingCollectionBinding bind(@NonNull View view) {
    return (BeanlinkFragmentMapSettingCollectionBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_map_setting_collection);
  }
}
