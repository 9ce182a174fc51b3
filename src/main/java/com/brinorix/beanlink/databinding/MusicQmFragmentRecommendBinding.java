/*
 * Base binding for the recommend layout. It holds final references to seven views: a horizontal
 * refresh container, an image, error, empty and loading views, a RecyclerView and a cover view.
 * Its static factories either inflate music_qm_fragment_recommend or bind to a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated overload
 * using DataBindingUtil's default component. Those overloads then call ViewDataBinding's
 * inflateInternal or bind with this layout id. A concrete subclass fills the fields through the
 * protected constructor, so the fields are set once and never reassigned.
 */
package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.widget.refresh.HorizontalRefreshDataLayout;

public abstract class MusicQmFragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRefreshDataLayout hrdlRecommend;

  @NonNull
  public final ImageView ivBackFront;

  @NonNull
  public final View llDataError;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View tvDataEmpty;

  @NonNull
  public final View vRightCover;

  /**
   * _localFieldCount is the number of observable fields the subclass will track and is handed
   * straight to ViewDataBinding. The view arguments are stored unchanged in the matching final
   * fields.
   */
  protected MusicQmFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRefreshDataLayout hrdlRecommend, ImageView ivBackFront, View llDataError,
      View loadingDialog, RecyclerView rv, View tvDataEmpty, View vRightCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrdlRecommend = hrdlRecommend;
    this.ivBackFront = ivBackFront;
    this.llDataError = llDataError;
    this.loadingDialog = loadingDialog;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
    this.vRightCover = vRightCover;
  }

  @NonNull
  public static MusicQmFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component. The result is the same as
    // calling the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given and attachToRoot is false, root still supplies layout
    // parameters but the inflated tree is not added to it.
    return ViewDataBinding.<MusicQmFragmentRecommendBinding>inflateInternal(inflater, R.layout.music_qm_fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MusicQmFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root belongs to no ViewGroup and the caller
    // must add it itself.
    return ViewDataBinding.<MusicQmFragmentRecommendBinding>inflateInternal(inflater, R.layout.music_qm_fragment_recommend, null, false, component);
  }

  public static MusicQmFragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicQmFragmentRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for view. The cast therefore holds only
    // when view was inflated from music_qm_fragment_recommend.
    return (MusicQmFragmentRecommendBinding)bind(component, view, R.layout.music_qm_fragment_recommend);
  }
}
