/*
 * Provides typed fields for four views of the beanlink_fragment_dragmap layout: a
 * NaviPoiInfoLayout, a LinearLayout, an ImageButton and a TextView. Instances come from inflating
 * the layout or from binding an existing root. Overloads without a component use DataBindingUtil's
 * default one and forward to the component versions, which call ViewDataBinding with the layout
 * id. A subclass fills the final fields through the protected constructor.
 */
package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;
import com.brilatia.navi.ui.impl.widgets.NaviPoiInfoLayout;

public abstract class BeanlinkFragmentDragmapBinding extends ViewDataBinding {
  /**
   * Typed as the app's NaviPoiInfoLayout, so its own methods are reachable without a cast.
   */
  @NonNull
  public final NaviPoiInfoLayout layoutPoiInfo;

  @NonNull
  public final LinearLayout layoutPoiname;

  @NonNull
  public final ImageButton mapMylocation;

  @NonNull
  public final TextView tvPoiName;

  /**
   * The subclass supplies each view by position, so the argument order must match these
   * parameters.
   */
  protected BeanlinkFragmentDragmapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviPoiInfoLayout layoutPoiInfo, LinearLayout layoutPoiname,
      ImageButton mapMylocation, TextView tvPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPoiInfo = layoutPoiInfo;
    this.layoutPoiname = layoutPoiname;
    this.mapMylocation = mapMylocation;
    this.tvPoiName = tvPoiName;
  }

  @NonNull
  public static BeanlinkFragmentDragmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentDragmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentDragmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeanlinkFragmentDragmapBinding>inflateInternal(inflater, R.layout.beanlink_fragment_dragmap, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentDragmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<BeanlinkFragmentDragmapBinding>inflateInternal(inflater, R.layout.beanlink_fragment_dragmap, null, false, component);
  }

  /**
   * The view must be the root of beanlink_fragment_dragmap for the cast in the component overload
   * to succeed.
   */
  public static BeanlinkFragmentDragmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentDragmapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BeanlinkFragmentDragmapBinding)bind(component, view, R.layout.beanlink_fragment_dragmap);
  }
}
