/*
 * Binds the payment result layout and keeps three included item bindings in step with its own
 * click variable. mapBindings fills a 19-slot array, using sIncludes for the included rows and
 * sViewsWithIds for views found by id, and the constructor then registers the three item bindings
 * as contained children. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the children, so parent and rows rebind together. Dirty bits are 0x1, 0x2 and 0x4
 * for the first, second and third item, 0x8 for click and 0x10 for a full invalidation.
 */
package android.pay;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.pay.BR;
import com.vallerio.pay.R;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public class PayResultBindingImpl extends PayResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the container LinearLayout, includes three copies of the item layout placed in slots
    // 4, 5 and 6; the three arrays are parallel, so the nth name, slot and layout id belong
    // together.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
        new String[] {"layout_bank_account_item", "layout_bank_account_item", "layout_bank_account_item"},
        new int[] {4, 5, 6},
        new int[] {R.layout.layout_bank_account_item, R.layout.layout_bank_account_item, R.layout.layout_bank_account_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nevTitleBar, 7);
    sViewsWithIds.put(R.id.flContainer, 8);
    sViewsWithIds.put(R.id.clResultSuccess, 9);
    sViewsWithIds.put(R.id.ivSuccess, 10);
    sViewsWithIds.put(R.id.tvSuccessTip, 11);
    sViewsWithIds.put(R.id.tvDesTip, 12);
    sViewsWithIds.put(R.id.tvSlAccountTip, 13);
    sViewsWithIds.put(R.id.lineSlAccount, 14);
    sViewsWithIds.put(R.id.clResultFailed, 15);
    sViewsWithIds.put(R.id.ivFailed, 16);
    sViewsWithIds.put(R.id.tvFailedTip, 17);
    sViewsWithIds.put(R.id.tvFailedDesTip, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public PayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private PayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Local field count 3 reserves one watched field per included item, matching ids 0 to 2 in
    // onFieldChange. Slot 4 becomes itemFirst, slot 5 itemSecond and slot 6 itemThird.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[9]
        , (FrameLayout) bindings[8]
        , (AppCompatImageView) bindings[16]
        , (AppCompatImageView) bindings[10]
        , (View) bindings[14]
        , (NevTitleBar) bindings[7]
        , (BankItemBinding) bindings[4]
        , (BankItemBinding) bindings[6]
        , (BankItemBinding) bindings[5]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[2]
        , (BLTextView) bindings[3]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[11]
        );
    this.containerLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering each item binding as contained makes this binding its parent, so a rebind an
    // item requests is routed through here.
    setContainedBinding(this.itemFirst);
    setContainedBinding(this.itemThird);
    setContainedBinding(this.itemSecond);
    this.backButton.setTag(null);
    this.tvSavePicture.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set; it falls inside the 0x18 mask of executeBindings, so both buttons get
        // the listener again, while the children are invalidated separately below.
        dirtyFlags = 0x10L;
    }
    itemFirst.invalidateAll();
    itemSecond.invalidateAll();
    itemThird.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked after the binding's own flags, so true comes back when any one of
    // the four bindings has work pending.
    if (itemFirst.hasPendingBindings()) {
      return true;
    }
    if (itemSecond.hasPendingBindings()) {
      return true;
    }
    if (itemThird.hasPendingBindings()) {
      return true;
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
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each item binding is given the same owner as this one, so all rows observe with the screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    itemFirst.setLifecycleOwner(lifecycleOwner);
    itemSecond.setLifecycleOwner(lifecycleOwner);
    itemThird.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 go to the first, second and third item; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onFirstItemChanged((BankItemBinding) object, fieldId);
      case 1 :
        return onSecondItemChanged((BankItemBinding) object, fieldId);
      case 2 :
        return onThirdItemChanged((BankItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFirstItemChanged(BankItemBinding ItemFirst, int fieldId) {
      // Only a whole-binding change (BR._all) sets the item's bit; any other field id returns
      // false and nothing is marked.
      if (fieldId == BR._all) {
            synchronized(this) {
              dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
  private boolean onSecondItemChanged(BankItemBinding ItemSecond, int fieldId) {
      if (fieldId == BR._all) {
            synchronized(this) {
              dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
  private boolean onThirdItemChanged(BankItemBinding ItemThird, int fieldId) {
      if (fieldId == BR._all) {
            synchronized(this) {
              dirtyFlags |= 0x4L;
            }
            return true;
        }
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
    // 0x18 covers click (0x8) and full invalidation (0x10); item bits alone do not touch the
    // buttons, for example flags 0x2 give 0x2 & 0x18 = 0.
    if ((dirtyFlags & 0x18L) != 0) {
      this.backButton.setOnClickListener(Click);
      this.tvSavePicture.setOnClickListener(Click);
    }
    // Children run on every pass whatever the parent's flags, so each item applies its own pending
    // changes in the same pass.
    executeBindingsOn(itemFirst);
    executeBindingsOn(itemSecond);
    executeBindingsOn(itemThird);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
