/*
 * Binds a BankItemBean to a bank detail row by copying its left text and content into two text
 * views. setBankItem stores the item, marks it dirty and schedules a rebind. executeBindings later
 * takes and clears the dirty bits under the lock, then rewrites both views. The label view is
 * located but never bound.
 */
package android.pay;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.pay.BR;
import com.vallerio.pay.R;
import com.vallerio.pay.bean.BankItemBean;

public class BankItemBindingImpl extends BankItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The view with id tvCopy lands in binding slot 3, which the constructor hands on as
    // labelText; slots without an entry here are found by their binding tags.
    sViewsWithIds.put(R.id.tvCopy, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long dirtyFlags = -1L;

  public BankItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  private BankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout, slot 1 the left text, slot 2 the content text and slot 3 the
    // tvCopy view; the cast order must match the superclass parameters.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentText.setTag(null);
    this.leftText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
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
    // Returns false for ids this layout does not handle; a click listener is accepted but has no
    // effect.
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else if (BR.bankItem == variableId) {
      setBankItem((BankItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable View.OnClickListener Click) {
    // no view in this layout uses the click listener
  }

  @Override
  public void setBankItem(@Nullable BankItemBean BankItem) {
    this.bankItem = BankItem;
    synchronized(this) {
      // ORed in rather than assigned, so a pending full-rebind bit survives: 0x4 | 0x2 = 0x6, and
      // either bit passes the 0x6 mask in executeBindings.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bankItem);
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
    java.lang.String bankItemStrLeft = null;
    java.lang.String bankItemContent = null;
    BankItemBean bankItem = this.bankItem;

    // bit 1 = bank item changed, bit 2 = full rebind
    if ((dirtyFlags & 0x6L) != 0) {
        // A null item leaves both strings null, so the two views are set to null text rather than
        // keeping their old values.
        if (bankItem != null) {
            // read bankItem.strLeft
            bankItemStrLeft = bankItem.getStrLeft();
            // read bankItem.content
            bankItemContent = bankItem.getContent();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, bankItemContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, bankItemStrLeft);
    }
  }
}
