/*
 * Concrete binding for a ConstraintLayout with three text rows and four plain views, exposed
 * through AbstractQuadBinding's header, body, footer and divider fields. The public constructor
 * maps seven ids to slots 1 to 7 of an eight-slot array, with slot 0 holding the root. The private
 * constructor casts the slots and hands them on. No variables are bound, so the dirty flag only
 * tracks whether a rebind is still pending.
 */
package android.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.host.R;

public class ThreeTierTextBinding extends AbstractQuadBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids alternate between plain views (odd slots) and text views (even slots), which decides the
    // casts in the private constructor.
    sViewsWithIds.put(R.id.view_1, 1);
    sViewsWithIds.put(R.id.tv_top, 2);
    sViewsWithIds.put(R.id.view_2, 3);
    sViewsWithIds.put(R.id.tv_center, 4);
    sViewsWithIds.put(R.id.view_3, 5);
    sViewsWithIds.put(R.id.tv_bottom, 6);
    sViewsWithIds.put(R.id.view_4, 7);
  }

  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

  private long mDirtyFlags = -1L;

  public ThreeTierTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root) {
    this(bindingComponent1, root, mapBindings(bindingComponent1, root, 8, sIncludes, sViewsWithIds));
  }

  private ThreeTierTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: slot 1 (view_1) becomes mDividerView, slot 3 becomes mBodyView, slot 5 becomes
    // mHeaderView and slot 7 becomes mFooterView. Slots 6, 4 and 2 fill the body, header and
    // footer text-view arguments.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        );
    this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, after the fields and root tag are set, so the requested rebind sees
    // a fully built binding.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
