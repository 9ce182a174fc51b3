/*
 * Abstract binding exposing a banner image and a banner text view, both non-null and fixed at
 * construction for the subclass to fill.
 */
package android.pay;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView bannerImage;

  @NonNull
  public final BLTextView bannerText;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView bannerImage, BLTextView bannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerText = bannerText;
  }
}
