/*
 * Declares the view holder for a layout with an image and a bold title, exposing both as final
 * fields that a concrete subclass fills in through the constructor.
 */
package android.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.tv.BoldTextView;

public abstract class ActivitiesContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final BoldTextView title;

  /**
   * Receives views the subclass has already looked up; only image and title are kept as fields.
   */
  protected ActivitiesContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView content, BoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }
}
