/*
 * Binds a search bar whose frame (slot 1) includes one `EditDelBinding` into slot 5, and spreads
 * one click listener over the clear icon, the keyboard layout, the root, the hint text and the
 * included binding. `mDirtyFlags`, guarded by `this`, uses bit 0 for a data change in the included
 * binding, bit 1 for a new listener and bit 2 for a full invalidation. `executeBindings` consumes
 * those bits and then runs the included binding's own bindings.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class DriverRouteSearchBinding extends EditWithDelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots in all: the root (0), the expression views 1–4, the include at 5 and the
    // id-only views 6–10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"vehicle_include_driver_route_search"},
        new int[] {5},
        new int[] {R.layout.vehicle_include_driver_route_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewDivider, 6);
    sViewsWithIds.put(R.id.llCommonSearch, 7);
    sViewsWithIds.put(R.id.llSearchContainer, 8);
    sViewsWithIds.put(R.id.etSearch, 9);
    sViewsWithIds.put(R.id.flContainer, 10);
  }

  // views
  @NonNull
  private final LinearLayout linearRoot;

  @NonNull
  private final FrameLayout frameRoot;

  private long mDirtyFlags = -1L;

  public DriverRouteSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DriverRouteSearchBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's parameter order, so slot 9 comes first and slot
    // 6 last. Changing the layout's view order means re-checking each index and cast here.
    super(bindingComponent, root, 1
        , (com.vallerio.vehiclecontrol.widget.EditTextWithDel) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (EditDelBinding) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        );
    this.clearImage.setTag(null);
    this.keyboardLayout.setTag(null);
    this.linearRoot = (android.widget.LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    this.frameRoot = (android.widget.FrameLayout) bindings[1];
    this.frameRoot.setTag(null);
    // Makes the included binding a child of this one, which is why `invalidateAll`,
    // `hasPendingBindings` and `setLifecycleOwner` each forward to it as well.
    this.setContainedBinding(this.keyboard);
    this.hintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4L is bit 2 only, which the 0x6 mask in `executeBindings` includes, so a full rebind
        // reapplies the listener everywhere.
        mDirtyFlags = 4L;
    }
    keyboard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (keyboard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.clickListener == variableId) {
        setClick((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.clickListener = Click;
    synchronized(this) {
        // Bit 1 marks only the listener as changed. The included binding's own flags stay
        // untouched until `executeBindings` passes the listener down.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSearchChanged((EditDelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onSearchChanged(EditDelBinding Search, int fieldId) {
    switch (fieldId) {
      // Only a change reported under `dataListener` marks bit 0 and returns true to request a
      // rebind. Other ids return false.
      case BR.dataListener: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    keyboard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // 0x6 is bits 1 and 2. For example, flags of 0x2 after `setClick` enter this branch, while 0x1
    // from a child change does not. A null listener is applied as well, clearing the views' click
    // handling.
    if ((dirtyFlags & 0x6L) != 0) {
      this.clearImage.setOnClickListener(clickListener);
      this.keyboardLayout.setOnClickListener(clickListener);
      this.linearRoot.setOnClickListener(clickListener);
      this.keyboard.setClick(clickListener);
      this.hintText.setOnClickListener(clickListener);
    }
    // The listener is handed to the included binding before its bindings run, so it applies in
    // this same pass.
    executeBindingsOn(keyboard);
  }
  /* flag mapping
      flag 0 (0x1L): search
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
