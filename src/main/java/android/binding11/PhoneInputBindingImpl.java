/*
 * Attaches one click listener to the send-code and confirm buttons of the phone input layout.
 * setClick stores the listener, sets bit 1 and requests a rebind. executeBindings then copies the
 * current listener to both buttons whenever bit 1 or the full-invalidation bit 2 is set. The other
 * views carry no expressions and are only located by id.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.BuyCarCodes;
import com.vallerio.buycar.R;
import com.vallerio.buycar.ui.widget.EditTextWithDel;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public class PhoneInputBindingImpl extends PhoneInputBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Slots 3 to 8 are looked up by id. Slots 1 and 2, the two buttons, come from their binding
    // tags, and slot 0 is the root, giving the nine slots passed to mapBindings.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.netTitleBar, 3);
    sViewsWithIds.put(R.id.etTel, 4);
    sViewsWithIds.put(R.id.tvTip, 5);
    sViewsWithIds.put(R.id.tvTipError, 6);
    sViewsWithIds.put(R.id.tvInviterTip, 7);
    sViewsWithIds.put(R.id.tvSuccessTip, 8);
  }

  public PhoneInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PhoneInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditTextWithDel) bindings[4], (NevTitleBar) bindings[3], (BLTextView) bindings[2], (TextView) bindings[7], (BLTextView) bindings[1], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the binding tags leaves the two buttons untagged once mapBindings has located them.
    this.sendCodeButton.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // Mask 3 covers both bits. Flags of 1 after setClick, or 2 after invalidateAll, each give a
    // non-zero result, so both buttons receive the listener, null included.
    long dirtyFlagsAndInt3 = dirtyFlags & 3L;
    if (dirtyFlagsAndInt3 != 0L) {
      this.sendCodeButton.setOnClickListener(clickListener);
      this.confirmButton.setOnClickListener(clickListener);
    } 
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation uses bit 2 so that it stays distinct from the bit 1 that setClick sets.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setClick(@Nullable View.OnClickListener Click) {
    this.clickListener = Click;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BuyCarCodes.click);
    super.requestRebind();
  }

  /**
   * Only click is handled. Any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BuyCarCodes.click == variableId) {
      setClick((View.OnClickListener)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
}
