/*
 * Abstract data-binding base that exposes two FrameLayouts, a content frame and a bottom frame,
 * each set once by the constructor after ViewDataBinding is set up.
 */
package android.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {

  @NonNull public final android.widget.FrameLayout mContentFrame;
  @NonNull public final android.widget.FrameLayout mBottomFrame;

  /**
   * The bottom frame comes before the content frame here, the reverse of the field order, so
   * subclasses must cast their mapped views in this order.
   */
  protected AbstractFrameBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout bottomFrame
        , android.widget.FrameLayout contentFrame
        ) {
    super(bindingComponent, root, localFieldCount);
    this.mContentFrame = contentFrame;
    this.mBottomFrame = bottomFrame;
  }

}
