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
 * Holds the id-carrying views of music_rk_fragment_main.
 */
public abstract class MusicRkFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MusicRkLayoutTopTabBinding layoutXmlyTopTab;

  protected MusicRkFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, MusicRkLayoutTopTabBinding layoutXmlyTopTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutXmlyTopTab = layoutXmlyTopTab;
  }

  @NonNull
  public static MusicRkFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicRkFragmentMainBinding>inflateInternal(inflater, R.layout.music_rk_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static MusicRkFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MusicRkFragmentMainBinding>inflateInternal(inflater, R.layout.music_rk_fragment_main, null, false, component);
  }

  public static MusicRkFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicRkFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicRkFragmentMainBinding)bind(component, view, R.layout.music_rk_fragment_main);
  }
}
