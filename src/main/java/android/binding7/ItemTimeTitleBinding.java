/*
 * Keeps references to a time-and-title row: its root layout and three text views, set once in the
 * constructor. No bindable variables are declared.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTimeTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The ivNext argument is accepted but stored in no field, so that image view is reachable only
   * through the root view.
   */
  protected ItemTimeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView ivNext, TextView contentText, TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
