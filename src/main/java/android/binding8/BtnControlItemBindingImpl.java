/*
 * Concrete binding for the control-button item layout. It locates the root and status views,
 * stores a BtnControlItemBean and copies the bean's current status onto statusView as its tag.
 * Changes are tracked in a dirty bit mask guarded by this object's lock. setBtnItem and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the mask
 * before writing the tag. Bit 0x1 means btnItem changed, and 0x2 means everything must be rebound.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.BtnControlItemBean;

public class BtnControlItemBindingImpl extends BtnControlItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the img_status id to slot 2 of the array mapBindings fills, which the private
    // constructor casts to the ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_status, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout container;

  /**
   * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x2 before any
   * binding runs.
   */
  private long dirtyFlags = -1L;

  public BtnControlItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: slot 0 is the root ConstraintLayout, slot 1 is the status view, and slot 2 is
    // the image found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BtnControlItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[1]
    );
    // Clears the tags the layout uses to mark bound views for mapBindings, so statusView holds no
    // tag until executeBindings writes the status.
    this.statusView.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending btnItem bit is dropped; 0x2 still passes the 0x3
      // test in executeBindings, so the tag is rebuilt anyway.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.btnItem == variableId) {
      setBtnItem((com.vallerio.vehiclecontrol.bean.BtnControlItemBean) variable);
    } else {
      // Unknown ids return false so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setBtnItem(@Nullable com.vallerio.vehiclecontrol.bean.BtnControlItemBean btnItem) {
    this.btnItem = btnItem;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the change first; requestRebind then schedules
    // executeBindings instead of running it now, so several sets before the next frame cost one
    // pass.
    notifyPropertyChanged(BR.btnItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed up is 0), so no field change
    // ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setBtnItem racing with this run sets a fresh bit and
    // gets its own rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxBtnItemCurrentStatus = 0;
    com.vallerio.vehiclecontrol.bean.BtnControlItemBean btnItem = this.btnItem;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item the status stays 0. For example, setBtnItem(null) sets 0x1, 0x1 & 0x3 is
      // nonzero, and the tag is reset to 0.
      if (btnItem != null) {
        // read btnItem.currentStatus
        androidxDatabindingViewDataBindingSafeUnboxBtnItemCurrentStatus = btnItem.getCurrentStatus();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setTag takes an Object, so the int is boxed to Integer; readers should compare the tag
      // with equals or unbox it, not use ==.
      this.statusView.setTag(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBtnItemCurrentStatus));
    }
  }

  /* flag mapping
    flag 0 (0x1L): btnItem
    flag 1 (0x2L): null
  flag mapping end*/
}
