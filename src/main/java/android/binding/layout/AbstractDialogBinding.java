/*
 * Abstract data-binding base that holds five views of a dialog layout: a content frame, a divider
 * and three text views. A subclass looks up the inflated views and passes them to the constructor.
 * The constructor forwards the binding component, root and observable field count to
 * ViewDataBinding, then stores each view in a final public field.
 */
package android.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {

  @NonNull public final android.widget.FrameLayout mContainer;
  @NonNull public final android.view.View mDivider;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView mTitleView;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView mConfirmView;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView mCancelView;

  /**
   * The arguments run container, divider, title, confirm, cancel. All three text views share one
   * type, so swapping two of them still compiles but binds the wrong view.
   */
  protected AbstractDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView confirm
        , androidx.appcompat.widget.AppCompatTextView cancel
        ) {
    super(bindingComponent, root, localFieldCount);
    this.mContainer = container;
    this.mDivider = divider;
    this.mTitleView = title;
    this.mConfirmView = confirm;
    this.mCancelView = cancel;
  }

}
