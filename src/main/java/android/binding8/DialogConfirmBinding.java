/*
 * Concrete binding for a confirm dialog with a title, a delete action and a cancel action, none of
 * which has data bound to it. The public constructor maps the inflated view tree into an array by
 * id. The private constructor casts entries of that array into the three text fields and the root
 * layout, then marks everything dirty so a first, empty binding pass runs. The dirty flag is the
 * only state, and executeBindings just clears it.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogConfirmBinding extends TextTripleBinding2  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array, and slot 0 is the root layout, which is why
    // mapBindings is asked for 4 slots.
    viewIds.put(com.vallerio.vehiclecontrol.R.id.tvTitle, 1);
    viewIds.put(com.vallerio.vehiclecontrol.R.id.tvDelete, 2);
    viewIds.put(com.vallerio.vehiclecontrol.R.id.tvCancel, 3);
  }

  @NonNull
  private final com.noober.background.view.BLLinearLayout rootLayout;

  private long dirtyFlags = -1;

  public DialogConfirmBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewIds));
  }

  private DialogConfirmBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // nothing is bound; only clear the pending flags
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
