/*
 * Fills a verification-code screen's binding from its inflated views and keeps two of those views
 * in step with the text and click variables inherited from VerifyCodeBaseBinding. setText and
 * setClick each store a value, set a dirty bit and request a rebind, while invalidateAll sets a
 * full-rebind bit instead. executeBindings takes and clears the bits under the lock. It then
 * rebuilds the hint text from a string resource plus text and sets the submit button's listener,
 * each only when its own bit or the full-rebind bit is set.
 */
package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.mivino.widgets.edit.NullLongClickMenuEditText;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public class PhoneVerifyBindingImpl extends VerifyCodeBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  /**
   * Ids for slots 3 to 11; slots 0 to 2 (root layout, hint text, submit button) are found by their
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.nevTitleBar, 3);
    viewIdMap.put(R.id.fl_content, 4);
    viewIdMap.put(R.id.ll_input_phone, 5);
    viewIdMap.put(R.id.et_input_phone, 6);
    viewIdMap.put(R.id.input_bottom_line, 7);
    viewIdMap.put(R.id.tv_phone_error, 8);
    viewIdMap.put(R.id.ll_verify_code, 9);
    viewIdMap.put(R.id.verify_code, 10);
    viewIdMap.put(R.id.tv_code_error, 11);
  }

  /**
   * Tag-found views from slots 0 and 1; only this class holds them, and executeBindings rewrites
   * the hint text.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView sendCodeHintText;
  // Dirty bits: 1 = text, 2 = click listener, 4 = full rebind
  private long pendingFlags;

  /**
   * Twelve slots cover indexes 0 to 11, and 11, the code error text, is the highest index in the
   * id map.
   */
  public PhoneVerifyBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view,
        ViewDataBinding.mapBindings(component, view, 12, includes, viewIdMap));
  }

  private PhoneVerifyBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (NullLongClickMenuEditText) bindings[6], (FrameLayout) bindings[4],
        (BLView) bindings[7],
        (LinearLayout) bindings[5], (LinearLayout) bindings[9], (NevTitleBar) bindings[3],
        (TextView) bindings[11], (TextView) bindings[8],
        (BLTextView) bindings[2], (VerifyCodeView) bindings[10]);

    // Every bit starts set, but invalidateAll at the end of this constructor replaces them with 4,
    // which still passes both masks in executeBindings.
    pendingFlags = -1L;

    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    sendCodeHintText = (TextView) bindings[1];
    sendCodeHintText.setTag(null);

    // submitButton is slot 2, passed up to the base; its tag is cleared here like those of the
    // other tag-found views.
    submitButton.setTag(null);

    setRootTag(view);

    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long pendingFlags;
    // Snapshot and reset under the same lock the setters use, so a setText during this pass leaves
    // bit 1 set for the next one.
    synchronized (this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    String text = this.text;
    String gettext_text = null;
    View.OnClickListener clickListener = this.clickListener;

    // Mask 5 means text bit 1 or full-rebind bit 4. For example, flags of 1 after setText rebuild
    // the hint, while 1 & 6 is 0, so the listener is left alone.
    if ((pendingFlags & 5) != 0) {
      // The resource string comes first, and text is appended with no separator added.
      gettext_text =
          sendCodeHintText.getResources().getString(R.string.has_send_verify_code) + text;
    }
    if ((pendingFlags & 5) != 0) {
      TextViewBindingAdapter.setText(sendCodeHintText, gettext_text);
    }
    // Mask 6 means click bit 2 or full-rebind bit 4.
    if ((pendingFlags & 6) != 0) {
      submitButton.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.clickListener = Click;
    synchronized (this) {
      pendingFlags |= 2L;
    }
    notifyPropertyChanged(PersonalCodes.click);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized (this) {
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(PersonalCodes.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (PersonalCodes.text == variableId) {
      setText((String) variable);
    } else if (PersonalCodes.click == variableId) {
      setClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
