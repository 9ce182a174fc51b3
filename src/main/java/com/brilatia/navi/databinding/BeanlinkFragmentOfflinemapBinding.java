/*
 * Gives typed, final handles to the back button, title text and expandable list in the
 * beanlink_fragment_offlinemap layout. It also offers static entry points that build an instance,
 * either by inflating that layout or by attaching to a view that is already inflated. The short
 * overloads fetch the default DataBindingUtil component and pass it to the deprecated ones. Those
 * end in a ViewDataBinding helper keyed by the layout id, and the concrete subclass resolves the
 * views.
 */
package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

public abstract class BeanlinkFragmentOfflinemapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ExpandableListView offlinemapList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields to track, and the subclass in this package passes 0.
   */
  protected BeanlinkFragmentOfflinemapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, ExpandableListView offlinemapList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.offlinemapList = offlinemapList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BeanlinkFragmentOfflinemapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingUtil holds as its default component, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentOfflinemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached. Any layout_
    // attributes on it are not applied until the caller adds it to a parent.
    return ViewDataBinding.<BeanlinkFragmentOfflinemapBinding>inflateInternal(inflater, R.layout.beanlink_fragment_offlinemap, null, false, component);
  }

  @NonNull
  public static BeanlinkFragmentOfflinemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentOfflinemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeanlinkFragmentOfflinemapBinding>inflateInternal(inflater, R.layout.beanlink_fragment_offlinemap, root, attachToRoot, component);
  }

  /**
   * The view passed in is expected to be the root of this layout. The result is cast to this type.
   */
  public static BeanlinkFragmentOfflinemapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentOfflinemapBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeanlinkFragmentOfflinemapBinding)ViewDataBinding.bind(component, view, R.layout.beanlink_fragment_offlinemap);
  }
}
