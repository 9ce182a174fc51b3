/*
 * Abstract holder for a layout with an action text and four included ItemBookSettingBinding
 * buttons, plus a click listener that only a subclass can set, through setClick.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class TextButtonsBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final ItemBookSettingBinding firstButton;

  @NonNull
  public final ItemBookSettingBinding secondButton;

  @NonNull
  public final ItemBookSettingBinding thirdButton;

  @NonNull
  public final ItemBookSettingBinding fourthButton;

  /**
   * getClick returns this as last stored, or null before setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each included button binding arrives by position and is stored unchanged, so argument order
   * decides which button is first to fourth.
   */
  protected TextButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView actionText, ItemBookSettingBinding firstButton,
      ItemBookSettingBinding secondButton, ItemBookSettingBinding thirdButton,
      ItemBookSettingBinding fourthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
