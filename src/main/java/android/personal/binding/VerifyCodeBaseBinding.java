package android.personal.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.edit.NullLongClickMenuEditText;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.vallerio.personal.ui.view.VerifyCodeView;

/**
 * Binding of fragment_change_phone: the new number's field and the code field, in the order
 * PhoneVerifyBindingImpl hands them on; variables: the masked number (text) and the click listener.
 */
public abstract class VerifyCodeBaseBinding extends ViewDataBinding {
  @NonNull
  public final NullLongClickMenuEditText inputEdit;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final VerifyCodeView codeView;

  @Nullable
  protected String text;

  @Nullable
  protected View.OnClickListener clickListener;

  protected VerifyCodeBaseBinding(Object bindingComponent, View root, int localFieldCount,
      NullLongClickMenuEditText inputEdit, FrameLayout contentLayout, BLView bgView,
      LinearLayout phoneLayout, LinearLayout codeLayout, NevTitleBar titleBar, TextView hintText,
      TextView tipText, BLTextView submitButton, VerifyCodeView codeView) {
    super(bindingComponent, root, localFieldCount);
    this.inputEdit = inputEdit;
    this.contentLayout = contentLayout;
    this.bgView = bgView;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.tipText = tipText;
    this.submitButton = submitButton;
    this.codeView = codeView;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
