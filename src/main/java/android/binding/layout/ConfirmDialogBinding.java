/*
 * Concrete binding for a confirm-dialog layout rooted in a ConstraintLayout, with no bound
 * variables. The public constructor maps the inflated views by id into a five-slot array, with
 * slot 0 holding the root. The private constructor casts the slots into the AbstractPairBinding
 * views. Dirty flags start at -1, invalidateAll sets them to 1, and executeBindings clears them
 * without writing any view value; hasPendingBindings reports any non-zero flag.
 */
package android.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.host.R;

public class ConfirmDialogBinding extends AbstractPairBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the size
    // passed to mapBindings is one more than the highest slot: 4 + 1 = 5.
    sViewsWithIds.put(R.id.view_line, 1);
    sViewsWithIds.put(R.id.tv_negative, 2);
    sViewsWithIds.put(R.id.view_center, 3);
    sViewsWithIds.put(R.id.tv_positive, 4);
  }

  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

  private long mDirtyFlags = -1L;

  public ConfirmDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root) {
    this(bindingComponent1, root, mapBindings(bindingComponent1, root, 5, sIncludes, sViewsWithIds));
  }

  private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes mTopView and slot 1 becomes mBottomView. Slots 2 and 4 fill the two text-view
    // arguments.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding against the root view.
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

  /**
   * No variables exist, yet any variableId is reported as set and returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
