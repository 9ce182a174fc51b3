/*
 * Holds an item layout's icon, price label and title views for code to fill, and declares no
 * bindable variables.
 */
package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView titleText;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView priceLabel, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.priceLabel = priceLabel;
    this.titleText = titleText;
  }
}
