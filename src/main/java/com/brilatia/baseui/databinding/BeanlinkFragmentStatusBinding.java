/*
 * Holds typed references to the eleven views of the beanlink_fragment_status layout, plus static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.beanlink_fragment_status, so the concrete subclass registered for that layout is the
 * one that fills the fields. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned once in the
 * constructor, so callers read them directly instead of calling findViewById.
 */
package com.brilatia.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.baseui.R;

public abstract class BeanlinkFragmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivSignalStrength;

  @NonNull
  public final Button trafficSwitch;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBeginTimeLabel;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Typed as a Button despite its tv prefix; since Button extends TextView, setText and other
   * TextView calls still work on it.
   */
  @NonNull
  public final Button tvShowHistory;

  @NonNull
  public final TextView tvSignalStrengthLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvTrafficLabel;

  /**
   * Only stores the views it is given; _localFieldCount tells the base class how many observable
   * fields it will watch for changes.
   */
  protected BeanlinkFragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDivider, ImageView ivSignalStrength, Button trafficSwitch, TextView tvBeginTime,
      TextView tvBeginTimeLabel, TextView tvDeviceName, Button tvShowHistory,
      TextView tvSignalStrengthLabel, TextView tvTitle, TextView tvTraffic,
      TextView tvTrafficLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.ivSignalStrength = ivSignalStrength;
    this.trafficSwitch = trafficSwitch;
    this.tvBeginTime = tvBeginTime;
    this.tvBeginTimeLabel = tvBeginTimeLabel;
    this.tvDeviceName = tvDeviceName;
    this.tvShowHistory = tvShowHistory;
    this.tvSignalStrengthLabel = tvSignalStrengthLabel;
    this.tvTitle = tvTitle;
    this.tvTraffic = tvTraffic;
    this.tvTrafficLabel = tvTrafficLabel;
  }

  @NonNull
  public static BeanlinkFragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with a null parent and
    // attachToParent false, so the returned root has no parent and no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the container with attachToParent false when the caller adds the view itself, as a
    // fragment does, so the root gets the parent's layout params without being added twice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library created for it;
    // the type parameter only casts that result.
    return ViewDataBinding.<BeanlinkFragmentStatusBinding>inflateInternal(inflater, R.layout.beanlink_fragment_status, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeanlinkFragmentStatusBinding>inflateInternal(inflater, R.layout.beanlink_fragment_status, null, false, component);
  }

  public static BeanlinkFragmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated beanlink_fragment_status layout, because the
    // binding is looked up by that layout id and then cast to this type.
    return (BeanlinkFragmentStatusBinding)bind(component, view, R.layout.beanlink_fragment_status);
  }
}
