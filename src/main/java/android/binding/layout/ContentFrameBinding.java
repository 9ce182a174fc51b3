/*
 * Concrete binding for a layout with a content frame and a bottom frame under a ConstraintLayout
 * root, with no bound variables. mapBindings fills a three-slot array from the two ids plus the
 * root in slot 0. The private constructor passes slot 2 as the bottom frame and slot 1 as the
 * content frame. executeBindings only clears the dirty flags that the constructor's invalidateAll
 * set.
 */
package android.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.host.R;

public class ContentFrameBinding extends AbstractFrameBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.content_frame, 1);
    sViewsWithIds.put(R.id.bottom_frame, 2);
  }

  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

  /**
   * Starts at -1 so the binding counts as pending even before invalidateAll runs. Any non-zero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ContentFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root) {
    this(bindingComponent1, root, mapBindings(bindingComponent1, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (bottom_frame) goes first because AbstractFrameBinding takes the bottom frame before
    // the content frame.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag is set before requestRebind, so hasPendingBindings stays true until the scheduled
    // executeBindings sets it back to 0.
    super.requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
