/*
 * Typed view holder for the music_rk_layout_top_tab layout, with non-null fields for two image
 * views, the tab row, the main container, a NavBar and two text views. Instances come from the
 * static inflate and bind methods, which hand the layout resource to the data binding library. The
 * library creates a concrete subclass that fills the fields through the protected constructor. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.widget.tab.NavBar;

public abstract class MusicRkLayoutTopTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ConstraintLayout mapMainContainer;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvXmly;

  /**
   * Stores each view as-is in its final field. _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected MusicRkLayoutTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHistory, ImageView ivSearch, LinearLayout llTab,
      ConstraintLayout mapMainContainer, NavBar navBar, TextView tvQq, TextView tvXmly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistory = ivHistory;
    this.ivSearch = ivSearch;
    this.llTab = llTab;
    this.mapMainContainer = mapMainContainer;
    this.navBar = navBar;
    this.tvQq = tvQq;
    this.tvXmly = tvXmly;
  }

  @NonNull
  public static MusicRkLayoutTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkLayoutTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<MusicRkLayoutTopTabBinding>inflateInternal(inflater, R.layout.music_rk_layout_top_tab, null, false, component);
  }

  @NonNull
  public static MusicRkLayoutTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkLayoutTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<MusicRkLayoutTopTabBinding>inflateInternal(inflater, R.layout.music_rk_layout_top_tab, root, attachToRoot, component);
  }

  public static MusicRkLayoutTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicRkLayoutTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of music_rk_layout_top_tab; the base result is cast to this type.
    return (MusicRkLayoutTopTabBinding)bind(component, view, R.layout.music_rk_layout_top_tab);
  }
}
