/*
 * Binds a layout that holds four included charge-station item bindings inside two shadowed card
 * containers, and applies one click listener to a constraint layout. `mapBindings` fills ten
 * slots. The first card (slot 1) includes three items into slots 4–6, and the second card (slot 3)
 * includes one item into slot 7. Slots 8 and 9 are plain id'd views. `mDirtyFlags` is shared state
 * guarded by `this`: bits 0–3 mark item data changes, bit 4 a new listener, and bit 5 a full
 * invalidation. `executeBindings` takes and clears the flags, then runs each item binding's own
 * pending work in the same pass.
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

public class ChargeStationListBinding extends FourItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the ten binding slots. Each `setIncludes` call names the parent slot, then the
    // slots that receive the included bindings, then their layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"charge_station_item_vu", "charge_station_item_vu", "charge_station_item_vu"},
        new int[] {4, 5, 6},
        new int[] {R.layout.charge_station_item_vu,
            R.layout.charge_station_item_vu,
            R.layout.charge_station_item_vu});
    sIncludes.setIncludes(3, 
        new String[] {"charge_station_item_vu"},
        new int[] {7},
        new int[] {R.layout.charge_station_item_vu});
    // These ids have no binding expressions, so they only get slots (8 and 9) for the base class
    // to receive.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_1, 8);
    sViewsWithIds.put(R.id.view_2, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout15;

  @NonNull
  private final com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout stationCardA;

  @NonNull
  private final com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout stationCardB;

  /**
   * Starting with every bit set means the binding reports pending work even before the
   * constructor's `invalidateAll` narrows the flags to bit 5.
   */
  private long mDirtyFlags = -1L;

  public ChargeStationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // `mapBindings` walks the inflated tree once and returns an array indexed by slot, with the
    // root at index 0. The private constructor then reads views out of it by those indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ChargeStationListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order, so slot 7 (the
    // lone item under the second card) is passed second, between slots 4 and 5. The local field
    // count of 4 reserves one observed-field id per item binding, matching cases 0–3 in
    // `onFieldChange`.
    super(bindingComponent, root, 4
        , (ChargeStationBinding) bindings[4]
        , (ChargeStationBinding) bindings[7]
        , (ChargeStationBinding) bindings[5]
        , (ChargeStationBinding) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.setContainedBinding(this.itemOne);
    this.setContainedBinding(this.itemTwo);
    this.setContainedBinding(this.itemThree);
    this.rootLayout15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag on each mapped view removes the marker used to locate it during mapping.
    this.rootLayout15.setTag(null);
    this.stationCardA = (com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout) bindings[1];
    this.stationCardA.setTag(null);
    this.stationCardB = (com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout) bindings[3];
    this.stationCardB.setTag(null);
    this.setContainedBinding(this.itemFour);
    this.rootLayout.setTag(null);
    // Registers this binding on the root view, then `invalidateAll` schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits with bit 5 alone. That bit is
        // inside the 0x30 mask in `executeBindings`, so a full rebind always reapplies the
        // listener. The children keep their own flags, so each must be invalidated separately.
        mDirtyFlags = 0x20L;
    }
    itemOne.invalidateAll();
    itemThree.invalidateAll();
    itemFour.invalidateAll();
    itemTwo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first. Then any child with pending work makes the whole binding
        // report true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemOne.hasPendingBindings()) {
        return true;
    }
    if (itemThree.hasPendingBindings()) {
        return true;
    }
    if (itemFour.hasPendingBindings()) {
        return true;
    }
    if (itemTwo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the click-listener id is accepted, and any other id returns false. A value that is
      // not an `OnClickListener` fails the cast with a `ClassCastException`.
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
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids 0–3 are the four item bindings registered as observed fields. An unknown id, or a
    // `fieldId` other than `dataListener`, returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onStationItem1Changed((ChargeStationBinding) object, fieldId);
      case 1 :
        return onStationItem2Changed((ChargeStationBinding) object, fieldId);
      case 2 :
        return onStationItem3Changed((ChargeStationBinding) object, fieldId);
      case 3 :
        return onStationItem4Changed((ChargeStationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onStationItem1Changed(ChargeStationBinding StationItem1, int fieldId) {
    switch (fieldId) {
      case BR.dataListener: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onStationItem2Changed(ChargeStationBinding StationItem2, int fieldId) {
    switch (fieldId) {
      case BR.dataListener: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onStationItem3Changed(ChargeStationBinding StationItem3, int fieldId) {
    switch (fieldId) {
      case BR.dataListener: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onStationItem4Changed(ChargeStationBinding StationItem4, int fieldId) {
    switch (fieldId) {
      case BR.dataListener: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemOne.setLifecycleOwner(lifecycleOwner);
    itemThree.setLifecycleOwner(lifecycleOwner);
    itemFour.setLifecycleOwner(lifecycleOwner);
    itemTwo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a change made while views are being updated
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // 0x30 covers bits 4 and 5. After `setClick` the flags are 0x10, and 0x10 & 0x30 is nonzero,
    // so the listener is applied. After only an item change (0x1), 0x1 & 0x30 is 0 and the
    // listener is left alone.
    if ((dirtyFlags & 0x30L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
    // Runs each child's pending bindings now, in the same pass as the parent.
    executeBindingsOn(itemOne);
    executeBindingsOn(itemThree);
    executeBindingsOn(itemFour);
    executeBindingsOn(itemTwo);
  }
  /* flag mapping
      flag 0 (0x1L): stationItem1
      flag 1 (0x2L): stationItem2
      flag 2 (0x4L): stationItem3
      flag 3 (0x8L): stationItem4
      flag 4 (0x10L): clickListener
      flag 5 (0x20L): null
    flag mapping end*/
}
