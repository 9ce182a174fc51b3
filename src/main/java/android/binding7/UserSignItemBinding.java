/*
 * Declares the eight views of a user-sign item layout as final fields that binding subclasses fill
 * through one constructor; it has no variables or binding logic of its own.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;
import com.noober.background.view.BLTextView;

public abstract class UserSignItemBinding extends ViewDataBinding {
  @NonNull
  public final UserSignImageViewByTag avatarView;

  @NonNull
  public final BLTextView actionButton;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final View contentView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final UserSignTextViewByTag nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses must pass views in this parameter order, which differs from the field order: the
   * content view, for example, comes second here but fourth among the fields.
   */
  protected UserSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserSignImageViewByTag avatarView, View contentView, TextView titleText,
      BLTextView actionButton, BLTextView cancelButton, TextView subtitleText, ImageView iconView,
      UserSignTextViewByTag nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.nameText = nameText;
  }
}
