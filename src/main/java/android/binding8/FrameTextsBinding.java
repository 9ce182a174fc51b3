/*
 * Abstract binding base for a dialog layout. It stores a FrameLayout content area, a divider view,
 * cancel and confirm text buttons and a title text as final fields. It declares no bindable
 * variables. TitleDialogBinding in this package extends it and supplies the views.
 */
package android.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are positional. TitleDialogBinding passes binding slots 5, 1, 2, 3 and 4 in this
   * order, so reordering the parameters would bind the wrong views.
   */
  protected FrameTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, View line1, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }
}
