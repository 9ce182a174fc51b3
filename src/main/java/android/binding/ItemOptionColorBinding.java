package android.binding;

import android.adapter.BindingAdapters;
import android.binding11.AttributeItemBinding3;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.AttributeBean;

/**
 * item_option_color: the colour's picture.
 */
public class ItemOptionColorBinding extends AttributeItemBinding3 {

    // dirty flags: 0x1 mAttribute, 0x2 rebind all
    private long dirtyFlags = -1L;

    public ItemOptionColorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemOptionColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.ivPicture.setTag(null);
        this.ivBadge.setTag(null);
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
            BindingAdapters.loadImage(this.ivPicture, mAttribute == null ? null : mAttribute.getAttributePicture(), R.drawable.widgets_img_holder);
        }
    }
}
