/*
 * Binds a share dialog's title text to a ShareTypeOption variable, with an abstract setter and a
 * getter that returns the stored option.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.ui.share.dialog.ShareTypeOption;

public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected ShareTypeOption shareDialog;

  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setShareDialog(@Nullable ShareTypeOption shareDialog);

  /**
   * Null until an option has been stored, for example before the dialog is first bound.
   */
  @Nullable
  public ShareTypeOption getShareDialog() {
    return shareDialog;
  }
}
