/*
 * Abstract binding for an attribute image layout that exposes an icon and a thumbnail as
 * ShapeableImageView fields set once by the constructor, and keeps an AttributeBean that
 * implementations receive through setAttribute.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.AttributeBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AttributeImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final ShapeableImageView thumbnailImage;

  /**
   * Holds the current attribute, which stays null until setAttribute supplies one; the setter also
   * accepts null.
   */
  @Bindable
  protected AttributeBean mAttribute;

  protected AttributeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconImage, ShapeableImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.thumbnailImage = thumbnailImage;
  }

  public abstract void setAttribute(@Nullable AttributeBean attribute);
}
