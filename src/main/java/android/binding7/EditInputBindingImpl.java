/*
 * Binds the input-editing layout to its views and applies maxLength to the edit field. The public
 * constructor has mapBindings fill a five-slot view array, using viewIndexes to find views by id.
 * The private constructor casts each slot into the base fields and marks everything dirty.
 * setMaxLength sets bit 0x1 and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and pushes the limit to the edit field.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLEditText;

public class EditInputBindingImpl extends EditInputBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means maxLength changed and bit 0x2 means a full rebind. The field starts at -1 with
   * all bits set, and it is only read or written inside synchronized(this).
   */
  private long dirtyFlags = -1;

  static {
    // These slot numbers must match the indices the private constructor casts: 2 is the title bar,
    // 3 the clear icon and 4 the tips text.
    viewIndexes.put(R.id.nevTitleBar, 2);
    viewIndexes.put(R.id.ivClear, 3);
    viewIndexes.put(R.id.tvEditTips, 4);
  }

  public EditInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexes));
  }

  private EditInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLEditText) bindings[1]
        , (ImageView) bindings[3]
        , (NevTitleBar) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    this.inputEdit.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the flags, setting the full-rebind bit so the next executeBindings
      // applies maxLength even if it never changed.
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
    // Only the maxLength id is accepted; any other id returns false, and a non-Integer value fails
    // at the cast.
    if (BR.maxLength == variableId) {
      setMaxLength((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.maxLength);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int maxLength = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    maxLength = this.maxLength;
    // Mask 0x3 covers both bits. After construction the flags are 0x2, and after setMaxLength(20)
    // they are 0x3; either way the limit is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setMaxLength(this.inputEdit, maxLength);
    }
  }
}
