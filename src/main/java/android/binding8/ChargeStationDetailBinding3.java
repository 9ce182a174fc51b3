package android.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.bean.ChargeStationBean;

/**
 * A station row of the charging map's list (item_charge_station), named by the module's mapper:
 * name, distance and labels, fast and slow piles (idle / total), price, and the navigation button.
 */
public class ChargeStationDetailBinding3 extends ChargeStationBinding2 {
  private long mDirtyFlags = -1L;

  public ChargeStationDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
  }

  private ChargeStationDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1],
        null, null, null, null, null, null,
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[8]);
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setChargeStation(@Nullable ChargeStationBean chargeStation) {
    this.mChargeStation = chargeStation;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChargeStationBean station = mChargeStation;
    if ((dirtyFlags & 0x3L) != 0 && station != null) {
      TextViewBindingAdapter.setText(this.firstText, station.getStationName());
      TextViewBindingAdapter.setText(this.secondText, station.info());
      TextViewBindingAdapter.setText(this.thirdText, station.getFastPileIdleNum());
      TextViewBindingAdapter.setText(this.fourthText, station.fastTotal());
      TextViewBindingAdapter.setText(this.fifthText, station.getSlowPileIdleNum());
      TextViewBindingAdapter.setText(this.sixthText, station.slowTotal());
      TextViewBindingAdapter.setText(this.seventhText, station.price());
    }
  }
}
