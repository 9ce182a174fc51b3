/*
 * Holds the views of a screen for checking a verification code during password recovery. The
 * screen has a title bar, a code input, send and confirm actions, and a next step. It also carries
 * a FindPwdVerifyViewModel and a click listener. The subclass locates the views and implements the
 * two setters, and getViewModel reads back whatever the subclass stored. The public view fields
 * are fixed at construction.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.vm.FindPwdVerifyViewModel;
import com.vallerio.vehiclecontrol.widget.EditTextWithDel;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class FindPwdVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel inputEdit;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final BLTextView sendCodeText;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final View divider;

  @Bindable
  protected FindPwdVerifyViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only six of the passed views are stored; both guidelines, phoneText and phoneTipText are
   * dropped. sendCodeText and confirmText are both BLTextView, so swapping them would not be
   * caught by the compiler.
   */
  protected FindPwdVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel inputEdit, Guideline guideline, Guideline guideline1, NevTitleBar titleBar,
      AppCompatTextView phoneText, AppCompatTextView phoneTipText, AppCompatTextView nextText,
      BLTextView sendCodeText, BLTextView confirmText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.titleBar = titleBar;
    this.nextText = nextText;
    this.sendCodeText = sendCodeText;
    this.confirmText = confirmText;
    this.divider = divider;
  }

  /**
   * Returns the stored view model as is, which is null until one has been set.
   */
  @Nullable
  public FindPwdVerifyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FindPwdVerifyViewModel viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
