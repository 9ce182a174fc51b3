package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.OtaInfoBean;

/**
 * The OTA booking page's binding (layout fragment_vehicle_ota_booking), named by the module's mapper
 * (in no file): the target version and its install time, the booking time (tapped to pick it) and
 * the booking button (tvOtaBooking).
 */
public class FragmentVehicleBookingBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOtaBooking, 4);
  }

  @NonNull
  public final TextView versionText;
  @NonNull
  public final TextView installText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView bookingButton;
  @Nullable
  private OtaInfoBean otaInfo;
  @Nullable
  private View.OnClickListener clickListener;
  private long mDirtyFlags = -1L;

  public FragmentVehicleBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentVehicleBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.versionText = (TextView) bindings[1];
    this.installText = (TextView) bindings[2];
    this.timeText = (TextView) bindings[3];
    this.bookingButton = (TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  public void setOtaInfo(@Nullable OtaInfoBean otaInfo) {
    this.otaInfo = otaInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.JavaKeywordTokens.tokenFor);
    super.requestRebind();
  }

  public void setClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
    super.requestRebind();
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
    if (com.vallerio.vehiclecontrol.JavaKeywordTokens.tokenFor == variableId) {
      setOtaInfo((OtaInfoBean) variable);
      return true;
    }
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
      versionText.setText(otaInfo == null ? null : otaInfo.getTargetVersion());
      installText.setText(otaInfo == null ? null : otaInfo.strInstallTime());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      timeText.setOnClickListener(clickListener);
      bookingButton.setOnClickListener(clickListener);
    }
  }
}
