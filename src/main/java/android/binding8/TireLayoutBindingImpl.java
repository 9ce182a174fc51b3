package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;

/**
 * The tyre pressure page's tyres row (layout vehicle_tire_vu), named by the module's mapper: the car
 * between its two left tyres (vehicle_left_tire_item) and two right tyres (vehicle_right_tire_item),
 * and the update time.
 */
public class TireLayoutBindingImpl extends GuidedPairBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1
        , new String[] {"vehicle_left_tire_item", "vehicle_left_tire_item", "vehicle_right_tire_item", "vehicle_right_tire_item"}
        , new int[] {2, 3, 4, 5}
        , new int[] {R.layout.vehicle_left_tire_item, R.layout.vehicle_left_tire_item,
            R.layout.vehicle_right_tire_item, R.layout.vehicle_right_tire_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_car, 6);
    sViewsWithIds.put(R.id.guideline, 7);
    sViewsWithIds.put(R.id.tv_label, 8);
    sViewsWithIds.put(R.id.tv_update_time, 9);
  }

  private long mDirtyFlags = -1L;

  public TireLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TireLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (Guideline) bindings[7]
        , (ImageTextBinding) bindings[2]
        , (ImageTextBinding) bindings[3]
        , (ImageTextPairBinding) bindings[4]
        , (ImageTextPairBinding) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    setContainedBinding(this.leftItem);
    setContainedBinding(this.rightItem);
    setContainedBinding(this.topItem);
    setContainedBinding(this.bottomItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    leftItem.invalidateAll();
    rightItem.invalidateAll();
    topItem.invalidateAll();
    bottomItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return leftItem.hasPendingBindings() || rightItem.hasPendingBindings()
        || topItem.hasPendingBindings() || bottomItem.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(leftItem);
    executeBindingsOn(rightItem);
    executeBindingsOn(topItem);
    executeBindingsOn(bottomItem);
  }
}
