/*
 * Concrete binding for music_qm_fragment_help. It finds the twelve views once, by walking the
 * root's view tree with an id-to-slot table, and casts each slot into the parent's fields. One
 * long, mDirtyFlags, guarded by the instance lock, marks a pending rebind. invalidateAll sets it
 * to 1, executeBindings clears it and hasPendingBindings tests it for non-zero.
 */
package com.brinorix.beanlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;

public class MusicQmFragmentHelpBindingImpl extends MusicQmFragmentHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 11, and slot 0 is kept for the root, which gives the array size of 12
    // below.
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.textView1, 3);
    sViewsWithIds.put(R.id.textView2, 4);
    sViewsWithIds.put(R.id.textView3, 5);
    sViewsWithIds.put(R.id.textView4, 6);
    sViewsWithIds.put(R.id.btn_huawei, 7);
    sViewsWithIds.put(R.id.btn_xiaomi, 8);
    sViewsWithIds.put(R.id.btn_oppo, 9);
    sViewsWithIds.put(R.id.btn_vivo, 10);
    sViewsWithIds.put(R.id.iv_content, 11);
  }

  public MusicQmFragmentHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array is built before the private constructor runs, so every slot is ready to cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MusicQmFragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast uses the slot from the table. For example, R.id.btn_huawei maps to 7, so
    // bindings[7] becomes btnHuawei, and bindings[0] becomes clRoot. A mismatch between a view's
    // type and its cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (Button) bindings[7]
        , (Button) bindings[9]
        , (Button) bindings[10]
        , (Button) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    // Clears the root's plain tag so that setRootTag can record this binding on the root view.
    this.clRoot.setTag(null);
    setRootTag(root);
    // The field initializer has already set all bits by this point, so this call lowers the value
    // to 1 and schedules a rebind.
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
    // Zero local fields were registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag only. No view is written during a rebind.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding reports as pending before the constructor's
   * invalidateAll runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
