/*
 * Declares the typed view holder for the music_rk_fragment_search layout, with one non-null field
 * for each view that has an id on the search screen, from the back, search, delete and
 * clear-confirm buttons to the history list and the tab container. Instances come from the static
 * inflate and bind methods, which hand the layout resource to the data binding library. The
 * library builds the concrete subclass, which fills these fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
 */
package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.baseui.view.VehicleEditText;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.widget.WarpLinearLayout;
import com.brinorix.beanlink.music.widget.tab.NavBar;

public abstract class MusicRkFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClearSure;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clClearContainer;

  @NonNull
  public final ConstraintLayout clHistoryArea;

  @NonNull
  public final ConstraintLayout clSearchArea;

  @NonNull
  public final ConstraintLayout clSearchContent;

  @NonNull
  public final VehicleEditText editSearch;

  @NonNull
  public final FrameLayout flSearchTabContainer;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llSeacch;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final WarpLinearLayout wlHistoryList;

  /**
   * Each view argument is stored as-is in its final field. _localFieldCount tells the base class
   * how many observable fields to track, and the concrete subclass passes 0 because the layout
   * observes none.
   */
  protected MusicRkFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnClearSure, Button btnDelete, Button btnSearch,
      ConstraintLayout clClearContainer, ConstraintLayout clHistoryArea,
      ConstraintLayout clSearchArea, ConstraintLayout clSearchContent, VehicleEditText editSearch,
      FrameLayout flSearchTabContainer, LinearLayout llClear, LinearLayout llSeacch, NavBar navBar,
      TextView tvHistory, WarpLinearLayout wlHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClearSure = btnClearSure;
    this.btnDelete = btnDelete;
    this.btnSearch = btnSearch;
    this.clClearContainer = clClearContainer;
    this.clHistoryArea = clHistoryArea;
    this.clSearchArea = clSearchArea;
    this.clSearchContent = clSearchContent;
    this.editSearch = editSearch;
    this.flSearchTabContainer = flSearchTabContainer;
    this.llClear = llClear;
    this.llSeacch = llSeacch;
    this.navBar = navBar;
    this.tvHistory = tvHistory;
    this.wlHistoryList = wlHistoryList;
  }

  @NonNull
  public static MusicRkFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add binding.getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicRkFragmentSearchBinding>inflateInternal(inflater, R.layout.music_rk_fragment_search, null, false, component);
  }

  @NonNull
  public static MusicRkFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicRkFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicRkFragmentSearchBinding>inflateInternal(inflater, R.layout.music_rk_fragment_search, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated music_rk_fragment_search layout. The base result is cast
   * to this type, so the caller gets the concrete binding with its fields already set.
   */
  public static MusicRkFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicRkFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicRkFragmentSearchBinding)bind(component, view, R.layout.music_rk_fragment_search);
  }
}
