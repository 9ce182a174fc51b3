/*
 * Implements the binding with two bindable variables that share one dirty-flag word: bit 0 for the
 * phone, bit 1 for the click listener and bit 2 for a full rebind. Each setter stores its value,
 * sets its bit and requests a rebind. executeBindings snapshots and clears the word under the
 * lock, then updates only the views whose inputs changed. The phone feeds the phone text and a
 * hint built from a string resource, and the listener goes to nextButton.
 */
package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;
import com.vallerio.personal.ui.view.VerifyCodeView;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public class VerifyCodeBindingImpl extends VerifyCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These ids fill slots 4 to 8. Slots 0 to 3, which hold the root, phoneText, hintText and
   * nextButton, are found by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nevTitleBar, 4);
    sViewsWithIds.put(R.id.ll_send_code, 5);
    sViewsWithIds.put(R.id.ll_verify_code, 6);
    sViewsWithIds.put(R.id.verify_code, 7);
    sViewsWithIds.put(R.id.tv_code_error, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView phoneText;

  @NonNull
  private final TextView hintText;

  // bit 0: phone changed, bit 1: click listener changed, bit 2: rebind everything
  private long mDirtyFlags = -1L;

  public VerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private VerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (NevTitleBar) bindings[4]
        , (TextView) bindings[8]
        , (BLTextView) bindings[3]
        , (VerifyCodeView) bindings[7]
        );
    // The root, phone text and hint text are held privately because the base class has no fields
    // for them.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneText = (TextView) bindings[1];
    this.phoneText.setTag(null);
    this.hintText = (TextView) bindings[2];
    this.hintText.setTag(null);
    this.nextButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone stands for everything, so both masks in executeBindings (0x5 and 0x6) match
      // it.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (PersonalCodes.phone == variableId) {
      setPhone((String) variable);
    }
    else if (PersonalCodes.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhone(@Nullable String Phone) {
    this.phone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PersonalCodes.phone);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.clickListener = Click;
    synchronized(this) {
      // Sets bit 1 only, so a listener change does not rebuild the phone texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(PersonalCodes.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String phoneStr = this.phone;
        String tvHasSendHintText0 = null;
        View.OnClickListener clickFlag = this.clickListener;
        String tvHasSendHintText1 = null;

    // Mask 0x5 means phone or full rebind. Example: setClick alone leaves the flags at 2, so this
    // test fails and only the listener block runs.
    if ((dirtyFlags & 0x5L) != 0) {
          tvHasSendHintText1 = hintText.getResources().getString(R.string.has_send_verify_code);
          // Plain string concatenation: with a null phone the text ends in the word null. The
          // resource string is looked up again on every pass that reaches this line.
          tvHasSendHintText0 = (tvHasSendHintText1) + (phoneStr);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.phoneText, phoneStr);
      TextViewBindingAdapter.setText(this.hintText, tvHasSendHintText0);
    }
    // Mask 0x6 means listener or full rebind, so the first pass applies even a null listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.nextButton.setOnClickListener(clickFlag);
    }
  }
}
