package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;

public class VehicleSettingBinding extends TitleBarPanelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"vehicle_setting_item_vu", "vehicle_setting_item_vu"},
        new int[] {1, 2},
        new int[] {R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 3);
  }

  private long mDirtyFlags = -1L;

  public VehicleSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VehicleSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (StringItemBinding) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (StringItemBinding) bindings[2]
        , (com.mivino.widgets.titlebar.NevTitleBar) bindings[3]
        );
    this.mclViewRoot.setTag(null);
    setContainedBinding(this.leftPanel);
    setContainedBinding(this.rightPanel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    leftPanel.invalidateAll();
    rightPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return leftPanel.hasPendingBindings() || rightPanel.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    leftPanel.setLifecycleOwner(lifecycleOwner);
    rightPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(leftPanel);
    executeBindingsOn(rightPanel);
  }
}
