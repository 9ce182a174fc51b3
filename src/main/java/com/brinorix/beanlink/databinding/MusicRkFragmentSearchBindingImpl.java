/*
 * Concrete binding for the search layout. At construction it finds every view with an id in one
 * pass and passes them to the parent constructor. After that its only state is a dirty flag, since
 * the layout declares no variables or expressions. invalidateAll, hasPendingBindings and
 * executeBindings all work on that one long under the instance lock, so a rebind request only sets
 * the flag and then clears it.
 */
package com.brinorix.beanlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;

public class MusicRkFragmentSearchBindingImpl extends MusicRkFragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // sViewsWithIds maps each view id to its slot in the bindings array. Slot 0 is kept for the
    // root view, so the numbers start at 1, and the 14 entries plus the root give the 15 passed to
    // mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_search_area, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.ll_seacch, 3);
    sViewsWithIds.put(R.id.edit_search, 4);
    sViewsWithIds.put(R.id.btn_delete, 5);
    sViewsWithIds.put(R.id.btn_search, 6);
    sViewsWithIds.put(R.id.cl_history_area, 7);
    sViewsWithIds.put(R.id.tv_history, 8);
    sViewsWithIds.put(R.id.ll_clear, 9);
    sViewsWithIds.put(R.id.wl_history_list, 10);
    sViewsWithIds.put(R.id.navBar, 11);
    sViewsWithIds.put(R.id.fl_search_tab_container, 12);
    sViewsWithIds.put(R.id.cl_clear_container, 13);
    sViewsWithIds.put(R.id.btn_clear_sure, 14);
  }

  public MusicRkFragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MusicRkFragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot to its field type. For example, R.id.btn_back was mapped to 2, so
    // bindings[2] becomes btnBack. The root at slot 0 becomes clSearchContent.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.brilatia.baseui.view.VehicleEditText) bindings[4]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (com.brinorix.beanlink.music.widget.tab.NavBar) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (com.brinorix.beanlink.music.bookshelf.widget.WarpLinearLayout) bindings[10]
        );
    // Clears the root's plain tag; setRootTag then records this binding on the root view.
    // invalidateAll comes last, so the first rebind is requested only after every field is set.
    this.clSearchContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used. Any non-zero value makes hasPendingBindings report true until
        // executeBindings resets it to 0.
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
