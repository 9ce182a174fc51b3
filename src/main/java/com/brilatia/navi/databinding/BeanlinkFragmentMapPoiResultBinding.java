/*
 * Keeps typed references to the views of the beanlink_fragment_map_poi_result layout, among them a
 * RecyclerView and two title TextViews. It offers static factories that inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The subclass these return finds the views and
 * passes them to the protected constructor, which only stores them.
 */
package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.navi.R;

public abstract class BeanlinkFragmentMapPoiResultBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, as is btnSet, so only View and LinearLayout methods are reachable
   * through these fields.
   */
  @NonNull
  public final LinearLayout btnGoHere;

  @NonNull
  public final ImageButton btnNearbyBack;

  @NonNull
  public final LinearLayout btnSet;

  @NonNull
  public final Button btnWay;

  /**
   * Only the reference is held here; any adapter setup happens in the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNearbyTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvNearbyTitle and tvTitle share a type, as do btnGoHere and btnSet, so a swapped argument
   * would compile yet bind the wrong view.
   */
  protected BeanlinkFragmentMapPoiResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGoHere, ImageButton btnNearbyBack, LinearLayout btnSet,
      Button btnWay, RecyclerView rv, TextView tvNearbyTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHere = btnGoHere;
    this.btnNearbyBack = btnNearbyBack;
    this.btnSet = btnSet;
    this.btnWay = btnWay;
    this.rv = rv;
    this.tvNearbyTitle = tvNearbyTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BeanlinkFragmentMapPoiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentMapPoiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; a null root leaves the XML root's
    // layout params unresolved.
    return ViewDataBinding.<BeanlinkFragmentMapPoiResultBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_poi_result, root, attachToRoot, component);
  }

  @NonNull
  public static BeanlinkFragmentMapPoiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentMapPoiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BeanlinkFragmentMapPoiResultBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_poi_result, null, false, component);
  }

  public static BeanlinkFragmentMapPoiResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentMapPoiResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper reads the view's root tag to pick the binding class, so view must be the root of
    // beanlink_fragment_map_poi_result.
    return ViewDataBinding.<BeanlinkFragmentMapPoiResultBinding>bind(component, view, R.layout.beanlink_fragment_map_poi_result);
  }
}
