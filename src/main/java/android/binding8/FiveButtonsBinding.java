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
  public final ControlItemBinding bottomButton;

  @NonNull
  public final ControlItemBinding centerButton;

  @NonNull
  public final ControlItemBinding leftButton;

  @NonNull
  public final ControlItemBinding rightButton;

  @NonNull
  public final ControlItemBinding topButton;

  /**
   * The parameters are in alphabetical order, not in screen position. A caller must match this
   * order, or two buttons get swapped with no type error.
   */
  protected FiveButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ControlItemBinding bottomButton, ControlItemBinding centerButton,
      ControlItemBinding leftButton, ControlItemBinding rightButton,
      ControlItemBinding topButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.centerButton = centerButton;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.topButton = topButton;
  }
}
