package android.binding11;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.FinancePlanBean;

/**
 * The binding of item_financial_calculator_plan: a finance plan's title and description.
 */
public abstract class FinancePlanItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPlanTitle;
    @NonNull
    public final TextView tvPlanDescription;

    @Bindable
    protected FinancePlanBean mFinancePlan;

    protected FinancePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPlanTitle, TextView tvPlanDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlanTitle = tvPlanTitle;
        this.tvPlanDescription = tvPlanDescription;
    }

    public abstract void setFinancePlan(@Nullable FinancePlanBean financePlan);
}
