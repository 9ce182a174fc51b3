/*
 * Abstract binding for a bank detail row. It holds three text views and the bank item they show,
 * and leaves it to the subclass to decide how setBankItem pushes that item into the views.
 */
package android.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.pay.bean.BankItemBean;

public abstract class BankItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView leftText;

  /**
   * Written by the subclass's setBankItem and read back by getBankItem; null is allowed.
   */
  @Bindable
  protected BankItemBean bankItem;

  protected BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, TextView labelText, TextView leftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.labelText = labelText;
    this.leftText = leftText;
  }

  public abstract void setBankItem(@Nullable BankItemBean bankItem);

  @Nullable
  public BankItemBean getBankItem() {
    return bankItem;
  }
}
