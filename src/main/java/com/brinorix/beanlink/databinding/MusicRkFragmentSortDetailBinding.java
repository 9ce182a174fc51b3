/*
 * Typed view holder for the music_rk_fragment_sort_detail layout, with non-null fields for the
 * back button, the description text, the tab row, the NavBar and the tab container. Instances come
 * from the static inflate and bind methods, which hand the layout resource to the data binding
 * library. The library creates the concrete subclass and fills the fields through the protected
 * constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
 */
package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.widget.tab.NavBar;

public abstract class MusicRkFragmentSortDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSortTabContainer;

  @NonNull
  public final ImageButton ibBookSortdetailBack;

  @NonNull
  public final LinearLayout llBookSortDetailTabs;

  @NonNull
  public final NavBar tabSortDetail;

  @NonNull
  public final TextView tvBookSortdetailDesc;

  /**
   * Each view is stored as-is in its final field. _localFieldCount is how many observable fields
   * the base class tracks.
   */
  protected MusicRkFragmentSortDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSortTabContainer, ImageButton ibBookSortdetailBack,
      LinearLayout llBookSortDetailTabs, NavBar tabSortDetail, TextView tvBookSortdetailDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSortTabContainer = flSortTabContainer;
    this.ibBookSortdetailBack = ibBookSortdetailBack;
    this.llBookSortDetailTabs = llBookSortDetailTabs;
    this.tabSortDetail = tabSortDetail;
    this.tvBookSortdetailDesc = tvBookSortdetailDesc;
  }

  @NonNull
  public static MusicRkFragmentSortDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so there are no parent layout params and the caller must add getRoot() to
    // the tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentSortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicRkFragmentSortDetailBinding>inflateInternal(inflater, R.layout.music_rk_fragment_sort_detail, null, false, component);
  }

  @NonNull
  public static MusicRkFragmentSortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentSortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicRkFragmentSortDetailBinding>inflateInternal(inflater, R.layout.music_rk_fragment_sort_detail, root, attachToRoot, component);
  }

  public static MusicRkFragmentSortDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicRkFragmentSortDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of music_rk_fragment_sort_detail; the base result is cast to this
    // type.
    return (MusicRkFragmentSortDetailBinding)bind(component, view, R.layout.music_rk_fragment_sort_detail);
  }
}
