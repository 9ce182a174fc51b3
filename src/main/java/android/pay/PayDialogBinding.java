/*
 * Abstract binding for a payment dialog exposing its close image, divider, pay-type list, amount
 * text and submit button, plus the click listener that is bound through setClick and read back
 * with getClick.
 */
package android.pay;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

public abstract class PayDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final BLTextView submitButton;

  /**
   * Set only through the subclass's setClick; null is allowed and is passed on to the bound views
   * as their listener.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The subclass passes views in this parameter order, so any reordering here must be matched in
   * its casts.
   */
  protected PayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, View divider, RecyclerView payTypeList, AppCompatTextView moneyText,
      BLTextView submitButton, AppCompatTextView payTypeText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.divider = divider;
    this.payTypeList = payTypeList;
    this.moneyText = moneyText;
    this.submitButton = submitButton;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
