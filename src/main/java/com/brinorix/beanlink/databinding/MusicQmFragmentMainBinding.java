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
 * Holds the id-carrying views of music_qm_fragment_main.
 */
public abstract class MusicQmFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MusicQmLayoutTopTabBinding layoutMusicTopTab;

  protected MusicQmFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, MusicQmLayoutTopTabBinding layoutMusicTopTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMusicTopTab = layoutMusicTopTab;
  }

  @NonNull
  public static MusicQmFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentMainBinding>inflateInternal(inflater, R.layout.music_qm_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static MusicQmFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentMainBinding>inflateInternal(inflater, R.layout.music_qm_fragment_main, null, false, component);
  }

  public static MusicQmFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicQmFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicQmFragmentMainBinding)bind(component, view, R.layout.music_qm_fragment_main);
  }
}
