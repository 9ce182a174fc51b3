package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;

/**
 * The OTA detail's new-version page (layout fragment_ota_detail_info), named by the module's mapper:
 * the target version, its install time and content, and the download button that opens the booking.
 */
public class OtaInfoItemBinding extends OtaUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;

  public OtaInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private OtaInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x7L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  public void setOtaInfo(@Nullable com.vallerio.vehiclecontrol.bean.OtaInfoBean value) {
    this.otaInfo = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.JavaKeywordTokens.tokenFor);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener value) {
    this.clickListener = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      versionText.setText(info == null ? null : info.getTargetVersion());
      sizeText.setText(info == null ? null : info.strInstallTime());
      statusText.setText(info == null ? null : info.getTargetContent());
    }
    if ((dirtyFlags & 0x2L) != 0) {
      downloadButton.setOnClickListener(clickListener);
    }
  }
}
