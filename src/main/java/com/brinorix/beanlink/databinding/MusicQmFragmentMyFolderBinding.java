package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinorix.beanlink.R;

/**
 * Holds the id-carrying views of music_qm_fragment_my_folder.
 */
public abstract class MusicQmFragmentMyFolderBinding extends ViewDataBinding {
  @NonNull
  public final View btnBack;

  @NonNull
  public final View llDataError;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View tvDataEmpty;

  protected MusicQmFragmentMyFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnBack, View llDataError, View loadingDialog, RecyclerView rv, View tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llDataError = llDataError;
    this.loadingDialog = loadingDialog;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  @NonNull
  public static MusicQmFragmentMyFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentMyFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentMyFolderBinding>inflateInternal(inflater, R.layout.music_qm_fragment_my_folder, root, attachToRoot, component);
  }

  @NonNull
  public static MusicQmFragmentMyFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentMyFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MusicQmFragmentMyFolderBinding>inflateInternal(inflater, R.layout.music_qm_fragment_my_folder, null, false, component);
  }

  public static MusicQmFragmentMyFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicQmFragmentMyFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicQmFragmentMyFolderBinding)bind(component, view, R.layout.music_qm_fragment_my_folder);
  }
}
