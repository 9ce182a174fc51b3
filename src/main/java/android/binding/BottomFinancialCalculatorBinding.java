package android.binding;

import android.binding11.FinancialBinding;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.vallerio.buycar.BR;
import com.vallerio.buycar.ui.view.FinancialItemLayout;
import com.vallerio.buycar.ui.view.FinancialSeekBarLayout;

/**
 * layout_bottom_financial_calculator: the plan, period and figures that FinancialCalculatorBottomVu fills.
 */
public class BottomFinancialCalculatorBinding extends FinancialBinding {

    // dirty flags: none, 0x1 rebind all
    private long dirtyFlags = -1L;

    public BottomFinancialCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private BottomFinancialCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FinancialItemLayout) bindings[1], (FinancialItemLayout) bindings[2], (FinancialItemLayout) bindings[3], (FinancialItemLayout) bindings[4], (FinancialItemLayout) bindings[5], (FinancialItemLayout) bindings[6], (FinancialItemLayout) bindings[7], (FinancialItemLayout) bindings[8], (FinancialItemLayout) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[11], (FinancialSeekBarLayout) bindings[12], (TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        this.financialItem1.setTag(null);
        this.layoutPaymentRatio.setTag(null);
        this.layoutPaymentAmount.setTag(null);
        this.layoutBalanceAmount.setTag(null);
        this.layoutLoanAmount.setTag(null);
        this.layoutRepaymentPeriod.setTag(null);
        this.layoutMonthlyRepayment.setTag(null);
        this.financialItem8.setTag(null);
        this.layoutTotalInterest.setTag(null);
        this.itemsRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.seekBarLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // no variables: the views are filled by the code that uses this binding
    }
}
