/*
 * Abstract holder of final references to the views of a group info header: two icons, an avatar, a
 * container and several text views. It declares no bindable variable and no rebinding logic, so it
 * only provides the view fields that a subclass passes in through the constructor.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class GroupInfoHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView adminText;

  @NonNull
  public final TextView memberText;

  /**
   * The view parameters are positional, so a subclass must pass them in this order; the fields are
   * final and cannot change once the constructor returns.
   */
  protected GroupInfoHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ShapeableImageView avatarView, LinearLayout container,
      TextView nameText, TextView introText, TextView signText, TextView tagText, TextView adminText,
      TextView extraText, TextView memberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.avatarView = avatarView;
    this.container = container;
    this.nameText = nameText;
    this.introText = introText;
    this.signText = signText;
    this.tagText = tagText;
    this.adminText = adminText;
    this.memberText = memberText;
  }
}
