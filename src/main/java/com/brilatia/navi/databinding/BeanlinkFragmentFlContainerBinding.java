package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Holds typed references to the views of R.layout.beanlink_fragment_fl_container, the search pages' container.
 */
public abstract class BeanlinkFragmentFlContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected BeanlinkFragmentFlContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static BeanlinkFragmentFlContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BeanlinkFragmentFlContainerBinding>inflateInternal(inflater, R.layout.beanlink_fragment_fl_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkFragmentFlContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BeanlinkFragmentFlContainerBinding>inflateInternal(inflater, R.layout.beanlink_fragment_fl_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BeanlinkFragmentFlContainerBinding bind(@NonNull View view) {
    return (BeanlinkFragmentFlContainerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beanlink_fragment_fl_container);
  }
}
