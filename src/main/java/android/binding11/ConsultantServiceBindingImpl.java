package android.binding11;

import android.adapter.BindingAdapters;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.BuyCarCenterServiceBean;

public class ConsultantServiceBindingImpl extends ConsultantServiceBinding {

    // dirty flag: 0x1 service bean, 0x2 click, 0x4 rebind all
    private long dirtyFlags = -1L;

    public ConsultantServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ConsultantServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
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
    public void setServiceBean(@Nullable BuyCarCenterServiceBean serviceBean) {
        this.mServiceBean = serviceBean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceBean);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.serviceBean == variableId) {
            setServiceBean((BuyCarCenterServiceBean) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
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
        BuyCarCenterServiceBean bean = mServiceBean;
        if ((flags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.avatarImage, bean == null ? null : bean.getPictureUrl(), R.drawable.widgets_img_holder);
            TextViewBindingAdapter.setText(this.nameText, bean == null ? null : bean.getConsultantName());
            TextViewBindingAdapter.setText(this.descriptionText, bean == null ? null : bean.getDescription());
        }
        if ((flags & 0x6L) != 0) {
            this.leftIcon.setOnClickListener(mClick);
            this.rightIcon.setOnClickListener(mClick);
        }
    }
}
