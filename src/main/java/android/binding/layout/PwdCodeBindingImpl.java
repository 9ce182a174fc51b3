/*
 * Builds the code entry binding from the layout's top-level roots, filling eight slots with
 * mapBindings and casting them into the parent constructor's parameters. Slots 2 to 7 hold the six
 * code cells, found by id. Slot 0 is the wrapping linear layout and slot 1 the edit text, both
 * found through layout tags. With no variables or observed fields, a rebind only resets the dirty
 * flag.
 */
package android.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.host.R;

public class PwdCodeBindingImpl extends PwdCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts =
      null
      ;

  @Nullable
  private static final SparseIntArray idMap = new SparseIntArray();

  static {
    // Cell ids start at slot 2 because slots 0 and 1 are taken by tagged views; the 8 passed to
    // mapBindings is one past the highest slot, 7.
    idMap.put(R.id.code1, 2);
    idMap.put(R.id.code2, 3);
    idMap.put(R.id.code3, 4);
    idMap.put(R.id.code4, 5);
    idMap.put(R.id.code5, 6);
    idMap.put(R.id.code6, 7);
  }
  /**
   * The parent binding has no field for this layout, so it is held here and assigned only after
   * the parent constructor returns.
   */
  @NonNull
  private final android.widget.LinearLayout codeLayout;

  private long dirtyFlags = -1;

  public PwdCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, includedLayouts, idMap));
  }

  private PwdCodeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (com.mivino.widgets.widget.SecurityPwdItemView) bindings[2]
        , (com.mivino.widgets.widget.SecurityPwdItemView) bindings[3]
        , (com.mivino.widgets.widget.SecurityPwdItemView) bindings[4]
        , (com.mivino.widgets.widget.SecurityPwdItemView) bindings[5]
        , (com.mivino.widgets.widget.SecurityPwdItemView) bindings[6]
        , (com.mivino.widgets.widget.SecurityPwdItemView) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
    // Only the tagged views have their tags cleared; the six cells were matched by id.
    this.codeEdit.setTag(null);
    this.codeLayout = (android.widget.LinearLayout) bindings[0];
    this.codeLayout.setTag(null);
    setRootTag(roots);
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
