/*
 * Concrete binding for a vehicle info card that fills an image, a nickname, a plate and two
 * visibility flags from one VehicleInfoBean. setVehicleInfo stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the flags
 * under the lock and reads the bean's fields when either bit is set. It turns the boxed isDefault
 * and isInvalid values into true or false flags and pushes the results to the views through
 * binding adapters. A null bean gives null texts and false for both visibility flags.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.VehicleInfoBean;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;

public class VehicleInfoBindingImpl extends VehicleInfoBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Only root_layout needs an id entry, at slot 6; slots 1 to 5 are the bound views and slot 0
    // is the root frame, so mapBindings is sized for 7.
    viewIds.put(com.vallerio.vehiclecontrol.R.id.root_layout, 6);
  }

  @NonNull
  private final android.widget.FrameLayout rootFrame;

  // 0x1: vehicle info changed, 0x2: full rebind
  private long dirtyFlags = -1;

  public VehicleInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, includes, viewIds));
  }

  private VehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1], (BLConstraintLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (BLFrameLayout) bindings[5]);
    this.icon.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.plateText.setTag(null);
    this.modelText.setTag(null);
    this.brandText.setTag(null);
    this.cardLayout.setTag(null);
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
  public void setVehicleInfo(@Nullable VehicleInfoBean vehicleInfo) {
    // The bean is stored before the flag is set and the rebind requested, so the pass that follows
    // reads the new bean.
    this.mVehicleInfo = vehicleInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.JavaKeywordTokens.tokenThis);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the same constant setVehicleInfo passes to notifyPropertyChanged; any other id
    // returns false and leaves the bean unchanged.
    if (com.vallerio.vehiclecontrol.JavaKeywordTokens.tokenThis == variableId) {
      setVehicleInfo((com.vallerio.vehiclecontrol.bean.VehicleInfoBean) variable);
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
    com.vallerio.vehiclecontrol.bean.VehicleInfoBean vehicleInfo = mVehicleInfo;
    java.lang.Integer vehicleInfoIsDefault = null;
    int vehicleInfoIsInvalidInt1Boolean0 = 0;
    int androidxDatabindingViewDataBindingSafeUnboxVehicleInfoIsInvalid = 0;
    java.lang.String vehicleInfoNickName = null;
    java.lang.Integer vehicleInfoIsInvalid = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVehicleInfoIsDefault = false;
    java.lang.String vehicleInfoVehiclePic = null;
    java.lang.String vehicleInfoLicensePlate = null;
    int vehicleInfoIsInvalidBoolean2 = 0;

    // When neither bit is set, every local keeps its default and nothing is written, because the
    // second block checks the same mask.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean the five reads are skipped, and safeUnbox turns the null Integers into
        // 0, so isDefault and isInvalid both end up false.
        if (vehicleInfo != null) {
          // read vehicleInfo.isDefault()
          vehicleInfoIsDefault = vehicleInfo.isDefault();
          // read vehicleInfo.licensePlate
          vehicleInfoLicensePlate = vehicleInfo.getLicensePlate();
          // read vehicleInfo.nickName
          vehicleInfoNickName = vehicleInfo.getNickName();
          // read vehicleInfo.isInvalid
          vehicleInfoIsInvalid = vehicleInfo.isInvalid();
          // read vehicleInfo.vehiclePic
          vehicleInfoVehiclePic = vehicleInfo.getVehiclePic();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleInfo.isDefault()) == 1
        androidxDatabindingViewDataBindingSafeUnboxVehicleInfoIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(vehicleInfoIsDefault) == 1;
        // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleInfo.isInvalid())
        androidxDatabindingViewDataBindingSafeUnboxVehicleInfoIsInvalid = androidx.databinding.ViewDataBinding.safeUnbox(vehicleInfoIsInvalid);
        // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleInfo.isInvalid()) == 1 ? 1 : 0
        vehicleInfoIsInvalidInt1Boolean0 = androidxDatabindingViewDataBindingSafeUnboxVehicleInfoIsInvalid == 1 ? 1 : 0;
        // placeholder image for the vehicle picture
        vehicleInfoIsInvalidBoolean2 = com.vallerio.vehiclecontrol.R.drawable.control_car_model;
    }
    // For example, isInvalid 1 gives 1 == 1 ? 1 : 0 = 1, so modelText's visibility flag is true,
    // while isInvalid 2 or null gives 0 and false; isDefault 1 makes the cardLayout flag true and
    // any other value makes it false.
    if ((dirtyFlags & 0x3L) != 0) {
      // loadImage receives the picture string, which may be null, together with the drawable
      // resource id held in vehicleInfoIsInvalidBoolean2.
      android.adapter.BindingAdapters.loadImage(this.icon, vehicleInfoVehiclePic, vehicleInfoIsInvalidBoolean2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateText, vehicleInfoNickName);
      android.adapter.BindingAdapters.setVisibility(this.modelText, vehicleInfoIsInvalidInt1Boolean0 != 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, vehicleInfoLicensePlate);
      android.adapter.BindingAdapters.setVisibility(this.cardLayout, androidxDatabindingViewDataBindingSafeUnboxVehicleInfoIsDefault);
    }
  }
}
