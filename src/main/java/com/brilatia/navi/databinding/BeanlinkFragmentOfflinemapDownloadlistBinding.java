/*
 * Gives typed, final handles to the views of the beanlink_fragment_offlinemap_downloadlist layout.
 * These are the back, start and pause buttons, two text labels each paired with a plain View
 * selector, a storage label, a title view, and two lists of different kinds. Static inflate and
 * bind overloads turn a LayoutInflater or an existing root into an instance. The short forms
 * resolve the default DataBindingUtil component first, and every path ends in a ViewDataBinding
 * helper keyed by the layout id.
 */
package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

public abstract class BeanlinkFragmentOfflinemapDownloadlistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnStart;

  /**
   * Typed only as View, so any view class in the layout fits here. No widget-specific methods are
   * exposed; the same holds for downloadingSelector and viewTitle.
   */
  @NonNull
  public final View downloadedSelector;

  @NonNull
  public final View downloadingSelector;

  /**
   * The two lists differ in type. This one is expandable, with groups and children, while
   * listDownloading is a flat ListView, so an adapter written for one cannot be set on the other.
   */
  @NonNull
  public final ExpandableListView listDownloaded;

  @NonNull
  public final ListView listDownloading;

  @NonNull
  public final TextView tvDownloaded;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final View viewTitle;

  /**
   * Eleven views share only five types, including three Buttons, three Views and three TextViews.
   * A subclass that swaps two arguments of the same type still compiles, so arguments must follow
   * the declared order, which is alphabetical by field name.
   */
  protected BeanlinkFragmentOfflinemapDownloadlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnPause, Button btnStart,
      View downloadedSelector, View downloadingSelector, ExpandableListView listDownloaded,
      ListView listDownloading, TextView tvDownloaded, TextView tvDownloading, TextView tvStorage,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPause = btnPause;
    this.btnStart = btnStart;
    this.downloadedSelector = downloadedSelector;
    this.downloadingSelector = downloadingSelector;
    this.listDownloaded = listDownloaded;
    this.listDownloading = listDownloading;
    this.tvDownloaded = tvDownloaded;
    this.tvDownloading = tvDownloading;
    this.tvStorage = tvStorage;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static BeanlinkFragmentOfflinemapDownloadlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentOfflinemapDownloadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose layout_ attributes are
    // not applied yet.
    return ViewDataBinding.<BeanlinkFragmentOfflinemapDownloadlistBinding>inflateInternal(inflater, R.layout.beanlink_fragment_offlinemap_downloadlist, null, false, component);
  }

  @NonNull
  public static BeanlinkFragmentOfflinemapDownloadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentOfflinemapDownloadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters. The inflated tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<BeanlinkFragmentOfflinemapDownloadlistBinding>inflateInternal(inflater, R.layout.beanlink_fragment_offlinemap_downloadlist, root, attachToRoot, component);
  }

  public static BeanlinkFragmentOfflinemapDownloadlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentOfflinemapDownloadlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated, which is expected to be this layout's root, and
    // casts the result to this type.
    return (BeanlinkFragmentOfflinemapDownloadlistBinding)ViewDataBinding.bind(component, view, R.layout.beanlink_fragment_offlinemap_downloadlist);
  }
}
