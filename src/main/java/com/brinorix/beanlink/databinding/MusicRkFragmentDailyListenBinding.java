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
 * Holds the id-carrying views of music_rk_fragment_daily_listen.
 */
public abstract class MusicRkFragmentDailyListenBinding extends ViewDataBinding {
  protected MusicRkFragmentDailyListenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MusicRkFragmentDailyListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentDailyListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicRkFragmentDailyListenBinding>inflateInternal(inflater, R.layout.music_rk_fragment_daily_listen, root, attachToRoot, component);
  }

  @NonNull
  public static MusicRkFragmentDailyListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentDailyListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MusicRkFragmentDailyListenBinding>inflateInternal(inflater, R.layout.music_rk_fragment_daily_listen, null, false, component);
  }

  public static MusicRkFragmentDailyListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicRkFragmentDailyListenBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicRkFragmentDailyListenBinding)bind(component, view, R.layout.music_rk_fragment_daily_listen);
  }
}
