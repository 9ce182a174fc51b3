/*
 * Connects a refresh-and-list layout to the RefreshRecyclerBinding fields and binds no data to the
 * views. Views come from a five-slot array: slot 0 is the root, and slots 1 to 4 are found by the
 * ids in viewsWithIds and passed on as mask, refresh layout, list and background. The constructor
 * and invalidateAll leave a pending bit, so hasPendingBindings reports true until executeBindings
 * clears it.
 */
package android.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.mall.MallConstants;
import com.vallerio.mall.R;
import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.widget.recyclerView.EventRecyclerView;

public class MallRefreshBindingImpl extends RefreshRecyclerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final CoordinatorLayout rootLayout;

  private long dirtyFlags;

  public MallRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private MallRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order: slot 2 is the refresh layout, 3 the list, 4
    // the background view and 1 the mask.
    super(bindingComponent, root, 0, (NevRefreshLayout) bindings[2], (EventRecyclerView) bindings[3], (View) bindings[4], (View) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (MallConstants.click == variableId) {
      setClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable View.OnClickListener click) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on a variable, so a pass only resets the flags, which makes
    // hasPendingBindings return false afterwards.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  static {
    includes = null;
    // Each put maps a view id to its slot in the array that mapBindings returns.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.viewMask, 1);
    viewsWithIds.put(R.id.refreshLayout, 2);
    viewsWithIds.put(R.id.rvMall, 3);
    viewsWithIds.put(R.id.viewBg, 4);
  }
}
