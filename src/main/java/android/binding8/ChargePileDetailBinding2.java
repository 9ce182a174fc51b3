/*
 * Binds a charge pile detail screen: a detail bean, a title string, a click listener and two
 * included station item layouts are pushed into views. Each setter stores its value, sets its own
 * bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose masks match. Bit 0x20 stands for a full refresh;
 * invalidateAll sets it, and the constructor calls invalidateAll once so the first pass fills
 * every view. Lifecycle owner, invalidation and pending-state checks are passed on to the two
 * included bindings.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.ChargePileDetailBean;
import com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public class ChargePileDetailBinding2 extends ChargePileDetailBinding {
  @Nullable
  private static final IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 32. The bits
   * are 0x1 and 0x2 for the included layouts, 0x4 for pileDetail, 0x8 for title, 0x10 for click
   * and 0x20 for a full refresh.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // There are twenty-one binding slots; slot 6 is the parent that holds both included station
    // layouts, which land in slots 12 and 13.
    INCLUDES = new IncludedLayouts(21);
    INCLUDES.setIncludes(6, 
        new String[] {"charge_station_item_vu", "charge_station_item_vu"},
        new int[] {12, 13},
        new int[] {R.layout.charge_station_item_vu,
        R.layout.charge_station_item_vu});
    // These views are reached by resource id rather than by binding tag and fill slots 14 to 20;
    // none of them gets data in executeBindings.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvTitle, 14);
    VIEW_IDS.put(R.id.pageStateLayout, 15);
    VIEW_IDS.put(R.id.topCl, 16);
    VIEW_IDS.put(R.id.view_1, 17);
    VIEW_IDS.put(R.id.priceCl, 18);
    VIEW_IDS.put(R.id.tvPrice, 19);
    VIEW_IDS.put(R.id.iv, 20);
  }

  public ChargePileDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
  }

  @Override
  protected void executeBindings() {
    ChargePileDetailBean detail = null;
    String pileDetailGetPileSerialNo = null;
    String title = null;
    String pileDetailPileType = null;
    String pileDetailPrice = null;
    String pileDetailAssistPower = null;
    String pileDetailWorkVoltage = null;
    long dirtyFlags = 0;
    android.view.View.OnClickListener clickListener = null;
    String pileDetailGetTerminalNo = null;
    // The flags are read and cleared under the lock, so a setter that runs during this pass leaves
    // its bit for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    detail = this.mPileDetail;
    title = this.mPileName;
    clickListener = this.mClick;

    // 0x24 means pileDetail or a full refresh. A null bean leaves all six strings null, and the
    // text views then receive null.
    if ((dirtyFlags & 0x24L) != 0) {
        if (detail != null) {
            // read pileDetail.getTerminalNo()
            pileDetailGetTerminalNo = detail.getTerminalNo();
            // read pileDetail.workVoltage()
            pileDetailWorkVoltage = detail.workVoltage();
            // read pileDetail.pileType()
            pileDetailPileType = detail.pileType();
            // read pileDetail.price()
            pileDetailPrice = detail.price();
            // read pileDetail.assistPower()
            pileDetailAssistPower = detail.assistPower();
            // read pileDetail.getPileSerialNo()
            pileDetailGetPileSerialNo = detail.getPileSerialNo();
        }
    }

    // For example, setClick alone sets 0x10: 0x10 & 0x30 is non-zero, so the three listeners are
    // attached again, while 0x10 & 0x24 and 0x10 & 0x28 are zero, so no text is rewritten.
    if ((dirtyFlags & 0x30L) != 0) {
        this.shadowSecond.setOnClickListener(clickListener);
        this.layoutSecond.setOnClickListener(clickListener);
        this.tvThird.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.tvFirst, title);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        TextViewBindingAdapter.setText(this.tvFourth, pileDetailAssistPower);
        TextViewBindingAdapter.setText(this.tvSixth, pileDetailGetPileSerialNo);
        TextViewBindingAdapter.setText(this.tvFifth, pileDetailPileType);
        TextViewBindingAdapter.setText(this.tvEighth, pileDetailGetTerminalNo);
        TextViewBindingAdapter.setText(this.tvSecond, pileDetailPrice);
        TextViewBindingAdapter.setText(this.tvSeventh, pileDetailWorkVoltage);
    }
    // These calls run on every pass whatever the bits are, so the included layouts carry out their
    // own pending work here.
    ViewDataBinding.executeBindingsOn(includeFirst);
    ViewDataBinding.executeBindingsOn(includeSecond);
  }

  /**
   * Returns true when this binding's own bits are set or when either included binding reports
   * pending work; the own bits are checked first, under the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includeFirst.hasPendingBindings()) {
        return true;
    }
    if (includeSecond.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Assigns 32 instead of OR-ing it in, so any earlier partial bits fold into one full refresh;
   * the included bindings are invalidated as well before the rebind is requested.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 32;
    }
    includeFirst.invalidateAll();
    includeSecond.invalidateAll();
    requestRebind();
  }

  /**
   * Runs for local field 0; only a BR._all change sets bit 0x1, and returning true tells the
   * framework that the change was handled.
   */
  private boolean onStationOneChanged(ChargeStationBinding StationItemOne, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onStationTwoChanged(ChargeStationBinding StationItemTwo, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  /**
   * localFieldId 0 and 1 are the two included station bindings, which matches the local field
   * count of 2 given to the superclass; any other id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onStationOneChanged((ChargeStationBinding) object, fieldId);
      case 1 :
        return onStationTwoChanged((ChargeStationBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Passed on so that the included layouts observe with the same lifecycle as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeFirst.setLifecycleOwner(lifecycleOwner);
    includeSecond.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes by BR id, and BR.title goes to setPileName. An unknown id returns false, and a value of
   * the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.pileDetail == variableId) {
      setPileDetail((ChargePileDetailBean) variable);
    }
    else if (BR.title == variableId) {
      setPileName((String) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Every setter keeps the same order: store the value, set its bit under the lock, notify
   * observers of the property, then schedule a rebind that reads the stored value.
   */
  @Override
  public void setPileDetail(@Nullable ChargePileDetailBean PileDetail) {
    this.mPileDetail = PileDetail;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pileDetail);
    super.requestRebind();
  }

  @Override
  public void setPileName(@Nullable String PileName) {
    this.mPileName = PileName;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  /**
   * Receives the views that mapBindings found, indexed by the slot numbers above; slot 0 is the
   * root layout.
   */
  private ChargePileDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (ChargeStationBinding) bindings[12]
        , (ShadowConstraintLayout) bindings[6]
        , (ShadowConstraintLayout) bindings[9]
        , (AppCompatImageView) bindings[20]
        , (AppCompatTextView) bindings[10]
        , (ConstraintLayout) bindings[15]
        , (ChargeStationBinding) bindings[13]
        , (ConstraintLayout) bindings[18]
        , (ConstraintLayout) bindings[7]
        , (ShadowConstraintLayout) bindings[16]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[11]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[2]
        , (NevTitleBar) bindings[14]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[17]
        );
    // Marks includeFirst as contained by this binding; includeSecond gets the same below.
    this.setContainedBinding(this.includeFirst);
    // Clearing the tag of each bound view removes the marker that mapBindings used to find it.
    this.shadowFirst.setTag(null);
    this.shadowSecond.setTag(null);
    this.tvFirst.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setContainedBinding(this.includeSecond);
    this.layoutSecond.setTag(null);
    this.tvFourth.setTag(null);
    this.tvThird.setTag(null);
    this.tvSixth.setTag(null);
    this.tvFifth.setTag(null);
    this.tvEighth.setTag(null);
    this.tvSecond.setTag(null);
    this.tvSeventh.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so every view is filled once even if no setter is ever
    // called.
    invalidateAll();
  }

}
