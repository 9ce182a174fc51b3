/*
 * Concrete binding for the charge-station row. The constructor takes four views from the inflated
 * layout, and setStation or invalidateAll set dirty bits and request a rebind. executeBindings
 * later takes and clears those bits under the object lock. It then copies the bean's name and
 * value into the two text views and shows or hides the divider from the bean's showLine flag.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.JavaKeywordTokens;
import com.vallerio.vehiclecontrol.bean.ChargeStationVuBean;

public class ChargeStationBindingImpl extends ChargeStationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts NO_INCLUDES;
  @Nullable
  private static final SparseIntArray NO_VIEWS;


  static {
    NO_INCLUDES = null;
    NO_VIEWS = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final View divider;
  /**
   * Bit 1 means the station changed and bit 2 means everything is invalid. The constructor's
   * invalidateAll replaces the initial -1 with 2.
   */
  private long mDirtyFlags = -1;

  public ChargeStationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for a four-slot array, matching the casts below: slot 0 is the root layout,
    // 1 and 2 are the name and value texts, and 3 is the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, NO_INCLUDES, NO_VIEWS));
  }

  private ChargeStationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[3];
    this.divider.setTag(null);
    this.nameText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags in one locked step keeps later bits for the next pass: a
    // setStation that arrives after this point leaves its bit set instead of losing it.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    ChargeStationVuBean station = this.station;
    String stationName = null;
    int visible = 0;
    boolean showLine = false;
    String stationValue = null;

    // Mask 3 matches either bit. For example, after setStation alone the flags are 1, and 1 & 3 =
    // 1, so the bean is read again.
    if ((dirtyFlags & 3) != 0) {
      // With a null station the locals keep their defaults. Both texts are then set to null, and
      // showLine stays false, which hides the divider with GONE.
      if (station != null) {
        // 只读 station.showLine
        showLine = station.getShowLine();
        // 只读 station.name
        stationName = station.getName();
        // 只读 station.value
        stationValue = station.getValue();
      }
      if ((dirtyFlags & 3) != 0) {
        if (showLine) {
          dirtyFlags |= 8;
        } else {
          dirtyFlags |= 4;
        }
      }


      // 只读 show line ? View.VISIBLE : View.GONE
      visible = showLine ? View.VISIBLE : View.GONE;
    }
    // batch 完成
    if ((dirtyFlags & 3) != 0) {
      // 只读 show line ? View.VISIBLE : View.GONE
      this.divider.setVisibility(visible);
      TextViewBindingAdapter.setText(this.nameText, stationName);
      TextViewBindingAdapter.setText(this.valueText, stationValue);
    }
  }

  @Override
  public void setStation(@Nullable ChargeStationVuBean station) {
    // The field is written before the dirty bit, so executeBindings, which reads the field after
    // taking the flags, sees the new bean.
    this.station = station;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(JavaKeywordTokens.tokenThis);
    super.requestRebind();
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
    // Only this id is accepted. The value is cast to ChargeStationVuBean, so any other object type
    // throws ClassCastException.
    if (JavaKeywordTokens.tokenThis == variableId) {
      setStation((ChargeStationVuBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
