package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_fragment_map_search_nearby, the nearby search page.
 */
public abstract class BeanlinkFragmentMapSearchNearbyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNearbyBack;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView rv;

  protected BeanlinkFragmentMapSearchNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNearbyBack, Button btnSearch, EditText editSearch, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNearbyBack = btnNearbyBack;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.rv = rv;
  }

  @NonNull
  public static BeanlinkFragmentMapSearchNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentMapSearchNearbyBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_search_nearby, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentMapSearchNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentMapSearchNearbyBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_search_nearby, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentMapSearchNearbyBinding bind(@NonNull View view) {
    return (BeanlinkFragmentMapSearchNearbyBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_map_search_nearby);
  }
}
