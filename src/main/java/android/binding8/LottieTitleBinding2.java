/*
 * Base binding for a layout with a Lottie animation view and a title bar. A subclass constructor
 * supplies the views, and this class stores the animation view and the title bar as final fields
 * for callers.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class LottieTitleBinding2 extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NevTitleBar titleBar;

  protected LottieTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LottieAnimationView lottieView, NevTitleBar titleBar,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.titleBar = titleBar;
  }
}
