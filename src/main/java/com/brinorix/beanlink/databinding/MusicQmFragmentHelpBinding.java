/*
 * Gives typed access to the views of the music_qm_fragment_help layout: an ImageButton, four
 * Buttons, an ImageView, a title and four numbered text views, all inside a ConstraintLayout root.
 * The static inflate and bind overloads all route into ViewDataBinding with
 * R.layout.music_qm_fragment_help. The concrete subclass fills the final fields through the
 * protected constructor, and callers then use the fields directly.
 */
package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;

/**
 * Callers receive this abstract type, and the subclass does the lookup. No setter is declared
 * here.
 */
public abstract class MusicQmFragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnHuawei;

  @NonNull
  public final Button btnOppo;

  @NonNull
  public final Button btnVivo;

  @NonNull
  public final Button btnXiaomi;

  /**
   * Filled from slot 0 in the subclass, which is the root of the inflated tree.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical field order. textView1 through textView4 are assigned in that
   * order, so swapping them would point each field at the wrong view.
   */
  protected MusicQmFragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnHuawei, Button btnOppo, Button btnVivo, Button btnXiaomi,
      ConstraintLayout clRoot, ImageView ivContent, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView tvTitle) {
    // Tells the base class how many observable fields to watch. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnHuawei = btnHuawei;
    this.btnOppo = btnOppo;
    this.btnVivo = btnVivo;
    this.btnXiaomi = btnXiaomi;
    this.clRoot = clRoot;
    this.ivContent = ivContent;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new tree is added into root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MusicQmFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static MusicQmFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentHelpBinding>inflateInternal(inflater, R.layout.music_qm_fragment_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static MusicQmFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicQmFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentHelpBinding>inflateInternal(inflater, R.layout.music_qm_fragment_help, null, false, component);
  }

  /**
   * Wraps an already inflated music_qm_fragment_help view and inflates nothing.
   */
  public static MusicQmFragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicQmFragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (MusicQmFragmentHelpBinding)bind(component, view, R.layout.music_qm_fragment_help);
  }
}
