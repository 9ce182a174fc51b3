/*
 * Abstract data-binding base that keeps two plain View references, a top view and a bottom view,
 * for a paired layout. The constructor sets up ViewDataBinding first, then stores topView and
 * bottomView in final public fields.
 */
package android.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPairBinding extends ViewDataBinding {

  @NonNull public final android.view.View mTopView;
  @NonNull public final android.view.View mBottomView;

  protected AbstractPairBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView top
        , androidx.appcompat.widget.AppCompatTextView bottom
        , android.view.View topView
        , android.view.View bottomView
        ) {
    super(bindingComponent, root, localFieldCount);
    this.mTopView = topView;
    this.mBottomView = bottomView;
  }

}
