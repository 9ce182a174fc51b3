/*
 * Binds one finance-term option: the bean's period number becomes text with a fixed suffix, and
 * its isDefault flag drives periodLayout's visibility. Bit 0x1 marks a bean change and 0x2 a full
 * refresh. setPeriodBean ors in 0x1 and requests a rebind; executeBindings takes and clears both
 * bits under the lock.
 */
package android.binding11;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.bean.FinancePeriodBean;
import com.noober.background.view.BLFrameLayout;

public class FinancePeriodItemBinding extends AbstractFinancePeriodBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView periodText;

    private long dirtyFlags = -1;

    public FinancePeriodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is periodLayout passed to the parent, 2 is periodText kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private FinancePeriodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BLFrameLayout) bindings[1]);
        this.periodLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.periodText = (TextView) bindings[2];
        this.periodText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bit and passes the 0x3 test just as a bean change does.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bean is handled; its value must be a FinancePeriodBean or null, else the cast
        // throws, and any other id returns false.
        if (BR.bean == variableId) {
            setPeriodBean((FinancePeriodBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPeriodBean(@Nullable FinancePeriodBean periodBean) {
        this.mPeriod = periodBean;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step so a concurrent setPeriodBean is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String periodBeanPeriodString = null;
        FinancePeriodBean period = this.mPeriod;
        int periodBeanPeriod = 0;
        boolean periodBeanIsDefault = false;

        // Mask 0x3 covers a bean change or a full refresh; both lead to the same work.
        if ((dirtyFlags & 0x3) != 0) {
            // With a null bean the period stays 0 and isDefault false, so the text becomes 0 with
            // the suffix and periodLayout gets false.
            if (period != null) {
                // read periodBean.isDefault
                periodBeanIsDefault = period.isDefault();
                // read periodBean.period
                periodBeanPeriod = period.getPeriod();
            }
            // read (periodBean.period) + ("期")
            periodBeanPeriodString = periodBeanPeriod + "期";
        }

        if ((dirtyFlags & 0x3) != 0) {
            BindingAdapters.setVisibility(this.periodLayout, periodBeanIsDefault);
            TextViewBindingAdapter.setText(this.periodText, periodBeanPeriodString);
        }
    }
}
