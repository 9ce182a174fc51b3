/*
 * Base binding for the tips layout. It exposes six views: a Button, a LinearLayout container, two
 * TextViews, and two plain View references named dialogOpenQq and loadingDialog. Its static
 * factories inflate music_qm_fragment_tips or bind to an existing view of it. The component-free
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind with this layout id. A concrete subclass
 * passes the views through the protected constructor.
 */
package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;

public abstract class MusicQmFragmentTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final View dialogOpenQq;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final LinearLayout mapMainContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHelp;

  /**
   * The six view arguments are stored in the fields of the same name, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected MusicQmFragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, View dialogOpenQq, View loadingDialog, LinearLayout mapMainContainer,
      TextView tvContent, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.dialogOpenQq = dialogOpenQq;
    this.loadingDialog = loadingDialog;
    this.mapMainContainer = mapMainContainer;
    this.tvContent = tvContent;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static MusicQmFragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only lends layout parameters and the new
    // tree stays unattached.
    return ViewDataBinding.<MusicQmFragmentTipsBinding>inflateInternal(inflater, R.layout.music_qm_fragment_tips, root, attachToRoot, component);
  }

  @NonNull
  public static MusicQmFragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicQmFragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a hierarchy.
    return ViewDataBinding.<MusicQmFragmentTipsBinding>inflateInternal(inflater, R.layout.music_qm_fragment_tips, null, false, component);
  }

  public static MusicQmFragmentTipsBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a music_qm_fragment_tips inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicQmFragmentTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id picks this binding type for view.
    return (MusicQmFragmentTipsBinding)bind(component, view, R.layout.music_qm_fragment_tips);
  }
}
