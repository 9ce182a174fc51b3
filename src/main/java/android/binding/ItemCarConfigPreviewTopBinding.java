package android.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.R;
import android.binding11.CarConfigPreviewBinding2;

/**
 * item_car_config_preview_top: image, title and, when the bean allows it, the reconfigure label that calls click.
 */
public class ItemCarConfigPreviewTopBinding extends CarConfigPreviewBinding2 {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    private long mDirtyFlags = -1L;

    public ItemCarConfigPreviewTopBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCarConfigPreviewTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.ivCar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvReconfigure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCarConfigPreview(@Nullable com.vallerio.buycar.bean.CarConfigPreviewBean carConfigPreview) {
        this.mCarConfigPreview = carConfigPreview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.view.View.OnClickListener v = mClick;
            tvReconfigure.setOnClickListener(v);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.vallerio.buycar.bean.CarConfigPreviewBean v = mCarConfigPreview;
            android.adapter.BindingAdapters.loadImage(ivCar, v == null ? null : v.getImg(), R.drawable.widgets_img_holder_small);
            tvTitle.setText(v == null ? null : v.getTitle());
            tvReconfigure.setVisibility(v != null && v.isReconfigure() ? View.VISIBLE : View.GONE);
        }
    }
}
