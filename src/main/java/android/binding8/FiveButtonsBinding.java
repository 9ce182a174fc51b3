package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the five included control-item bindings as non-null fields. A subclass constructor
 * supplies them, and each field is assigned exactly once.
 */
public abstract class FiveButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ControlItemBinding controlBtn1;

  @NonNull
  public final ControlItemBinding controlBtn2;

  @NonNull
  public final ControlItemBinding controlBtn3;

  @NonNull
  public final ControlItemBinding controlBtn4;

  @NonNull
  public final ControlItemBinding controlBtn5;

  /**
   * The parameters are in screen order, first button to fifth. A caller must match this order, or
   * two buttons get swapped with no type error.
   */
  protected FiveButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ControlItemBinding controlBtn1, ControlItemBinding controlBtn2,
      ControlItemBinding controlBtn3, ControlItemBinding controlBtn4,
      ControlItemBinding controlBtn5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlBtn1 = controlBtn1;
    this.controlBtn2 = controlBtn2;
    this.controlBtn3 = controlBtn3;
    this.controlBtn4 = controlBtn4;
    this.controlBtn5 = controlBtn5;
  }
}
