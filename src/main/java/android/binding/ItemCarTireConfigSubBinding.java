package android.binding;

import android.binding11.AttributeImageBinding;
import android.adapter.BindingAdapters;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.imageview.ShapeableImageView;
import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.AttributeBean;

/**
 * item_car_tire_config_sub: a wheel choice, its picture shown in both images.
 */
public class ItemCarTireConfigSubBinding extends AttributeImageBinding {

    // dirty flags: 0x1 mAttribute, 0x2 rebind all
    private long dirtyFlags = -1L;

    public ItemCarTireConfigSubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCarTireConfigSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.iconImage.setTag(null);
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public void setAttribute(@Nullable AttributeBean value) {
        this.mAttribute = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attribute);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.attribute == variableId) {
            setAttribute((AttributeBean) variable);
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
        if ((flags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.iconImage, mAttribute == null ? null : mAttribute.getAttributePicture(), R.drawable.widgets_img_holder);
            BindingAdapters.loadImage(this.thumbnailImage, mAttribute == null ? null : mAttribute.getAttributePicture(), R.drawable.widgets_img_holder);
        }
    }
}
