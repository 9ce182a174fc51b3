/*
 * Concrete binding for a search page with a star section, a vehicle section, an empty state and a
 * search history list. Its one bound variable is a click listener, which executeBindings attaches
 * to the star, cars, empty and clear containers. setClick sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings swaps the flags to zero under the lock and
 * applies the listener if either bit was set.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SearchFragmentBinding extends SearchStarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These ids fill slots 5 to 10, slots 1 to 4 are the four containers that get the listener and
    // have their tags cleared below, and slot 0 is the root, which adds up to the 11 slots passed
    // to mapBindings.
    viewIds.put(com.vallerio.vehiclecontrol.R.id.ivEmpty, 5);
    viewIds.put(com.vallerio.vehiclecontrol.R.id.llStarContainer, 6);
    viewIds.put(com.vallerio.vehiclecontrol.R.id.lineCar, 7);
    viewIds.put(com.vallerio.vehiclecontrol.R.id.viewStarLine, 8);
    viewIds.put(com.vallerio.vehiclecontrol.R.id.rvSearchHistory, 9);
    viewIds.put(com.vallerio.vehiclecontrol.R.id.tvClearHistory, 10);
  }

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  // 0x1: click listener changed, 0x2: full rebind
  private long dirtyFlags = -1;

  public SearchFragmentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 11, includes, viewIds));
  }

  private SearchFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // In this call, bindings[1] becomes starContainer, bindings[3] becomes carsLayout, bindings[2]
    // becomes emptyLayout and bindings[4] becomes clearLayout.
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[5], (View) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (RecyclerView) bindings[9], (AppCompatTextView) bindings[10], (View) bindings[8]);
    this.starContainer.setTag(null);
    this.carsLayout.setTag(null);
    this.emptyLayout.setTag(null);
    this.clearLayout.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.vallerio.vehiclecontrol.BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // A null listener is passed on as well, so setClick(null) followed by a rebind replaces
    // whatever listener the four containers held.
    if ((dirtyFlags & 0x3L) != 0) {
      this.starContainer.setOnClickListener(clickListener);
      this.carsLayout.setOnClickListener(clickListener);
      this.emptyLayout.setOnClickListener(clickListener);
      this.clearLayout.setOnClickListener(clickListener);
    }
  }
}
