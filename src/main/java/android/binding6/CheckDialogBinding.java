/*
 * Holds the three views of a small layout, an image and two texts, which the subclass constructor
 * fixes once. With no bindable values, a rebind has nothing to write into them.
 */
package android.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  protected CheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }
}
