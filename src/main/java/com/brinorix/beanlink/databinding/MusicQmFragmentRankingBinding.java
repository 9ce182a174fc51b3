package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.widget.refresh.HorizontalRefreshDataLayout;

/**
 * Holds the id-carrying views of music_qm_fragment_ranking.
 */
public abstract class MusicQmFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRefreshDataLayout hrdlRank;

  @NonNull
  public final ImageView ivBackFront;

  @NonNull
  public final View llDataError;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View tvDataEmpty;

  protected MusicQmFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalRefreshDataLayout hrdlRank, ImageView ivBackFront, View llDataError, View loadingDialog, RecyclerView rv, View tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrdlRank = hrdlRank;
    this.ivBackFront = ivBackFront;
    this.llDataError = llDataError;
    this.loadingDialog = loadingDialog;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  @NonNull
  public static MusicQmFragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentRankingBinding>inflateInternal(inflater, R.layout.music_qm_fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static MusicQmFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentRankingBinding>inflateInternal(inflater, R.layout.music_qm_fragment_ranking, null, false, component);
  }

  public static MusicQmFragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicQmFragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicQmFragmentRankingBinding)bind(component, view, R.layout.music_qm_fragment_ranking);
  }
}
