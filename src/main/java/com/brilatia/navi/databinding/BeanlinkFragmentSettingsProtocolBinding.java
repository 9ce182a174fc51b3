/*
 * Gives typed, final handles to the back image button, the title text and the protocol text of the
 * beanlink_fragment_settings_protocol layout, along with static inflate and bind entry points. The
 * short overloads fetch DataBindingUtil's default component and delegate to the deprecated ones.
 * Those pass the layout id to ViewDataBinding, which builds or attaches the concrete binding.
 */
package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

public abstract class BeanlinkFragmentSettingsProtocolBinding extends ViewDataBinding {
  /**
   * This back control is an ImageButton, while the two offline-map layouts in this package use a
   * Button. Code shared across these screens therefore cannot hold both in one Button variable.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both text views share the type TextView, so a subclass must pass tvProtocol before tvTitle. A
   * swap would still compile.
   */
  protected BeanlinkFragmentSettingsProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, TextView tvProtocol, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BeanlinkFragmentSettingsProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentSettingsProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and its layout_ attributes
    // are not applied yet.
    return ViewDataBinding.<BeanlinkFragmentSettingsProtocolBinding>inflateInternal(inflater, R.layout.beanlink_fragment_settings_protocol, null, false, component);
  }

  @NonNull
  public static BeanlinkFragmentSettingsProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkFragmentSettingsProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BeanlinkFragmentSettingsProtocolBinding>inflateInternal(inflater, R.layout.beanlink_fragment_settings_protocol, root, attachToRoot, component);
  }

  public static BeanlinkFragmentSettingsProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkFragmentSettingsProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this type.
    return (BeanlinkFragmentSettingsProtocolBinding)ViewDataBinding.bind(component, view, R.layout.beanlink_fragment_settings_protocol);
  }
}
