/*
 * Data binding base for a finance period item with one framed container view and a bindable period
 * bean. The subclass supplies the view and implements setPeriodBean.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFinancePeriodBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.noober.background.view.BLFrameLayout periodLayout;
    // variables
    @Bindable
    protected com.vallerio.buycar.bean.FinancePeriodBean mPeriod;

    protected AbstractFinancePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLFrameLayout periodLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.periodLayout = periodLayout;
    }
    /**
     * Accepts null, so an implementation must handle a cleared period.
     */
    public abstract void setPeriodBean(@Nullable com.vallerio.buycar.bean.FinancePeriodBean PeriodBean);

}
