package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.bean.Pile;
import com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout;

/**
 * A pile row of the station's pile list (item_charge_pile), named by the module's mapper: its
 * number, its voltage and power, and its state in the state's colour.
 */
public class PileItemBinding2 extends PileItemBinding {
  private long mDirtyFlags = -1L;

  public PileItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private PileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ShadowConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.addressText.setTag(null);
    this.distanceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setPile(@Nullable Pile pile) {
    this.pile = pile;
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
    if ((dirtyFlags & 0x3L) != 0 && pile != null) {
      TextViewBindingAdapter.setText(this.nameText, pile.getPileSerialNo());
      TextViewBindingAdapter.setText(this.addressText, pile.info());
      TextViewBindingAdapter.setText(this.distanceText, pile.state().getFirst());
      this.distanceText.setTextColor(pile.state().getSecond());
    }
  }
}
