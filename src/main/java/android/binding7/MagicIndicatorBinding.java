/*
 * Abstract binding that holds the views of a paged indicator layout: the indicator, left and right
 * image views, the root constraint layout and a ViewPager2. The constructor only stores views a
 * concrete subclass has already located and does not connect the indicator to the pager.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivino.widgets.widget.indicator.SlMagicIndicator;

public abstract class MagicIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final SlMagicIndicator magicIndicator;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  public final ViewPager2 viewPager;

  protected MagicIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlMagicIndicator magicIndicator, ImageView ivLeft, ImageView ivRight,
      androidx.constraintlayout.widget.ConstraintLayout layoutRoot, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutRoot = layoutRoot;
    this.viewPager = viewPager;
  }
}
