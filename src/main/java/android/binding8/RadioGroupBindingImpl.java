/*
 * Concrete binding for the radio-group layout; its only bound behaviour is a click listener on the
 * title text. setClick stores the listener, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the object lock and,
 * if either bit is set, attaches the current listener to titleText.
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

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.noober.background.view.BLLinearLayout;

public class RadioGroupBindingImpl extends RadioGroupBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts NO_INCLUDES;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;


  static {
    NO_INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slot numbers in the mapBindings array. Slot 0 is the root, and slot 1 has no id entry here.
    VIEWS_WITH_IDS.put(R.id.tvTitle, 2);
    VIEWS_WITH_IDS.put(R.id.radioGroup, 3);
    VIEWS_WITH_IDS.put(R.id.rbNone, 4);
    VIEWS_WITH_IDS.put(R.id.rbHeating, 5);
    VIEWS_WITH_IDS.put(R.id.rbWind, 6);
  }

  @NonNull
  private final BLLinearLayout container;
  private long mDirtyFlags = -1;

  public RadioGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, NO_INCLUDES, VIEWS_WITH_IDS));
  }

  private RadioGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot map: radioGroup is slot 3, rbHeating 5, rbNone 4 and rbWind 6.
    // Slot 1 becomes titleText, and slot 2, the view with id tvTitle, is passed as the rightArrow
    // argument.
    super(bindingComponent, root, 0, (RadioGroup) bindings[3], (RadioButton) bindings[5],
        (RadioButton) bindings[4], (RadioButton) bindings[6], (TextView) bindings[1],
        (AppCompatTextView) bindings[2]);
    this.container = (BLLinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // Mask 3 covers both bits. After invalidateAll alone the flags are 2, and 2 & 3 = 2, so the
    // listener is still reapplied; a null listener is passed through as is.
    if ((dirtyFlags & 3) != 0) {
      this.titleText.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than BR.click are not handled and return false.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener clickListener) {
    // Stored before the dirty bit so the next executeBindings reads this listener.
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
