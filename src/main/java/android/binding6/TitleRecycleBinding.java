/*
 * Binds a layout with a title bar, a left button and an included recycler layout, and passes only
 * a click listener to the button. The included child binding is handled as local field 0, so a
 * whole-binding change in it sets bit 1 here. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all pass through to the child. Bit 2 tracks click and bit 4 forces a full
 * rebind.
 */
package android.binding6;

import android.databinding.NestVpRecyclerViewBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;

public class TitleRecycleBinding extends TitleBarBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root, slot 0, contains one include, the com_recycle_vu layout, whose binding lands in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"com_recycle_vu"}, new int[] {2}, new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is looked up by id, at slot 3; slot 1 is the tagged left button.
    sViewsWithIds.put(R.id.nevTitlebar, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public TitleRecycleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TitleRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observed slot, which onFieldChange treats as the included
    // binding.
    super(bindingComponent, root, 1, (BLButton) bindings[1],
        (NevTitleBar) bindings[3], (NestVpRecyclerViewBinding) bindings[2]);
    this.leftButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding as the container of the included one.
    setContainedBinding(this.includedLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts, because this binding's executeBindings is
    // what runs it.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4L;
    }
    // Invalidates the child as well, so a full rebind also refreshes the included views.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only click is handled here; any other id returns false.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener click) {
    this.mClick = click;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the included binding; any other slot is ignored and returns false.
        return onChildChanged((NestVpRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChildChanged(NestVpRecyclerViewBinding childBinding, int fieldId) {
    // Only a whole-binding change in the child (BR._all) sets bit 1; specific field ids return
    // false and leave the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down, so the included layout observes with the same owner.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes made during binding wait for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;


    // 0x6 matches a click change or a full invalidate; bit 1 alone, from a child change, skips the
    // button and only runs the child.
    if ((dirtyFlags & 0x6L) != 0) {

      this.leftButton.setOnClickListener(click);
    }
    // Runs the child's pending bindings after this binding's own, whatever the flags are.
    executeBindingsOn(includedLayout);
  }
}
