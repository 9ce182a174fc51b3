package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_fragment_map_search_result, the search result list.
 */
public abstract class BeanlinkFragmentMapSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoInternet;

  protected BeanlinkFragmentMapSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnRefresh, LinearLayout layoutNoData, RecyclerView rv, TextView tvMessage, TextView tvNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.layoutNoData = layoutNoData;
    this.rv = rv;
    this.tvMessage = tvMessage;
    this.tvNoInternet = tvNoInternet;
  }

  @NonNull
  public static BeanlinkFragmentMapSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentMapSearchResultBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentMapSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentMapSearchResultBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_search_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentMapSearchResultBinding bind(@NonNull View view) {
    return (BeanlinkFragmentMapSearchResultBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_map_search_result);
  }
}
