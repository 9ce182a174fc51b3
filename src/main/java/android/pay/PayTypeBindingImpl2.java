/*
 * Binding for a pay-type row that maps its icon, name and checked mark but binds no data to them.
 * setClick accepts a listener and discards it, so the views get content and clicks only from code
 * that uses the exposed fields. executeBindings only clears the pending flag.
 */
package android.pay;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.pay.BR;
import com.vallerio.pay.R;

public class PayTypeBindingImpl2 extends PayTypeBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPayType, 1);
    sViewsWithIds.put(R.id.tvPayThype, 2);
    // The three ids fill slots 1 to 3; slot 0, the root LinearLayout, has no entry and is found by
    // its tag.
    sViewsWithIds.put(R.id.ivChecked, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public PayTypeBindingImpl2(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  private PayTypeBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes the checked icon and slot 1 the pay-type icon, following the superclass
    // parameter order rather than the slot order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 keeps hasPendingBindings true until executeBindings runs and resets the flags to
        // zero.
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
    // Returns true for the click id even though the listener is dropped, and false for any other
    // id.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // no view in this layout uses the click listener
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
