/*
 * Builds an ImageTextBinding by mapping four view slots from the inflated root. Nothing is bound,
 * so the dirty flag only records whether the first rebind has run. The constructor schedules that
 * rebind through invalidateAll.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.R;

public class ImageTextBindingImpl extends ImageTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the title, the icon and the price label; the private constructor passes
    // them on in the order icon, price label, title.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ivTips, 2);
    sViewsWithIds.put(R.id.tv_price_label, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L keeps hasPendingBindings true until executeBindings sets the value to zero; invalidateAll
   * sets 0x1 with the same effect.
   */
  private long mDirtyFlags = -1L;

  public ImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Slot 0 is the root ConstraintLayout; its mapping tag is cleared before setRootTag stores
    // this binding on it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
