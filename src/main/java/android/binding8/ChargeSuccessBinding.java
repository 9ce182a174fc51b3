/*
 * Binds a charge result layout that has no variables; it only maps its views and keeps the dirty
 * bookkeeping that the framework expects. The root sits in slot 0, and six views in slots 1 to 6
 * are found by resource id. The constructor hands these views to the superclass and calls
 * invalidateAll. After that, executeBindings only clears the flag, because nothing is bound.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.charge.widget.LightningView;

public class ChargeSuccessBinding extends LightningBinding {
  @Nullable
  private static final IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it to 0,
   * and from then on hasPendingBindings returns false.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ivCircle, 1);
    VIEW_IDS.put(R.id.ivLightning, 2);
    VIEW_IDS.put(R.id.loading, 3);
    VIEW_IDS.put(R.id.ivChargeSuccess, 4);
    VIEW_IDS.put(R.id.ivChargeError, 5);
    VIEW_IDS.put(R.id.tvState, 6);
  }

  public ChargeSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * The superclass arguments follow its parameter order, not slot order, so slot 5 is passed
   * first.
   */
  private ChargeSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (LightningView) bindings[2], (Group) bindings[3], (AppCompatTextView) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Accepts any variable id, stores nothing and returns true in every case.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }
}
