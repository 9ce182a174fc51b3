/*
 * Exposes five views of the music_fragment_root layout, one of them a MusicMiniPlayBar, as final
 * fields. Static factories either inflate that layout or wrap an existing view. Every factory
 * forwards to ViewDataBinding with R.layout.music_fragment_root and either the default component
 * or the one given. The concrete subclass supplies the views through the protected constructor,
 * after which the fields never change.
 */
package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.widget.minibar.MusicMiniPlayBar;

/**
 * Callers hold this abstract type, and the subclass performs the view lookup.
 */
public abstract class MusicFragmentRootBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogContainerRoot;

  @NonNull
  public final ConstraintLayout flMusicContainer;

  @NonNull
  public final FrameLayout flPlayContainer;

  @NonNull
  public final MusicMiniPlayBar layoutBottomControl;

  @NonNull
  public final RelativeLayout menuContainerRoot;

  /**
   * Parameters arrive in alphabetical order of field name, not in the slot order the subclass
   * uses.
   */
  protected MusicFragmentRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogContainerRoot, ConstraintLayout flMusicContainer,
      FrameLayout flPlayContainer, MusicMiniPlayBar layoutBottomControl,
      RelativeLayout menuContainerRoot) {
    // The number of observable fields the base class tracks. MusicFragmentRootBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContainerRoot = dialogContainerRoot;
    this.flMusicContainer = flMusicContainer;
    this.flPlayContainer = flPlayContainer;
    this.layoutBottomControl = layoutBottomControl;
    this.menuContainerRoot = menuContainerRoot;
  }

  /**
   * With attachToRoot true, the inflated root is inserted into root; with false, the call only
   * borrows root's layout parameters.
   */
  @NonNull
  public static MusicFragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicFragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicFragmentRootBinding>inflateInternal(inflater, R.layout.music_fragment_root, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the inflated root is detached and has no parent layout parameters.
   */
  @NonNull
  public static MusicFragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicFragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicFragmentRootBinding>inflateInternal(inflater, R.layout.music_fragment_root, null, false, component);
  }

  /**
   * Wraps a view already inflated from music_fragment_root, so no new views are created.
   */
  public static MusicFragmentRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicFragmentRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (MusicFragmentRootBinding)bind(component, view, R.layout.music_fragment_root);
  }
}
