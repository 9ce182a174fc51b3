/*
 * Binds the bank-account form layout: mapBindings fills a 16-slot view array, the constructor
 * hands it to the parent, and one click variable flows through setClick into a dirty bit that
 * executeBindings reads to set the confirm button's listener. Dirty bits are 0x1 for the click
 * variable and 0x2 for a full invalidation, and they are set, read and cleared under the instance
 * lock.
 */
package android.pay;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.pay.BR;
import com.vallerio.pay.R;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class BankAccountBindingImpl extends BankAccountBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 2 to 15 of the bindings array; slots 0 and 1 (the root and the
   * confirm button) are absent here, so they have to come from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nevTitleBar, 2);
    sViewsWithIds.put(R.id.clFormContainer, 3);
    sViewsWithIds.put(R.id.leftLine, 4);
    sViewsWithIds.put(R.id.tvBankTitleTip, 5);
    sViewsWithIds.put(R.id.tvBankNameTip, 6);
    sViewsWithIds.put(R.id.etName, 7);
    sViewsWithIds.put(R.id.lineName, 8);
    sViewsWithIds.put(R.id.tvBankAccountTip, 9);
    sViewsWithIds.put(R.id.etBankAccount, 10);
    sViewsWithIds.put(R.id.lineAccount, 11);
    sViewsWithIds.put(R.id.tvBankTel, 12);
    sViewsWithIds.put(R.id.etTel, 13);
    sViewsWithIds.put(R.id.tvSymbol, 14);
    sViewsWithIds.put(R.id.tvMoney, 15);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public BankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private BankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Local field count 0 means no observable fields are watched, which is why onFieldChange
    // always returns false. The form container, guideline, tip texts and symbol are cast and
    // passed, but the parent does not keep them.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (BLEditText) bindings[10]
        , (BLEditText) bindings[7]
        , (BLEditText) bindings[13]
        , (Guideline) bindings[4]
        , (View) bindings[11]
        , (View) bindings[8]
        , (NevTitleBar) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (AppCompatTextView) bindings[5]
        , (BLTextView) bindings[1]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tags of the tag-found root and confirm button removes the binding tags used to
    // locate them.
    this.rootLayout.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: 0x2 alone suffices because executeBindings tests the mask 0x3, so a
        // full invalidation also rebinds the listener.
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
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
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
    android.view.View.OnClickListener Click = this.clickListener;
    // True when the click changed (0x1) or everything was invalidated (0x2); after construction
    // dirtyFlags is 0x2, so 0x2 & 0x3 is nonzero and the listener, even a null one, is set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.confirmButton.setOnClickListener(Click);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
