/*
 * Binds the three views of music_qm_fragment_help_setting, an ImageButton, an ImageView and a
 * TextView, as final fields. Its inflate and bind factories forward to ViewDataBinding with that
 * layout id and either the default component or one supplied by the caller. The protected
 * constructor is the only place the fields are set.
 */
package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;

/**
 * Callers use this abstract type, and a subclass supplies the views.
 */
public abstract class MusicQmFragmentHelpSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three view parameters are stored in the same order they are declared.
   */
  protected MusicQmFragmentHelpSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageView ivContent, TextView tvTitle) {
    // The count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivContent = ivContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new root is inserted into root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static MusicQmFragmentHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicQmFragmentHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentHelpSettingBinding>inflateInternal(inflater, R.layout.music_qm_fragment_help_setting, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root is detached and has no parent layout parameters.
   */
  @NonNull
  public static MusicQmFragmentHelpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicQmFragmentHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentHelpSettingBinding>inflateInternal(inflater, R.layout.music_qm_fragment_help_setting, null, false, component);
  }

  /**
   * Wraps an existing view inflated from music_qm_fragment_help_setting and creates no new views.
   */
  public static MusicQmFragmentHelpSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicQmFragmentHelpSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind. The layout id
    // selects which binding is built.
    return (MusicQmFragmentHelpSettingBinding)bind(component, view, R.layout.music_qm_fragment_help_setting);
  }
}
