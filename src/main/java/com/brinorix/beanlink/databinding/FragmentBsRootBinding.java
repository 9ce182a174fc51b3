package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinorix.beanlink.R;

/**
 * Holds the id-carrying views of fragment_bs_root.
 */
public abstract class FragmentBsRootBinding extends ViewDataBinding {
  protected FragmentBsRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBsRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsRootBinding>inflateInternal(inflater, R.layout.fragment_bs_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsRootBinding>inflateInternal(inflater, R.layout.fragment_bs_root, null, false, component);
  }

  public static FragmentBsRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBsRootBinding)bind(component, view, R.layout.fragment_bs_root);
  }
}
