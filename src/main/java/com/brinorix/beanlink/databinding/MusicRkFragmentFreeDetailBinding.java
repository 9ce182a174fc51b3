package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.widget.tab.NavBar;

/**
 * Holds the id-carrying views of music_rk_fragment_free_detail.
 */
public abstract class MusicRkFragmentFreeDetailBinding extends ViewDataBinding {
  @NonNull
  public final View btnBack;

  @NonNull
  public final View llAlbumId;

  @NonNull
  public final NavBar navBar;

  protected MusicRkFragmentFreeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnBack, View llAlbumId, NavBar navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llAlbumId = llAlbumId;
    this.navBar = navBar;
  }

  @NonNull
  public static MusicRkFragmentFreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentFreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicRkFragmentFreeDetailBinding>inflateInternal(inflater, R.layout.music_rk_fragment_free_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MusicRkFragmentFreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentFreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MusicRkFragmentFreeDetailBinding>inflateInternal(inflater, R.layout.music_rk_fragment_free_detail, null, false, component);
  }

  public static MusicRkFragmentFreeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicRkFragmentFreeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicRkFragmentFreeDetailBinding)bind(component, view, R.layout.music_rk_fragment_free_detail);
  }
}
