package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_fragment_map_collections, the saved places page.
 */
public abstract class BeanlinkFragmentMapCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompany;

  @NonNull
  public final Button btnCompanySetting;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnHomeSetting;

  @NonNull
  public final TextView empty;

  @NonNull
  public final Button mapCollectionBack;

  @NonNull
  public final ListView mapCollectionList;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvHomeAddress;

  protected BeanlinkFragmentMapCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCompany, Button btnCompanySetting, Button btnHome, Button btnHomeSetting, TextView empty, Button mapCollectionBack, ListView mapCollectionList, TextView tvCompanyAddress, TextView tvHomeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompany = btnCompany;
    this.btnCompanySetting = btnCompanySetting;
    this.btnHome = btnHome;
    this.btnHomeSetting = btnHomeSetting;
    this.empty = empty;
    this.mapCollectionBack = mapCollectionBack;
    this.mapCollectionList = mapCollectionList;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvHomeAddress = tvHomeAddress;
  }

  @NonNull
  public static BeanlinkFragmentMapCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentMapCollectionsBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_collections, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentMapCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentMapCollectionsBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_collections, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentMapCollectionsBinding bind(@NonNull View view) {
    return (BeanlinkFragmentMapCollectionsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_map_collections);
  }
}
