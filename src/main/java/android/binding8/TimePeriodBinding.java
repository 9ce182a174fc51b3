/*
 * Binds a card whose root (slot 0) includes a `PeriodPickerBinding` into slot 2, and applies one
 * click listener to both the image view and that included binding. `mDirtyFlags`, guarded by
 * `this`, uses bit 0 for a data change in the picker, bit 1 for a new listener and bit 2 for a
 * full invalidation. `executeBindings` applies the listener when bit 1 or 2 is set, then runs the
 * picker's own bindings.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.noober.background.view.BLConstraintLayout;

public class TimePeriodBinding extends ImageItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include hangs directly off the root slot 0 rather than a nested view, and its binding
    // lands in slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"layout_time_period"},
        new int[] {2},
        new int[] {R.layout.layout_time_period});
    // Slots 3 and 4 are id-only views. Slot 1, the image view, carries the listener expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_line, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
  }

  // views
  @NonNull
  private final BLConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TimePeriodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TimePeriodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 is for the included picker, observed under id 0 in
    // `onFieldChange`.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (PeriodPickerBinding) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.imageView.setTag(null);
    this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setContainedBinding(this.contentView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4L is bit 2 alone, which lies inside the 0x6 mask, so a full rebind reapplies the
        // listener. The picker is invalidated separately because it keeps its own flags.
        mDirtyFlags = 4L;
    }
    contentView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentView.hasPendingBindings()) {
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
    this.mClick = Click;
    synchronized(this) {
        // Bit 1 is picked up by the 0x6 mask, so the next pass hands the listener to both the
        // image view and the picker.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTimePeriodChanged((PeriodPickerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTimePeriodChanged(PeriodPickerBinding TimePeriod, int fieldId) {
    switch (fieldId) {
      // Only a change reported under `dataListener` sets bit 0 and returns true. Other field ids
      // are ignored.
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
    contentView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClick;
    // 0x6 is bits 1 and 2. For example, 0x2 after `setClick` enters this branch, while 0x1 from a
    // picker change does not.
    if ((dirtyFlags & 0x6L) != 0) {
      this.imageView.setOnClickListener(clickListener);
      this.contentView.setClick(clickListener);
    }
    // Runs after `setClick` on the picker, so the picker applies the new listener within this same
    // pass.
    executeBindingsOn(contentView);
  }
  /* flag mapping
      flag 0 (0x1L): timePeriod
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
