/*
 * Abstract binding base for a location dialog that exposes three TextViews: cancel, location and
 * OK. LocationDialogBinding fills them from the inflated layout.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LocationDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOk;

  /**
   * The parameters come in the order cancel, location, OK, which differs from the subclass's slot
   * numbering (location is slot 1).
   */
  protected LocationDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvLocation, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvLocation = tvLocation;
    this.tvOk = tvOk;
  }
}
