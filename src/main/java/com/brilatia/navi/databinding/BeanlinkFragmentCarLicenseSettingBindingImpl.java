/*
 * Implements the car-license settings binding for a layout that declares no variables or
 * observable fields. Its constructor asks mapBindings for a 22-slot array, with the root at slot 0
 * and each id from sViewsWithIds at its listed slot. It casts those slots into the parent's 21
 * fields and keeps the root privately as mboundView0. After that, the binding tracks one dirty
 * bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.brilatia.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

public class BeanlinkFragmentCarLicenseSettingBindingImpl extends BeanlinkFragmentCarLicenseSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each slot number must equal the index cast for the matching field in the private
    // constructor, for example edit_add_license at 11 becomes editAddLicense.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.btn_add_license, 3);
    sViewsWithIds.put(R.id.tv_online_license_title, 4);
    sViewsWithIds.put(R.id.tv_online_license, 5);
    sViewsWithIds.put(R.id.tv_online_default, 6);
    sViewsWithIds.put(R.id.rb_online_default, 7);
    sViewsWithIds.put(R.id.layout_add_license, 8);
    sViewsWithIds.put(R.id.tv_add_license_title, 9);
    sViewsWithIds.put(R.id.tv_province, 10);
    sViewsWithIds.put(R.id.edit_add_license, 11);
    sViewsWithIds.put(R.id.switch_add_default, 12);
    sViewsWithIds.put(R.id.btn_add_cancel, 13);
    sViewsWithIds.put(R.id.btn_add_complete, 14);
    sViewsWithIds.put(R.id.layout_local_license, 15);
    sViewsWithIds.put(R.id.tv_local_license_title, 16);
    sViewsWithIds.put(R.id.rb_local_default, 17);
    sViewsWithIds.put(R.id.tv_local_license, 18);
    sViewsWithIds.put(R.id.tv_local_default, 19);
    sViewsWithIds.put(R.id.btn_modify, 20);
    sViewsWithIds.put(R.id.keyboard, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BeanlinkFragmentCarLicenseSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is one root slot plus the 21 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private BeanlinkFragmentCarLicenseSettingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments are in the parent's parameter order, not slot order, so slot 13 for btn_add_cancel
    // comes first and slot 1 for tv_title comes last.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[13]
      , (android.widget.Button) bindings[14]
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[20]
      , (com.brilatia.navi.ui.impl.widgets.DigitsEditText) bindings[11]
      , (com.brilatia.navi.ui.impl.widgets.KeyboardView) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (android.widget.RadioButton) bindings[17]
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.Switch) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[1]
      );
    // The parent has no public field for the root, so it is held here and its tag cleared before
    // setRootTag records this binding on it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; the field starts at all ones, and this resets it to
        // the single bit 1.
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
    // Accepts and ignores any variable id, because no variables are handled here.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to views; clearing the flag only ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
