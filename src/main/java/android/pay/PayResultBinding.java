/*
 * Declares the view handles and the click variable of a payment result screen holding a success
 * panel and a failure panel, a title bar, a back button, a save-picture button and three included
 * item rows. The subclass passes every view of the layout and only ten are kept. The included rows
 * arrive as BankItemBinding objects rather than views, so each keeps its own bindings that the
 * subclass drives.
 */
package android.pay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class PayResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout clResultFailed;

  @NonNull
  public final ConstraintLayout clResultSuccess;

  @NonNull
  public final View divider;

  @NonNull
  public final NevTitleBar titleBar;

  /**
   * itemFirst, itemThird and itemSecond take slMethodBank, slName and slPhone in that order;
   * parameter order and field order differ, so match them by these assignments, not by position.
   */
  @NonNull
  public final BankItemBinding itemFirst;

  @NonNull
  public final BankItemBinding itemThird;

  @NonNull
  public final BankItemBinding itemSecond;

  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final BLTextView tvSavePicture;

  /**
   * Applied by the subclass to both backButton and tvSavePicture; null until setClick runs.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout clResultFailed, ConstraintLayout clResultSuccess,
      FrameLayout flContainer, AppCompatImageView ivFailed, AppCompatImageView ivSuccess,
      View lineSlAccount, NevTitleBar nevTitleBar, BankItemBinding slMethodBank,
      BankItemBinding slName, BankItemBinding slPhone, AppCompatTextView tvDesTip,
      AppCompatTextView tvFailedDesTip, AppCompatTextView tvFailedTip, AppCompatTextView tvNext,
      BLTextView tvOk, AppCompatTextView tvSlAccountTip, AppCompatTextView tvSuccessTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = container;
    this.clResultFailed = clResultFailed;
    this.clResultSuccess = clResultSuccess;
    this.divider = lineSlAccount;
    this.titleBar = nevTitleBar;
    this.itemFirst = slMethodBank;
    this.itemThird = slName;
    this.itemSecond = slPhone;
    this.backButton = tvNext;
    this.tvSavePicture = tvOk;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
