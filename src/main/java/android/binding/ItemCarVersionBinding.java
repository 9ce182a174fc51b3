package android.binding;

import android.binding11.CarVersionBaseBinding;
import android.adapter.BindingAdapters;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.vallerio.buycar.BR;

/**
 * item_car_version: an edition card with its name and price; the tick shows while the edition is chosen.
 */
public class ItemCarVersionBinding extends CarVersionBaseBinding {

    // dirty flags: 0x1 mClick, 0x2 mCarVersion, 0x4 rebind all
    private long dirtyFlags = -1L;
    private final android.widget.TextView nameText;
    private final android.widget.TextView priceText;

    public ItemCarVersionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemCarVersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.noober.background.view.BLView) bindings[1], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.selectedBackground.setTag(null);
        this.checkIcon.setTag(null);
        this.versionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener value) {
        this.mClick = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setCarVersion(@Nullable com.vallerio.buycar.bean.CarVersionBean value) {
        this.mCarVersion = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
            return true;
        }
        if (BR.bean == variableId) {
            setCarVersion((com.vallerio.buycar.bean.CarVersionBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x5L) != 0) {
            this.versionLayout.setOnClickListener(mClick);
        }
        if ((flags & 0x6L) != 0) {
            BindingAdapters.setVisibility(this.checkIcon, mCarVersion != null && mCarVersion.isCheck());
            BindingAdapters.setVisibility(this.selectedBackground, mCarVersion != null && mCarVersion.isCheck());
            com.vallerio.buycar.bean.AttributeBean attribute = mCarVersion == null ? null : mCarVersion.getAttributeBean();
            this.nameText.setText(attribute == null ? null : attribute.getAttributeValueName());
            this.priceText.setText(attribute == null ? null : attribute.getOptionalConfigPrice());
        }
    }
}
