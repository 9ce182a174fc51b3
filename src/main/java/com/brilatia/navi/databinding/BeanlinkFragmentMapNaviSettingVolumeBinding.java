/*
 * Exposes the views of the beanlink_fragment_map_navi_setting_volume layout (three image buttons,
 * a SeekBar and a plain view) as final fields, and offers static inflate and bind factories for
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, which return the registered subclass such as
 * BeanlinkFragmentMapNaviSettingVolumeBindingImpl. That subclass finds the views and passes them
 * to the protected constructor, which only stores them.
 */
package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

public abstract class BeanlinkFragmentMapNaviSettingVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSlient;

  @NonNull
  public final ImageButton btnVolumeLeft;

  @NonNull
  public final ImageButton btnVolumeRight;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View view;

  /**
   * btnSlient, btnVolumeLeft and btnVolumeRight share a type, so swapping their arguments compiles
   * but binds the wrong buttons.
   */
  protected BeanlinkFragmentMapNaviSettingVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnSlient, ImageButton btnVolumeLeft,
      ImageButton btnVolumeRight, SeekBar seekBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSlient = btnSlient;
    this.btnVolumeLeft = btnVolumeLeft;
    this.btnVolumeRight = btnVolumeRight;
    this.seekBar = seekBar;
    this.view = view;
  }

  @NonNull
  public static BeanlinkFragmentMapNaviSettingVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentMapNaviSettingVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, becomes the parent the tree
    // is added to.
    return ViewDataBinding.<BeanlinkFragmentMapNaviSettingVolumeBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_navi_setting_volume, root, attachToRoot, component);
  }

  @NonNull
  public static BeanlinkFragmentMapNaviSettingVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentMapNaviSettingVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the XML root's layout params are not resolved.
    return ViewDataBinding.<BeanlinkFragmentMapNaviSettingVolumeBinding>inflateInternal(inflater, R.layout.beanlink_fragment_map_navi_setting_volume, null, false, component);
  }

  public static BeanlinkFragmentMapNaviSettingVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentMapNaviSettingVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper checks the view's root tag against this layout, so view must be that layout's
    // root.
    return ViewDataBinding.<BeanlinkFragmentMapNaviSettingVolumeBinding>bind(component, view, R.layout.beanlink_fragment_map_navi_setting_volume);
  }
}
