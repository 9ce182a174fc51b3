package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_fragment_map_search, the search start page.
 */
public abstract class BeanlinkFragmentMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvNoHistory;

  protected BeanlinkFragmentMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, EditText editSearch, RecyclerView rv, RecyclerView rvCard, TextView tvNoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.editSearch = editSearch;
    this.rv = rv;
    this.rvCard = rvCard;
    this.tvNoHistory = tvNoHistory;
  }

  @NonNull
  public static BeanlinkFragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentMapSearchBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentMapSearchBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentMapSearchBinding bind(@NonNull View view) {
    return (BeanlinkFragmentMapSearchBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_map_search);
  }
}
