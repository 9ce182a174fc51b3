package android.binding;

import android.binding11.AttributeItemBinding;
import android.adapter.BindingAdapters;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.AttributeBean;

/**
 * item_car_optional_config: an option with its picture, name and price.
 */
public class ItemCarOptionalConfigBinding extends AttributeItemBinding {

    // dirty flags: 0x1 attributeBean, 0x2 rebind all
    private long dirtyFlags = -1L;

    public ItemCarOptionalConfigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemCarOptionalConfigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.checkIcon.setTag(null);
        this.pictureImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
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
    public void setAttributeBean(@Nullable AttributeBean value) {
        this.attributeBean = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attribute);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.attribute == variableId) {
            setAttributeBean((AttributeBean) variable);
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
            TextViewBindingAdapter.setText(this.nameText, attributeBean == null ? null : attributeBean.getExplicitName());
            TextViewBindingAdapter.setText(this.priceText, attributeBean == null ? null : attributeBean.getOptionalConfigPrice());
            BindingAdapters.loadImage(this.pictureImage, attributeBean == null ? null : attributeBean.getAttributePicture(), R.drawable.widgets_img_holder);
        }
    }
}
