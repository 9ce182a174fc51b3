/*
 * Concrete binding for a setting row with a title text and a two-option radio group; its only
 * bound data is a click listener applied to the title text. setClick stores the listener, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads and
 * clears the bits under the lock and attaches the listener when either bit is set, so the first
 * pass after construction also applies it.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RadioSettingBinding extends RadioTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 0 is the root and slot 1 is the title text, which gets a null tag in the constructor;
    // these ids fill slots 2 to 5, giving the 6 slots passed to mapBindings.
    viewIds.put(com.vallerio.vehiclecontrol.R.id.tvTitle, 2);
    viewIds.put(com.vallerio.vehiclecontrol.R.id.radioGroup, 3);
    viewIds.put(com.vallerio.vehiclecontrol.R.id.rbOnlyOnce, 4);
    viewIds.put(com.vallerio.vehiclecontrol.R.id.rvEveryDay, 5);
  }

  @NonNull
  private final com.noober.background.view.BLLinearLayout rootLayout;

  // 0x1: click listener changed, 0x2: full rebind
  private long dirtyFlags = -1;

  public RadioSettingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, includes, viewIds));
  }

  private RadioSettingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (RadioGroup) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (TextView) bindings[1], (AppCompatTextView) bindings[2]);
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.vallerio.vehiclecontrol.BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one locked step, so a setClick arriving during this pass
    // sets its bit for the next pass and the bit is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // The 0x3 mask covers both the listener bit and the full-rebind bit; for example, flags of 0x2
    // after invalidateAll give 0x2 & 0x3 = 2, so even a null listener is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleText.setOnClickListener(clickListener);
    }
  }
}
