/*
 * Typed view holder for the music_rk_fragment_search_rank layout, exposing its tab container and
 * NavBar as non-null fields. The static inflate and bind methods pass the layout resource to the
 * data binding library, which creates the concrete subclass and fills both fields through the
 * protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.widget.tab.NavBar;

public abstract class MusicRkFragmentSearchRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRankTabContainer;

  @NonNull
  public final NavBar navBar;

  /**
   * The two views are stored as-is in final fields. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected MusicRkFragmentSearchRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRankTabContainer, NavBar navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRankTabContainer = flRankTabContainer;
    this.navBar = navBar;
  }

  @NonNull
  public static MusicRkFragmentSearchRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<MusicRkFragmentSearchRankBinding>inflateInternal(inflater, R.layout.music_rk_fragment_search_rank, null, false, component);
  }

  @NonNull
  public static MusicRkFragmentSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<MusicRkFragmentSearchRankBinding>inflateInternal(inflater, R.layout.music_rk_fragment_search_rank, root, attachToRoot, component);
  }

  public static MusicRkFragmentSearchRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicRkFragmentSearchRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of music_rk_fragment_search_rank; the base result is cast to this
    // type.
    return (MusicRkFragmentSearchRankBinding)bind(component, view, R.layout.music_rk_fragment_search_rank);
  }
}
