/*
 * Builds the binding for a layout with three tagged views and no variables, passing the views to
 * the parent constructor in the order it declares. All three views are found by layout tags, so
 * the id map is null and mapBindings sizes its result to 3. The label text sits in slot 0, the
 * spacer in slot 1 and the SexAngleView in slot 2.
 */
package android.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SexAngleBindingImpl extends SexAngleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts =
      null
      ;

  @Nullable
  private static final SparseIntArray idMap = null;

  private long dirtyFlags = -1;

  public SexAngleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, includedLayouts, idMap));
  }

  private SexAngleBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.view.View) bindings[1]
        , (com.mivino.widgets.widget.SexAngleView) bindings[2]
        , (android.widget.TextView) bindings[0]
        );
    this.spacerView.setTag(null);
    this.sexAngleView.setTag(null);
    this.labelText.setTag(null);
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
