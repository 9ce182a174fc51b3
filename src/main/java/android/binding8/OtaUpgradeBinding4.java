package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;

/**
 * The OTA booked page's binding (layout fragment_vehicle_ota_booking_completed), named by the module's
 * mapper: the target version, the time left to the booked upgrade, its content, the modify (tvModify)
 * and cancel (tvCancel) buttons, and the included waiting view shown while selected.
 */
public class OtaUpgradeBinding4 extends OtaInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"fragment_vehicle_booking_loading"}, new int[] {11}, new int[] {R.layout.fragment_vehicle_booking_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 12);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final View cancelButton;

  public OtaUpgradeBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private OtaUpgradeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (ImageTextBinding3) bindings[11]
        );
    this.cancelButton = (View) bindings[12];
    setContainedBinding(this.iconView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0xfL;
    }
    iconView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (iconView.hasPendingBindings()) return true;
    return false;
  }

  public void setSelected(@Nullable Boolean value) {
    this.selected = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.selected);
    super.requestRebind();
  }

  public void setOtaInfo(@Nullable com.vallerio.vehiclecontrol.bean.OtaInfoBean value) {
    this.otaInfo = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.JavaKeywordTokens.tokenFor);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener value) {
    this.clickListener = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.vallerio.vehiclecontrol.BR.selected == variableId) {
      setSelected((Boolean) variable);
      return true;
    }
    if (com.vallerio.vehiclecontrol.JavaKeywordTokens.tokenFor == variableId) {
      setOtaInfo((com.vallerio.vehiclecontrol.bean.OtaInfoBean) variable);
      return true;
    }
    if (com.vallerio.vehiclecontrol.BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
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
    com.vallerio.vehiclecontrol.bean.OtaInfoBean info = otaInfo;
    if ((dirtyFlags & 0x1L) != 0) {
      iconView.getRoot().setVisibility(Boolean.TRUE.equals(selected) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      versionText.setText(info == null ? null : info.getTargetVersion());
      dateText.setText(info == null ? null : info.strBookingTime());
      noteText.setText(info == null ? null : info.getTargetContent());
    }
    if ((dirtyFlags & 0x4L) != 0) {
      updateButton.setOnClickListener(clickListener);
      cancelButton.setOnClickListener(clickListener);
    }
    executeBindingsOn(iconView);
  }
}
