package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallerio.vehiclecontrol.bean.VehicleFragranceGearBean;

/**
 * A choice of the fragrance time and gear sheet (layout
 * module_recycle_item_vehicle_fragrance_time_and_gear), named by the module's mapper and in no file:
 * the choice's title (binding_1), selected when checked; the click variable goes to the row.
 */
public class FragranceGearBinding extends VehicleGearBinding {

  @NonNull
  private final View rootView;
  @NonNull
  private final TextView titleText;
  private long mDirtyFlags = -1L;

  public FragranceGearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragranceGearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootView = (View) bindings[0];
    this.rootView.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
    return false;
  }

  @Override
  public void setGear(@Nullable VehicleFragranceGearBean gear) {
    this.gear = gear;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setChecked(@Nullable Boolean checked) {
    this.checked = checked;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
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
    if ((dirtyFlags & 0x9L) != 0) {
      this.titleText.setText(gear == null ? null : gear.getTitle());
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.titleText.setSelected(safeUnbox(checked));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.rootView.setOnClickListener(clickListener);
    }
  }
}
