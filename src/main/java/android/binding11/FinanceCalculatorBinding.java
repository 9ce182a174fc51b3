package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Base binding with two variables, click and calculatorBean. Subclasses implement both setters and
 * read mClick and mCalculatorBean when binding.
 */
public abstract class FinanceCalculatorBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.vallerio.buycar.bean.FinanceCalculatorBean mCalculatorBean;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
        public final ConstraintLayout footerLayout;
    @NonNull
        public final ImageView backIcon;
    @NonNull
        public final View bottomDivider;
    @NonNull
        public final View titleDivider;
    @NonNull
        public final NestedScrollView scrollLayout;
    @NonNull
        public final NevTitleBar titleBar;
    @NonNull
        public final TextView submitButton;
    @NonNull
        public final TextView totalAmountText;
    @NonNull
        public final TextView totalLoanText;
    @NonNull
        public final TextView loanTotalText;
    @NonNull
        public final TextView cumulativeAmountText;
    /**
     * Parameters are positional and many share a type. A subclass passing them out of order still
     * compiles but fills the wrong fields, such as totalLoanText with loanTotalText.
     */
    protected FinanceCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , androidx.constraintlayout.widget.ConstraintLayout financeLayout
        , android.widget.ImageView headerIcon
        , android.widget.ImageView backIcon
        , android.view.View bottomDivider
        , android.view.View titleDivider
        , androidx.core.widget.NestedScrollView scrollLayout
        , com.mivino.widgets.titlebar.NevTitleBar titleBar
        , android.widget.TextView submitButton
        , android.widget.TextView totalAmountText
        , android.widget.TextView totalLoanText
        , android.widget.TextView loanTotalText
        , android.widget.TextView cumulativeAmountText
        , android.widget.TextView tptalLoanText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.backIcon = backIcon;
        this.bottomDivider = bottomDivider;
        this.titleDivider = titleDivider;
        this.scrollLayout = scrollLayout;
        this.titleBar = titleBar;
        this.submitButton = submitButton;
        this.totalAmountText = totalAmountText;
        this.totalLoanText = totalLoanText;
        this.loanTotalText = loanTotalText;
        this.cumulativeAmountText = cumulativeAmountText;
    }
    /**
     * Returns mCalculatorBean as last stored by a subclass. It is null until setCalculatorBean has
     * stored one.
     */
    @Nullable
    public com.vallerio.buycar.bean.FinanceCalculatorBean getCalculatorBean() {
        return mCalculatorBean;
    }
        /**
         * Subclasses store the bean and request a rebind. Null is accepted.
         */
        public abstract void setCalculatorBean(@Nullable com.vallerio.buycar.bean.FinanceCalculatorBean CalculatorBean);
        public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
