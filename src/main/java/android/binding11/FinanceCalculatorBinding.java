/*
 * Abstract binding for a finance calculator screen that holds fifteen view references and two
 * bindable variables. The constructor stores each view once into a public final field. Subclasses
 * supply the views, implement both setters and hold the variable state. Callers read
 * calculatorBean back through the getter, but there is no getter here for the click listener.
 */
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
 * pass the views in the order of the constructor's parameters.
 */
public abstract class FinanceCalculatorBinding extends ViewDataBinding {
    /**
     * This field is protected, so only this class, its subclasses and the package can write it;
     * setClick is the public way to change it.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected com.vallerio.buycar.bean.FinanceCalculatorBean calculatorBean;
    @NonNull
    public final ConstraintLayout clBottomView;
    @NonNull
    public final ConstraintLayout clHolderBottomView;
    @NonNull
    public final ConstraintLayout clTopLayout;
    @NonNull
    public final ImageView ivBottomHolderView;
    @NonNull
    public final ImageView backIcon;
    /**
     * ivHolderView and line are typed as plain View, so only View methods can be called on them
     * without a cast.
     */
    @NonNull
    public final View ivHolderView;
    @NonNull
    public final View line;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView periodText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView calculatorTypeTitle;

    /**
     * Parameters are positional and many share a type. A subclass passing them out of order still
     * compiles but swaps views.
     */
    protected FinanceCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottomView
        , ConstraintLayout clHolderBottomView
        , ConstraintLayout clTopLayout
        , ImageView ivBottomHolderView
        , ImageView backIcon
        , View ivHolderView
        , View line
        , NestedScrollView scrollView
        , NevTitleBar titleBar
        , TextView submitButton
        , TextView resultText
        , TextView rateText
        , TextView periodText
        , TextView totalText
        , TextView calculatorTypeTitle
    ) {
        // This call must come first. The field count tells ViewDataBinding how many observable
        // slots a subclass will register; ItemBookingBindingImpl, for example, passes three.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomView = clBottomView;
        this.clHolderBottomView = clHolderBottomView;
        this.clTopLayout = clTopLayout;
        this.ivBottomHolderView = ivBottomHolderView;
        this.backIcon = backIcon;
        this.ivHolderView = ivHolderView;
        this.line = line;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.submitButton = submitButton;
        this.resultText = resultText;
        this.rateText = rateText;
        this.periodText = periodText;
        this.totalText = totalText;
        this.calculatorTypeTitle = calculatorTypeTitle;
    }

    /**
     * Returns calculatorBean as last stored by a subclass. It is null until setCalculatorBean has
     * stored one.
     */
    @Nullable
    public com.vallerio.buycar.bean.FinanceCalculatorBean getCalculatorBean() {
        return calculatorBean;
    }

    public abstract void setCalculatorBean(@Nullable com.vallerio.buycar.bean.FinanceCalculatorBean CalculatorBean);

    /**
     * Both setters accept null, and the concrete binding decides how a null bean or a null
     * listener is shown.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
