/*
 * Binds one battery option row: a CarBatteryBean supplies a check flag and a picture URL, and a
 * click listener goes on the inner ConstraintLayout. Setters store a value, set a bit in
 * dirtyFlags and request a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose inputs changed. Bit 0x1 is the listener, 0x2 the bean and 0x4 a
 * full refresh.
 */
package android.binding11;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.bean.AttributeBean;
import com.vallerio.buycar.bean.CarBatteryBean;
import com.noober.background.view.BLView;

public class BatteryItemBinding extends AbstractCarBatteryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final FrameLayout rootLayout18;

    /**
     * Starts as -1 so every bit is set and hasPendingBindings reports work before the first pass;
     * invalidateAll then narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    public BatteryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, indexes 0 to 3, and the private constructor reads every one of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private BatteryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in slots 1 to 3; only the FrameLayout in slot 0 is kept in
        // this class.
        super(bindingComponent, root, 0, (BLView) bindings[3], (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]);
        this.batteryView.setTag(null);
        this.batteryImage.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout18 = (FrameLayout) bindings[0];
        this.rootLayout18.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than or-ing, so pending 0x1 or 0x2 bits are dropped; 0x4 alone passes
            // both the 0x6 and 0x5 tests in executeBindings.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.click must carry a View.OnClickListener and BR.bean a CarBatteryBean (or null), else
        // the cast throws; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.bean == variableId) {
            setBatteryBean((CarBatteryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setBatteryBean(@Nullable CarBatteryBean batteryBean) {
        this.mBatteryBean = batteryBean;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClick;
        CarBatteryBean batteryBean = this.mBatteryBean;

        boolean carBatteryBeanCheck = false;
        AttributeBean certCarBatteryBeanAttributeBean = null;
        String certCarBatteryBeanAttributeBeanAttributePicture = null;

        // Mask 0x6 covers a bean change or a full refresh. Example: setClick alone leaves 0x1, so
        // 0x1 & 0x6 is 0 and the image is not reloaded, while 0x1 & 0x5 is 1 and the listener is
        // set again.
        if ((dirtyFlags & 0x6) != 0) {
            // With a null bean the flag stays false and the picture stays null, so the check view
            // gets false and loadImage gets a null URL.
            if (batteryBean != null) {
                // read carBatteryBean.isCheck
                carBatteryBeanCheck = batteryBean.isCheck();
                // read carBatteryBean.attributeBean
                certCarBatteryBeanAttributeBean = batteryBean.getAttributeBean();
            }
            if (certCarBatteryBeanAttributeBean != null) {
                // read carBatteryBean.attributeBean.attributePicture
                certCarBatteryBeanAttributeBeanAttributePicture = certCarBatteryBeanAttributeBean.getAttributePicture();
            }
        }

        if ((dirtyFlags & 0x6) != 0) {
            BindingAdapters.setVisibility(this.batteryView, carBatteryBeanCheck);
            // The third argument is null here, where CarShopItemBinding passes a drawable id.
            BindingAdapters.loadImage(this.batteryImage, certCarBatteryBeanAttributeBeanAttributePicture, null);
        }
        if ((dirtyFlags & 0x5) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
