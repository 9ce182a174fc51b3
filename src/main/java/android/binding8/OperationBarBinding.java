/*
 * Concrete binding for a bar with three text actions inside a root linear layout; it binds no
 * variables. mapBindings collects four slots, with the root at 0 and the three id-mapped text
 * views at 1 to 3. Those three are passed to SimpleTextBinding, and only the root is kept here.
 * The dirty flags follow the usual cycle: invalidateAll marks the binding pending and
 * executeBindings clears it, with nothing else to write.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;

public class OperationBarBinding extends SimpleTextBinding {
  /**
   * Null because there are no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes =
      null;

  /**
   * Slot 0 is left for the root; the size of 4 passed to mapBindings must exceed the highest index
   * here, 3.
   */
  @Nullable
  private static final SparseIntArray idToIndex =
      new SparseIntArray();

  static {
    idToIndex.put(R.id.tvModify, 1);
    idToIndex.put(R.id.tvDelete, 2);
    idToIndex.put(R.id.tvCancel, 3);
  }

  @NonNull
  private final com.noober.background.view.BLLinearLayout rootLayout;

  public OperationBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, idToIndex));
  }
  /**
   * The superclass receives slots 3, 2 and 1 in that order, so its first text view parameter is
   * the tvCancel view.
   */
  private OperationBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root is found by tag in slot 0; its tag is cleared and setRootTag links the root back to
    // this binding.
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses; it just makes hasPendingBindings report true
      // until the next executeBindings.
      dirtyFlags = 0x1L;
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
        return variableSet;
  }

  /**
   * No observable fields are registered, so there is never a field change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so a pass only resets the flags under the lock.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // fields
  private long dirtyFlags = -1L;
}
