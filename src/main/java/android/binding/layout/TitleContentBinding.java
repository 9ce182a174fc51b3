/*
 * Concrete binding whose root view is itself the LinearLayoutCompat content layout, so unlike the
 * other layout bindings it keeps no separate root field. mapBindings fills a three-slot array with
 * the root at slot 0 and the title and content ids at 1 and 2. The private constructor passes slot
 * 0 as the layout. No variables are bound; the dirty flag only signals a pending rebind.
 */
package android.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.host.R;

public class TitleContentBinding extends AbstractLinearBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }

  private long mDirtyFlags = -1L;

  public TitleContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root) {
    this(bindingComponent1, root, mapBindings(bindingComponent1, root, 3, sIncludes, sViewsWithIds));
  }

  private TitleContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root and becomes mContentLayout. Slots 2 and 1 fill the two text-view
    // arguments in that order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Because the root is mContentLayout, its tag is cleared through that field before setRootTag
    // stores this binding against the root.
    this.mContentLayout.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
