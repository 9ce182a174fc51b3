/*
 * Holds a title bar view and the binding of an included pager layout, both fixed once by the
 * subclass constructor; the layout has no bindable values of its own.
 */
package android.binding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

import android.databinding.NestVpRecyclerViewBinding;

public abstract class TitleBarPagerBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final NestVpRecyclerViewBinding viewPager;

  protected TitleBarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NevTitleBar titleBar, NestVpRecyclerViewBinding viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
