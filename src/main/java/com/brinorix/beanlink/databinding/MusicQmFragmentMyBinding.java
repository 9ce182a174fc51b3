package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.widget.refresh.HorizontalRefreshDataLayout;

/**
 * Holds the id-carrying views of music_qm_fragment_my.
 */
public abstract class MusicQmFragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clLocal;

  @NonNull
  public final ConstraintLayout clMyfolder;

  @NonNull
  public final ConstraintLayout clMylike;

  @NonNull
  public final HorizontalRefreshDataLayout hrdlRank;

  @NonNull
  public final TextView tvLocalCount;

  @NonNull
  public final TextView tvMyfolderCount;

  @NonNull
  public final TextView tvMylikeCount;

  protected MusicQmFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHistory, ConstraintLayout clLocal, ConstraintLayout clMyfolder, ConstraintLayout clMylike, HorizontalRefreshDataLayout hrdlRank, TextView tvLocalCount, TextView tvMyfolderCount, TextView tvMylikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.clLocal = clLocal;
    this.clMyfolder = clMyfolder;
    this.clMylike = clMylike;
    this.hrdlRank = hrdlRank;
    this.tvLocalCount = tvLocalCount;
    this.tvMyfolderCount = tvMyfolderCount;
    this.tvMylikeCount = tvMylikeCount;
  }

  @NonNull
  public static MusicQmFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentMyBinding>inflateInternal(inflater, R.layout.music_qm_fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static MusicQmFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentMyBinding>inflateInternal(inflater, R.layout.music_qm_fragment_my, null, false, component);
  }

  public static MusicQmFragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicQmFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicQmFragmentMyBinding)bind(component, view, R.layout.music_qm_fragment_my);
  }
}
