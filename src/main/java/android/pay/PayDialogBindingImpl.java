/*
 * Binds one click listener to both the close image and the submit button of the payment dialog
 * layout. setClick stores the listener, marks bit 0x1 dirty and schedules a rebind.
 * executeBindings snapshots and clears the flags under the lock, then assigns the stored listener
 * to both views. Eight views are mapped, five of them by resource id.
 */
package android.pay;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.pay.BR;
import com.vallerio.pay.R;
import com.noober.background.view.BLTextView;

public class PayDialogBindingImpl extends PayDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These ids fix slots 3 to 7 (title, divider, amount, pay-type label, list); slots 0 to 2 are
    // the root, the close image and the submit button, found by tag.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.tv_money, 5);
    sViewsWithIds.put(R.id.tv_pay_type, 6);
    sViewsWithIds.put(R.id.rvPayType, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public PayDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
  }

  private PayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[4], (RecyclerView) bindings[7], (AppCompatTextView) bindings[5], (BLTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]);
    this.closeImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any earlier bits, and 0x2 passes the 0x3 mask, so the stored
        // listener is applied on the next rebind even if setClick was never called.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the click variable is recognised; any other id returns false and is ignored.
    if (BR.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.clickListener = Click;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once so both views get the same listener; a listener receives the clicked view, so one
    // instance can tell the close image from the submit button.
    View.OnClickListener clickListener = this.clickListener;
    // bit 0 = click changed, bit 1 = full rebind
    if ((dirtyFlags & 0x3L) != 0) {
      this.closeImage.setOnClickListener(clickListener);
      this.submitButton.setOnClickListener(clickListener);
    }
  }
}
