package android.binding;

import android.binding11.CarConfigPreviewBinding;
import android.adapter.BindingAdapters;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.noober.background.view.BLConstraintLayout;
import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.CarConfigPreviewItemBean;

/**
 * item_car_config_preview: a configured part with its picture, name, price and the modify link.
 */
public class ItemCarConfigPreviewBinding extends CarConfigPreviewBinding {

    // dirty flags: 0x1 mClick, 0x2 mBean, 0x4 rebind all
    private long dirtyFlags = -1L;

    public ItemCarConfigPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemCarConfigPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (BLConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.ivCover.setTag(null);
        this.itemLayout.setTag(null);
        this.tvModify.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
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
    public void setClick(@Nullable View.OnClickListener value) {
        this.mClick = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable CarConfigPreviewItemBean value) {
        this.mBean = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        if (BR.bean == variableId) {
            setBean((CarConfigPreviewItemBean) variable);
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
            this.tvModify.setOnClickListener(mClick);
        }
        if ((flags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, mBean == null ? null : mBean.getPartsName());
            TextViewBindingAdapter.setText(this.tvPrice, mBean == null ? null : mBean.getShowPrice());
            BindingAdapters.loadImage(this.ivCover, mBean == null ? null : mBean.getThumbnailUrl(), R.drawable.widgets_img_holder);
            BindingAdapters.setVisibility(this.tvModify, mBean != null && mBean.isModify());
        }
    }
}
