package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.vehiclecontrol.R;

/**
 * A charge order detail row (layout item_charge_order_detail), named by the module's mapper: its name,
 * and its value beside it; a value that can be copied (the order number) stands in valueOrderNo.
 */
public class ChargeOrderDetailBindingImpl extends ChargeOrderDetailBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
        sViewsWithIds.put(R.id.tv_order_time, 3);
        sViewsWithIds.put(R.id.tv_real_amount, 4);
    }

    @NonNull
    private final android.widget.TextView tvStatus;
    private long mDirtyFlags = -1L;

    public ChargeOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChargeOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((android.view.View) bindings[0]).setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
    public void setDetailBean(@Nullable com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean detailBean) {
        this.detailBean = detailBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (detailBean == null) return;
        tvStatus.setText(detailBean.getName());
        valueOrderNo.setText(detailBean.getValue());
        valueOrderNo.setVisibility(detailBean.getHasCopy() ? android.view.View.VISIBLE : android.view.View.GONE);
        valueOrderAmount.setText(detailBean.getValue());
        valueOrderAmount.setVisibility(detailBean.getHasCopy() ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
