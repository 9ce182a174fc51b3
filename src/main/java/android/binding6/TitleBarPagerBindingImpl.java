/*
 * Wires a title bar found by id and an included recycler layout under a root ConstraintLayout. The
 * layout has no variables of its own. Its dirty flags track only full invalidation and changes
 * reported by the included binding, and each pass just forwards to that binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach down to the included binding,
 * so the two stay in step.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.KeywordTokens;
import com.vallerio.blekey.R;

import android.databinding.NestVpRecyclerViewBinding;

public class TitleBarPagerBindingImpl extends TitleBarPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Slot 1 receives the included com_recycle_vu layout, slot 2 the title bar by id and slot 0
    // the root, three slots in all.
    sIncludes.setIncludes(0, 
        new String[] {"com_recycle_vu"},
        new int[] {1},
        new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nevTitlebar, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TitleBarPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TitleBarPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves id 0 for the included binding, the only case onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.mivino.widgets.titlebar.NevTitleBar) bindings[2]
        , (NestVpRecyclerViewBinding) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering the child makes its changes reach onFieldChange and lets executeBindingsOn
    // rebind it.
    setContainedBinding(this.viewPager);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    viewPager.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewPager.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewPagerChanged((NestVpRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onViewPagerChanged(NestVpRecyclerViewBinding ViewPager, int fieldId) {
    // Only the doToken field id marks bit 0x1; other ids are reported as unhandled.
    if (fieldId == KeywordTokens.doToken) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are cleared without being read, because every pass does the same single step.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewPager);
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewPager.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
    flag 0 (0x1L): viewPager
    flag 1 (0x2L): null
  flag mapping end*/
}
