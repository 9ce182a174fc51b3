/*
 * Holds final references to a tips panel's container, guide image, button view, and title and
 * content texts, each set once by a subclass constructor; it declares no bindable variables and no
 * behaviour.
 */
package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class TipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout tipsLayout;

  @NonNull
  public final AppCompatImageView guideImage;

  @NonNull
  public final BLTextView knowButton;

  @NonNull
  public final AppCompatTextView tipsContentText;

  @NonNull
  public final AppCompatTextView tipsTitleText;

  /**
   * Views arrive by position, content text before title text; both are AppCompatTextView, so
   * swapping them would still compile but wire the wrong view.
   */
  protected TipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, BLLinearLayout tipsLayout, AppCompatImageView guideImage, BLTextView knowButton, AppCompatTextView tipsContentText, AppCompatTextView tipsTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsLayout = tipsLayout;
    this.guideImage = guideImage;
    this.knowButton = knowButton;
    this.tipsContentText = tipsContentText;
    this.tipsTitleText = tipsTitleText;
  }
}
