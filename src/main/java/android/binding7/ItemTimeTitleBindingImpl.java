/*
 * Builds the time-and-title row binding from a five-slot view array and carries no data variables.
 * The constructor has mapBindings find four children by id, passes them with the root to the base
 * class and requests one rebind. That rebind only clears the dirty flag, after which
 * hasPendingBindings returns false.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;

public class ItemTimeTitleBindingImpl extends ItemTimeTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();

  private long dirtyFlags = -1;

  static {
    // Slot numbers must agree with the casts in the private constructor: 1 is the time, 2 the
    // title, 3 the image and 4 the content, with slot 0 the root.
    viewIndexes.put(R.id.tvItemTime, 1);
    viewIndexes.put(R.id.tvItemTitle, 2);
    viewIndexes.put(R.id.ivNext, 3);
    viewIndexes.put(R.id.tvItemCon, 4);
  }

  public ItemTimeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexes));
  }

  private ItemTimeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag here; it just records that a rebind is still due.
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
    // No view depends on data, so executing the bindings only resets the flag that
    // hasPendingBindings reports.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
