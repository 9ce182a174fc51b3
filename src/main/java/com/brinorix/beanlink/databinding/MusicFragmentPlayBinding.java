/*
 * Holds typed references to the views of the music_fragment_play layout, and creates instances
 * either by inflating that layout or by wrapping a view that is already inflated. Every inflate
 * and bind overload passes R.layout.music_fragment_play to ViewDataBinding's inflateInternal or
 * bind. The concrete subclass then fills the final fields through the protected constructor.
 * Callers read the public fields after creation. The fields are final, so they keep the views
 * found at construction for the life of the binding, even if the view tree changes later.
 */
package com.brinorix.beanlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.qqmusic.widget.BeanLyricView;
import com.brinorix.beanlink.music.widget.MarqueeTextView;
import com.brinorix.beanlink.music.widget.MusicPlayListView;
import com.brinorix.beanlink.music.widget.SimpleSeekBar;
import com.brinorix.beanlink.music.widget.seekbar.DragRelativeLayout;
import com.brinorix.beanlink.music.widget.seekbar.IndicatorDragSeekBar;

/**
 * Abstract, so the lookup of each view happens in the subclass's constructor. Client code only
 * touches the public fields and the static factories.
 */
public abstract class MusicFragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLast;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final TextView btnLyric;

  @NonNull
  public final ImageView btnLyricClose;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnType;

  @NonNull
  public final DragRelativeLayout dragRlContainer;

  /**
   * A ConstraintLayout Guideline is an invisible positioning aid that draws nothing, so this
   * reference is for adjusting layout, not for showing content.
   */
  @NonNull
  public final Guideline glLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout mapMainContainer;

  @NonNull
  public final MusicPlayListView mplv;

  @NonNull
  public final MarqueeTextView tvAuthor;

  @NonNull
  public final BeanLyricView tvLyric;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTypeXmly;

  @NonNull
  public final SimpleSeekBar yfSbMusic;

  @NonNull
  public final IndicatorDragSeekBar yfSbMusicDrag;

  /**
   * Each view argument goes unchanged into its final field. Parameters are in alphabetical order
   * of field name, which is not the slot order the subclass reads from, so arguments must be
   * matched by name.
   */
  protected MusicFragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnLast, ImageView btnLike, TextView btnLyric,
      ImageView btnLyricClose, ImageView btnNext, ImageView btnPlay, ImageView btnType,
      DragRelativeLayout dragRlContainer, Guideline glLine, ImageView ivIcon,
      ConstraintLayout mapMainContainer, MusicPlayListView mplv, MarqueeTextView tvAuthor,
      BeanLyricView tvLyric, MarqueeTextView tvName, TextView tvTime, TextView tvTotalTime,
      TextView tvTypeXmly, SimpleSeekBar yfSbMusic, IndicatorDragSeekBar yfSbMusicDrag) {
    // The count tells the base class how many observable slots to allocate.
    // MusicFragmentPlayBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLast = btnLast;
    this.btnLike = btnLike;
    this.btnLyric = btnLyric;
    this.btnLyricClose = btnLyricClose;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnType = btnType;
    this.dragRlContainer = dragRlContainer;
    this.glLine = glLine;
    this.ivIcon = ivIcon;
    this.mapMainContainer = mapMainContainer;
    this.mplv = mplv;
    this.tvAuthor = tvAuthor;
    this.tvLyric = tvLyric;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTotalTime = tvTotalTime;
    this.tvTypeXmly = tvTypeXmly;
    this.yfSbMusic = yfSbMusic;
    this.yfSbMusicDrag = yfSbMusicDrag;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true, the new root is added into root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static MusicFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged. The non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static MusicFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicFragmentPlayBinding>inflateInternal(inflater, R.layout.music_fragment_play, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static MusicFragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the same result as the three-argument form with no
    // parent.
    return ViewDataBinding.<MusicFragmentPlayBinding>inflateInternal(inflater, R.layout.music_fragment_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from music_fragment_play instead of creating new views.
   */
  public static MusicFragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicFragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return the general ViewDataBinding type, so this cast is
    // needed. The layout id tells the library which binding to build.
    return (MusicFragmentPlayBinding)bind(component, view, R.layout.music_fragment_play);
  }
}
