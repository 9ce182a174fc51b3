/*
 * Base binding for the top tab layout. It exposes a LinearLayout, the ConstraintLayout container,
 * a NavBar and two TextViews named tvQq and tvXmly. Its static factories inflate
 * music_qm_layout_top_tab or bind to an existing view from it. The overloads that take no
 * component add DataBindingUtil's default component and then call the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with this layout id. The protected
 * constructor is the only place the final view fields are set, and a concrete subclass supplies
 * them.
 */
package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.widget.tab.NavBar;

public abstract class MusicQmLayoutTopTabBinding extends ViewDataBinding {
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
   * Each view argument is stored in the field of the same name, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected MusicQmLayoutTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, ConstraintLayout mapMainContainer, NavBar navBar, TextView tvQq,
      TextView tvXmly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.mapMainContainer = mapMainContainer;
    this.navBar = navBar;
    this.tvQq = tvQq;
    this.tvXmly = tvXmly;
  }

  @NonNull
  public static MusicQmLayoutTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmLayoutTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. If attachToRoot is false, the inflated tree is not added to root.
    return ViewDataBinding.<MusicQmLayoutTopTabBinding>inflateInternal(inflater, R.layout.music_qm_layout_top_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MusicQmLayoutTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmLayoutTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<MusicQmLayoutTopTabBinding>inflateInternal(inflater, R.layout.music_qm_layout_top_tab, null, false, component);
  }

  public static MusicQmLayoutTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicQmLayoutTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from music_qm_layout_top_tab, because the layout id
    // selects the binding type.
    return (MusicQmLayoutTopTabBinding)bind(component, view, R.layout.music_qm_layout_top_tab);
  }
}
