/*
 * Builds the search list binding from a seven-slot view array and has no data to apply.
 * mapBindings finds slots 1 to 6 by id, and the private constructor casts them into the base
 * fields in its own parameter order. The root linear layout in slot 0 has its tag cleared.
 * invalidateAll sets the single dirty bit and requests a rebind, which only clears it.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;

public class SearchListBindingImpl extends SearchListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  static {
    // Each number is the array index the private constructor reads; for example, the side bar is
    // put at 6 and read as bindings[6].
    viewIndexes.put(R.id.nevTitleBar, 1);
    viewIndexes.put(R.id.statusLayout, 2);
    viewIndexes.put(R.id.searchEd, 3);
    viewIndexes.put(R.id.defaultRecyclerView, 4);
    viewIndexes.put(R.id.searchRecyclerView, 5);
    viewIndexes.put(R.id.sideBar, 6);
  }

  public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexes));
  }

  private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slots 4, 1, 3, 5, 6, 2.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.mivino.widgets.titlebar.NevTitleBar) bindings[1]
        , (com.vallerio.im.ui.widget.EditTextWithDel) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.vallerio.im.ui.widget.side.SideBar) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
    // Clearing the flag is the whole rebind; after it, hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
