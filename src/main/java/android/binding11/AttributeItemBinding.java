/*
 * Holds typed references to the four views of an attribute list item (a check icon, a picture and
 * two text views) plus the AttributeBean that a generated subclass turns into view state. The
 * subclass passes each view in through the constructor and implements setAttributeBean to store
 * the bean and schedule a rebind.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.AttributeBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AttributeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final ShapeableImageView pictureImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Read by the subclass's executeBindings. When it is null, both texts are bound to null and the
   * check icon stays visible.
   */
  @Bindable
  protected AttributeBean attributeBean;

  protected AttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIcon, ShapeableImageView pictureImage, AppCompatTextView nameText,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.pictureImage = pictureImage;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setAttributeBean(@Nullable AttributeBean attributeBean);
}
