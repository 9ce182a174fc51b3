/*
 * Typed data-binding handle for the beanlink_fragment_appcenter_widget layout, exposing its
 * RecyclerView and TextView as final fields. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and forward to the forms that call
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads follow the
 * same pattern for a view that is already inflated. The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.brilatia.appcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.appcenter.R;

public abstract class BeanlinkFragmentAppcenterWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final TextView tvAppCenter;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected BeanlinkFragmentAppcenterWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recentRecyclerView, TextView tvAppCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentRecyclerView = recentRecyclerView;
    this.tvAppCenter = tvAppCenter;
  }

  @NonNull
  public static BeanlinkFragmentAppcenterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentAppcenterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeanlinkFragmentAppcenterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeanlinkFragmentAppcenterWidgetBinding>inflateInternal(inflater, R.layout.beanlink_fragment_appcenter_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BeanlinkFragmentAppcenterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<BeanlinkFragmentAppcenterWidgetBinding>inflateInternal(inflater, R.layout.beanlink_fragment_appcenter_widget, null, false, component);
  }

  public static BeanlinkFragmentAppcenterWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentAppcenterWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id so the library builds the matching binding, which the cast
    // then narrows to this type.
    return (BeanlinkFragmentAppcenterWidgetBinding)bind(component, view, R.layout.beanlink_fragment_appcenter_widget);
  }
}
