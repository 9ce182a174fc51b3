package android.personal.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of user_tag_item_view: one hobby tag of the tag page (picture, chosen mark, name and
 * description).
 */
public abstract class ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserTag;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserTag,
      ImageView badgeImage, TextView descText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserTag = ivUserTag;
    this.badgeImage = badgeImage;
    this.descText = descText;
    this.nameText = nameText;
  }
}
