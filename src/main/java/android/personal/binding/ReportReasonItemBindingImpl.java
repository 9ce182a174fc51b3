/*
 * Implements the reason item binding. Both views are found by tag in a two-slot array, with the
 * LinearLayout at slot 0 and the BLTextView at slot 1. setReason marks dirty bit 0 and requests a
 * rebind. executeBindings then copies the reason's cause into the text view and its select flag
 * into the view's enabled state.
 */
package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.bean.ReportReasonResItem;
import com.noober.background.view.BLTextView;

public class ReportReasonItemBindingImpl extends ReportReasonItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view here is located by tag, and none by resource id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bit 0: reason changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;

  public ReportReasonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ReportReasonItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLTextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.reasonText.setTag(null);
    this.reasonLayout.setTag(null);
    setRootTag(root);
    // Runs a first full bind; with no reason set, this leaves the text null and the view disabled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    if (PersonalCodes.reason == variableId) {
      setReason((ReportReasonResItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReason(@Nullable ReportReasonResItem Reason) {
    this.reason = Reason;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PersonalCodes.reason);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the reason is null: no text, and enabled set to false.
    String reasonCause = null;
    ReportReasonResItem reason = this.reason;
    boolean reasonSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {

        if (reason != null) {

          reasonCause = reason.getCause();
          reasonSelect = reason.isSelect();
        }
    }
    // Example: a reason with select true shows its cause in an enabled view. After
    // setReason(null), the text becomes empty and the view is disabled.
    if ((dirtyFlags & 0x3L) != 0) {
      this.reasonText.setEnabled(reasonSelect);
      TextViewBindingAdapter.setText(this.reasonText, reasonCause);
    }
  }
}
