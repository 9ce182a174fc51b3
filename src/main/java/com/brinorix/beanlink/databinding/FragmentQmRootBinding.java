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
 * Holds the id-carrying views of fragment_qm_root.
 */
public abstract class FragmentQmRootBinding extends ViewDataBinding {
  protected FragmentQmRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQmRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQmRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQmRootBinding>inflateInternal(inflater, R.layout.fragment_qm_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQmRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQmRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQmRootBinding>inflateInternal(inflater, R.layout.fragment_qm_root, null, false, component);
  }

  public static FragmentQmRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQmRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQmRootBinding)bind(component, view, R.layout.fragment_qm_root);
  }
}
