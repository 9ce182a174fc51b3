package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.brilatia.navi.ui.impl.widgets.NaviEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_fragment_map_collections_set, the home/company setting page.
 */
public abstract class BeanlinkFragmentMapCollectionsSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnDrag;

  @NonNull
  public final Button btnMylocation;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final NaviEditText editSearch;

  @NonNull
  public final LinearLayout llNoNetwork;

  @NonNull
  public final RecyclerView rv;

  protected BeanlinkFragmentMapCollectionsSetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnDel, Button btnDrag, Button btnMylocation, Button btnRetry, Button btnSearch, NaviEditText editSearch, LinearLayout llNoNetwork, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDel = btnDel;
    this.btnDrag = btnDrag;
    this.btnMylocation = btnMylocation;
    this.btnRetry = btnRetry;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.llNoNetwork = llNoNetwork;
    this.rv = rv;
  }

  @NonNull
  public static BeanlinkFragmentMapCollectionsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentMapCollectionsSetBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_collections_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentMapCollectionsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentMapCollectionsSetBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_collections_set, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentMapCollectionsSetBinding bind(@NonNull View view) {
    return (BeanlinkFragmentMapCollectionsSetBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_map_collections_set);
  }
}
