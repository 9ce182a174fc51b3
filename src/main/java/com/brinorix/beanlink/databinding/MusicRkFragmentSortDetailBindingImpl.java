/*
 * Concrete binding for the sort detail layout. One pass over the view tree fills the five fields
 * for views with ids and the private root. After that the only state is a dirty flag guarded by
 * the instance lock: invalidateAll sets it and executeBindings clears it, since the layout binds
 * no variables.
 */
package com.brinorix.beanlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;

public class MusicRkFragmentSortDetailBindingImpl extends MusicRkFragmentSortDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 are the views with ids and slot 0 is the root, which gives the 6 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_book_sortdetail_back, 1);
    sViewsWithIds.put(R.id.tv_book_sortdetail_desc, 2);
    sViewsWithIds.put(R.id.ll_book_sort_detail_tabs, 3);
    sViewsWithIds.put(R.id.tab_sort_detail, 4);
    sViewsWithIds.put(R.id.fl_sort_tab_container, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MusicRkFragmentSortDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MusicRkFragmentSortDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's order, not in slot order. For example, slot 5,
    // R.id.fl_sort_tab_container, comes first as flSortTabContainer.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.brinorix.beanlink.music.widget.tab.NavBar) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind is requested only once every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
