package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.vehiclecontrol.bean.ChargingItemBean;

/**
 * The charging page's row (layout item_charging), named by the module's mapper: the item's name
 * and value in the two texts.
 */
public class ChargingItemBinding2 extends ChargingItemBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ChargingItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ChargingItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        if (com.vallerio.vehiclecontrol.BR.chargingItem == variableId) {
            setChargingItem((ChargingItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setChargingItem(@Nullable ChargingItemBean chargingItem) {
        this.chargingItem = chargingItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.chargingItem);
        super.requestRebind();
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
        ChargingItemBean item = this.chargingItem;
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameText.setText(item == null ? null : item.getName());
            this.priceText.setText(item == null ? null : item.getValue());
        }
    }
}
