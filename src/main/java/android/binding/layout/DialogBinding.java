/*
 * Concrete binding for a dialog layout whose root is a BLConstraintLayout; it fills the
 * AbstractDialogBinding fields from views found by id. mapBindings builds a six-slot array, with
 * the root at 0 and the five ids at 1 to 5. The private constructor casts each slot to its view
 * type. No variables are bound: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flags.
 */
package android.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.host.R;

public class DialogBinding extends AbstractDialogBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow the order the ids are put here, 1 to 5, so the array passed to mapBindings
    // needs 6 entries including the root.
    sViewsWithIds.put(R.id.line1, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.frame_layout, 5);
  }

  @NonNull private final com.noober.background.view.BLConstraintLayout mRootView;

  private long mDirtyFlags = -1L;

  public DialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root) {
    this(bindingComponent1, root, mapBindings(bindingComponent1, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 becomes mContainer and slot 1 becomes mDivider. Slots 2, 3 and 4 go to mTitleView,
    // mConfirmView and mCancelView, in that order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mRootView = (com.noober.background.view.BLConstraintLayout) bindings[0];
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
    // The flag is set before requestRebind, so hasPendingBindings stays true until the scheduled
    // executeBindings clears it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
