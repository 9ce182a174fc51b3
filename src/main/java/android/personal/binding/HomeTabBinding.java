/*
 * Declares the view references and one click-listener variable for a layout built around a refresh
 * layout, a scroll view, a tab layout, a list and a title bar. A subclass looks up the views in
 * the inflated layout and passes them in; it also implements setClick to store and apply the
 * listener. Every view field is final and set once in the constructor, so those references stay
 * fixed for the life of the binding. The listener can change at any time through setClick and be
 * read back through getClick.
 */
package android.personal.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class HomeTabBinding extends ViewDataBinding {
  @NonNull
  public final Group advertiseGroup;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView advertiseImage;

  @NonNull
  public final ShapeableImageView focusImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NevRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final View titleCoverView;

  @NonNull
  public final AppCompatTextView invitePointText;

  @NonNull
  public final BLTextView firstTabText;

  @NonNull
  public final BLTextView secondTabText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Views are matched by position, so the argument order must match the caller's casts exactly;
   * swapping two views of the same type, such as firstTabText and secondTabText, would still
   * compile but wire the wrong view.
   */
  protected HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, Group advertiseGroup, FrameLayout fragmentContainer, AppCompatImageView advertiseImage, ShapeableImageView focusImage, AppCompatImageView gradientBgImage, RecyclerView recyclerView, NevRefreshLayout refreshLayout, FrameLayout rootFrame, NestedScrollView scrollView, TabLayout tabLayout, NevTitleBar titleBar, View titleCoverView, AppCompatTextView tvOneText, AppCompatTextView invitePointText, BLTextView firstTabText, BLTextView secondTabText, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiseGroup = advertiseGroup;
    this.fragmentContainer = fragmentContainer;
    this.advertiseImage = advertiseImage;
    this.focusImage = focusImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootFrame = rootFrame;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.titleCoverView = titleCoverView;
    this.invitePointText = invitePointText;
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * Implementations should store the listener in clickListener so getClick sees it; null is
   * allowed.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
