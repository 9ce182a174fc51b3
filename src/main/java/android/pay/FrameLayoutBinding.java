/*
 * Binding for a layout whose only bound view is a root FrameLayout and which declares no
 * variables. The constructor maps one view, clears its tag and requests an initial rebind.
 * executeBindings has nothing to write and only clears the dirty flag.
 */
package android.pay;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends BaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout frameLayout;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1, which stays
   * pending until executeBindings resets it to zero.
   */
  private long dirtyFlags = -1L;

  public FrameLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // One binding slot and no id table, so slot 0 is the root FrameLayout, found by its tag.
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  private FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
