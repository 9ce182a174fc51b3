/*
 * Declares the view handles and the click variable of a bank-account form screen: three text
 * inputs, two divider views, a title bar, a confirm button and an amount text. Subclasses pass
 * every view of the layout to the constructor, but only these eight are kept as fields and the
 * rest are dropped once it returns. The listener is stored here and applied to the view by the
 * subclass.
 */
package android.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class BankAccountBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText bankAccountInput;

  @NonNull
  public final BLEditText nameInput;

  @NonNull
  public final BLEditText telInput;

  @NonNull
  public final View accountLine;

  @NonNull
  public final View nameLine;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final TextView moneyText;

  /**
   * Written only by the subclass's setClick, which also marks it dirty so the next rebind sets it
   * on the confirm button; getClick returns null until then.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected BankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFormContainer, BLEditText etBankAccount, BLEditText etName, BLEditText etTel,
      Guideline leftLine, View lineAccount, View lineName, NevTitleBar nevTitleBar,
      TextView tvBankAccountTip, TextView tvBankNameTip, TextView tvBankTel,
      AppCompatTextView tvBankTitleTip, BLTextView tvConfirm, TextView tvMoney, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountInput = etBankAccount;
    this.nameInput = etName;
    this.telInput = etTel;
    this.accountLine = lineAccount;
    this.nameLine = lineName;
    this.titleBar = nevTitleBar;
    this.confirmButton = tvConfirm;
    this.moneyText = tvMoney;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
