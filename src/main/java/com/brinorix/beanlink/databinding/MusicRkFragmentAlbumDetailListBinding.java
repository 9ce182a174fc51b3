/*
 * Base binding for the album detail list layout. It exposes thirteen views: two ImageViews, four
 * plain View references for the empty, error, no-network and loading states, two LinearLayouts,
 * two RecyclerViews, two TextViews and a VerticalRefreshDataLayout. Its static factories inflate
 * music_rk_fragment_album_detail_list or bind to a view already inflated from it. Every factory
 * without a component argument forwards to a deprecated overload using DataBindingUtil's default
 * component, and those overloads call ViewDataBinding's inflateInternal or bind with this layout
 * id. A concrete subclass passes every view through the protected constructor, and the fields are
 * final.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.widget.refresh.VerticalRefreshDataLayout;

public abstract class MusicRkFragmentAlbumDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbumCollect;

  @NonNull
  public final ImageView ivAlbumRank;

  /**
   * The four state views are typed as plain View, so they expose only the View API. A caller must
   * cast to reach anything more specific.
   */
  @NonNull
  public final View llDataEmpty;

  @NonNull
  public final View llDataError;

  @NonNull
  public final View llNoNetwork;

  @NonNull
  public final LinearLayout llPlayAll;

  @NonNull
  public final LinearLayout llTotalTrack;

  @NonNull
  public final View loadingDialog;

  /**
   * Two separate lists, rvAlbumChoose and ryAlbumProgram; the names differ by one letter and must
   * not be swapped.
   */
  @NonNull
  public final RecyclerView rvAlbumChoose;

  @NonNull
  public final RecyclerView ryAlbumProgram;

  @NonNull
  public final TextView tvPlayAll;

  @NonNull
  public final TextView tvPlayTotal;

  @NonNull
  public final VerticalRefreshDataLayout vrdlAlbumContainer;

  /**
   * Thirteen view arguments follow _localFieldCount, each stored in the field of the same name. A
   * subclass must pass them in exactly this order, since several share a type and a swap would
   * still compile.
   */
  protected MusicRkFragmentAlbumDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlbumCollect, ImageView ivAlbumRank, View llDataEmpty,
      View llDataError, View llNoNetwork, LinearLayout llPlayAll, LinearLayout llTotalTrack,
      View loadingDialog, RecyclerView rvAlbumChoose, RecyclerView ryAlbumProgram, TextView tvPlayAll,
      TextView tvPlayTotal, VerticalRefreshDataLayout vrdlAlbumContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumCollect = ivAlbumCollect;
    this.ivAlbumRank = ivAlbumRank;
    this.llDataEmpty = llDataEmpty;
    this.llDataError = llDataError;
    this.llNoNetwork = llNoNetwork;
    this.llPlayAll = llPlayAll;
    this.llTotalTrack = llTotalTrack;
    this.loadingDialog = loadingDialog;
    this.rvAlbumChoose = rvAlbumChoose;
    this.ryAlbumProgram = ryAlbumProgram;
    this.tvPlayAll = tvPlayAll;
    this.tvPlayTotal = tvPlayTotal;
    this.vrdlAlbumContainer = vrdlAlbumContainer;
  }

  @NonNull
  public static MusicRkFragmentAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that accepts a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters and the
    // new tree is returned unattached.
    return ViewDataBinding.<MusicRkFragmentAlbumDetailListBinding>inflateInternal(inflater, R.layout.music_rk_fragment_album_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static MusicRkFragmentAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root belongs to no ViewGroup until the caller adds
    // it.
    return ViewDataBinding.<MusicRkFragmentAlbumDetailListBinding>inflateInternal(inflater, R.layout.music_rk_fragment_album_detail_list, null, false, component);
  }

  public static MusicRkFragmentAlbumDetailListBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of this layout's inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicRkFragmentAlbumDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created for view, so the cast holds only for
    // views from music_rk_fragment_album_detail_list.
    return (MusicRkFragmentAlbumDetailListBinding)bind(component, view, R.layout.music_rk_fragment_album_detail_list);
  }
}
