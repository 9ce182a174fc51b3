/*
 * Base binding for a tabbed pager screen: a title bar, two image views, a dot view, an indicator
 * and a ViewPager2, each fixed at construction. Subclasses must implement setClick, which is the
 * only way this class offers to set the bindable clickListener.
 */
package android.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivino.widgets.bottombar.DotView;
import com.mivino.widgets.widget.indicator.SlMagicIndicator;

public abstract class TabViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final DotView dotView;

  @NonNull
  public final AppCompatImageView ivMallSar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Held for subclasses; stored by setClick and read when bindings run.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final SlMagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 tabViewPager;

  /**
   * Views arrive already located, and each one is assigned exactly once.
   */
  protected TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleBar, DotView dotView, AppCompatImageView ivMallSar,
      AppCompatImageView ivBack, SlMagicIndicator magicIndicator, ViewPager2 tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.dotView = dotView;
    this.ivMallSar = ivMallSar;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.tabViewPager = tabViewPager;
  }

  /**
   * The annotation allows a null listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
