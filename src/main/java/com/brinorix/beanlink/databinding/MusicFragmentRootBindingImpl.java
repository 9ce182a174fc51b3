/*
 * Finds the views of music_fragment_root once at construction and passes them to the abstract
 * parent in field order. An id-to-slot table for four ids plus the root drives mapBindings. One
 * mDirtyFlags word, guarded by the instance lock, records whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package com.brinorix.beanlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.widget.minibar.MusicMiniPlayBar;

public class MusicFragmentRootBindingImpl extends MusicFragmentRootBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 holds the root, flMusicContainer. The array size of 5 below
    // is these four ids plus the root.
    sViewsWithIds.put(R.id.layout_bottom_control, 1);
    sViewsWithIds.put(R.id.fl_play_container, 2);
    sViewsWithIds.put(R.id.menu_container_root, 3);
    sViewsWithIds.put(R.id.dialog_container_root, 4);
  }

  public MusicFragmentRootBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MusicFragmentRootBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order. For example, dialogContainerRoot is the first
    // argument but is read from slot 4, while layoutBottomControl is read from slot 1.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (MusicMiniPlayBar) bindings[1]
        , (RelativeLayout) bindings[3]
        );
    // The root's plain tag is cleared before setRootTag attaches this binding to the root view.
    this.flMusicContainer.setTag(null);
    setRootTag(root);
    // Field initializers have already run by this point, so this call sets mDirtyFlags to 1 and
    // requests the first rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  /**
   * All bits stay set until the constructor's invalidateAll, so hasPendingBindings is true from
   * the start. executeBindings resets the value to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
