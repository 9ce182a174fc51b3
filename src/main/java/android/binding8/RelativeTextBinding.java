/*
 * Abstract binding base for a vehicle info row inside a RelativeLayout. It stores title, number,
 * terminal number, VIN, price and power texts and a divider view as final fields. It also has a
 * bindable plateNumber string, which getPlateNumber reads and the subclass implementing
 * setPlateNumber writes.
 */
package android.binding8;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView terminalNoText;

  @NonNull
  public final AppCompatTextView vinText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView powerText;

  @NonNull
  public final View divider;

  @Bindable
  protected String plateNumber;

  /**
   * The six AppCompatTextView arguments share one type, so their position alone decides which
   * field each one lands in. A reordered call still compiles.
   */
  protected RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, AppCompatTextView titleText, RelativeLayout relativeLayout,
      AppCompatTextView numberText, AppCompatTextView terminalNoText, AppCompatTextView vinText,
      AppCompatTextView priceText, AppCompatTextView powerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.relativeLayout = relativeLayout;
    this.numberText = numberText;
    this.terminalNoText = terminalNoText;
    this.vinText = vinText;
    this.priceText = priceText;
    this.powerText = powerText;
    this.divider = divider;
  }

  /**
   * Returns null until a plate number has been assigned.
   */
  @Nullable
  public String getPlateNumber() {
    return plateNumber;
  }

  public abstract void setPlateNumber(@Nullable String plateNumber);
}
