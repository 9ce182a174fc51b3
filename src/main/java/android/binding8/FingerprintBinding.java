/*
 * Binds a fingerprint prompt layout that has no variables. Its root linear layout is slot 0, and
 * four views found by resource id fill slots 1 to 4. The constructor passes those four to
 * ViewBindingBase, clears the root tag and calls invalidateAll. executeBindings only resets the
 * dirty flag, so a rebind changes no view.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;
import com.noober.background.view.BLLinearLayout;

public class FingerprintBinding extends ViewBindingBase {
  @Nullable
  private static final IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  /**
   * invalidateAll sets it to 1 and executeBindings sets it back to 0; hasPendingBindings reads it
   * under the same lock.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final BLLinearLayout container;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ivFingerprint, 1);
    VIEW_IDS.put(R.id.tvTitle, 2);
    VIEW_IDS.put(R.id.tvCancel, 3);
    VIEW_IDS.put(R.id.tvUsePwd, 4);
  }

  public FingerprintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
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

  private FingerprintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: slot 1, then 3, then 2,
    // then 4.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (TextView) bindings[2], (AppCompatTextView) bindings[4]);
    this.container = (BLLinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reports every id as set and drops the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }
}
