/*
 * Abstract holder for a title bar with a text view on each side and a click listener; a subclass
 * provides setClick and the actual binding.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleBarBinding2 extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * getClick returns this directly, so it is null until a subclass setter runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected TitleBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, NevTitleBar titleBar, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
