package android.binding11;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.bean.FinancePlanBean;

public class FinancePlanItemBindingImpl extends FinancePlanItemBinding {

    // dirty flag: 0x1 finance plan, 0x2 rebind all
    private long dirtyFlags = -1L;

    public FinancePlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FinancePlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.tvPlanTitle.setTag(null);
        this.tvPlanDescription.setTag(null);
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
    public void setFinancePlan(@Nullable FinancePlanBean financePlan) {
        this.mFinancePlan = financePlan;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.financePlan);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.financePlan == variableId) {
            setFinancePlan((FinancePlanBean) variable);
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
        FinancePlanBean plan = mFinancePlan;
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlanTitle, plan == null ? null : plan.getDisplayTitle());
            TextViewBindingAdapter.setText(this.tvPlanDescription, plan == null ? null : plan.getDescription());
        }
    }
}
