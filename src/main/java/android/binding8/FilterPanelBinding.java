package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.vallerio.vehiclecontrol.R;

/**
 * The charging map's station list sheet (charge_map_list_vu), named by the module's mapper: the
 * sheet, its filter button (selected while a filter is set), the refresh layout and the list.
 */
public class FilterPanelBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.behaviorLayout, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull public final LinearLayout behaviorLayout;
  @NonNull public final AppCompatTextView filterButton;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final NevRefreshLayout refreshLayout;

  @Bindable
  protected Boolean filterChecked;

  @Bindable
  protected View.OnClickListener clickListener;

  private long mDirtyFlags = -1L;

  public FilterPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FilterPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.behaviorLayout = (LinearLayout) bindings[2];
    this.filterButton = (AppCompatTextView) bindings[1];
    this.refreshLayout = (NevRefreshLayout) bindings[3];
    this.recyclerView = (RecyclerView) bindings[4];
    ((View) bindings[0]).setTag(null);
    this.filterButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Nullable
  public Boolean getFilterChecked() {
    return filterChecked;
  }

  public void setFilterChecked(@Nullable Boolean filterChecked) {
    this.filterChecked = filterChecked;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  public void setClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.vallerio.vehiclecontrol.BR.click == variableId) {
      setClick((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.filterButton.setSelected(safeUnbox(filterChecked));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.filterButton.setOnClickListener(clickListener);
    }
  }
}
