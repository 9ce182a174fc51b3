/*
 * Exposes two divider views and four text buttons of a navigation chooser layout as final fields,
 * with no bindable variables. Each constructor argument lands in the field of the same position,
 * so NavChooserBindingImpl must pass its mapped views in exactly this parameter order.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NavChooserBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView baiduButton;

  /**
   * A plain TextView while the other three buttons are AppCompatTextView, so the subclass casts
   * its mapped view to TextView for this slot.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final AppCompatTextView gaodeButton;

  @NonNull
  public final AppCompatTextView sendToCarButton;

  protected NavChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, AppCompatTextView baiduButton, TextView cancelButton,
      AppCompatTextView gaodeButton, AppCompatTextView sendToCarButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.baiduButton = baiduButton;
    this.cancelButton = cancelButton;
    this.gaodeButton = gaodeButton;
    this.sendToCarButton = sendToCarButton;
  }
}
