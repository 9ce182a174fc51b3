/*
 * Holds typed references to the views of a financing layout: nine item rows, two recycler views, a
 * seek-bar layout and a title text view. It keeps no data and binds nothing. A subclass looks the
 * views up and passes them to the constructor, which stores each one in a public final field, so
 * callers can reach the rows directly.
 */
package android.binding11;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.buycar.ui.view.FinancialItemLayout;
import com.vallerio.buycar.ui.view.FinancialSeekBarLayout;

public abstract class FinancialBinding extends ViewDataBinding {

    @NonNull
    public final FinancialItemLayout financialItem1;
    @NonNull
    public final FinancialItemLayout layoutPaymentRatio;
    @NonNull
    public final FinancialItemLayout layoutPaymentAmount;
    @NonNull
    public final FinancialItemLayout layoutBalanceAmount;
    @NonNull
    public final FinancialItemLayout layoutLoanAmount;
    @NonNull
    public final FinancialItemLayout layoutRepaymentPeriod;
    @NonNull
    public final FinancialItemLayout layoutMonthlyRepayment;
    @NonNull
    public final FinancialItemLayout financialItem8;
    @NonNull
    public final FinancialItemLayout layoutTotalInterest;
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final FinancialSeekBarLayout seekBarLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order. Swapping
     * two item rows of the same type would still compile but would wire the wrong row.
     * _localFieldCount goes to the superclass, which sizes its table of observed-field listeners
     * from it.
     */
    protected FinancialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FinancialItemLayout financialItem1, FinancialItemLayout layoutPaymentRatio
        , FinancialItemLayout layoutPaymentAmount, FinancialItemLayout layoutBalanceAmount
        , FinancialItemLayout layoutLoanAmount, FinancialItemLayout layoutRepaymentPeriod
        , FinancialItemLayout layoutMonthlyRepayment, FinancialItemLayout financialItem8
        , FinancialItemLayout layoutTotalInterest, RecyclerView itemsRecyclerView
        , RecyclerView secondRecyclerView, FinancialSeekBarLayout seekBarLayout, TextView tvTitle) {
        // The superclass must be set up before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.financialItem1 = financialItem1;
        this.layoutPaymentRatio = layoutPaymentRatio;
        this.layoutPaymentAmount = layoutPaymentAmount;
        this.layoutBalanceAmount = layoutBalanceAmount;
        this.layoutLoanAmount = layoutLoanAmount;
        this.layoutRepaymentPeriod = layoutRepaymentPeriod;
        this.layoutMonthlyRepayment = layoutMonthlyRepayment;
        this.financialItem8 = financialItem8;
        this.layoutTotalInterest = layoutTotalInterest;
        this.itemsRecyclerView = itemsRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.seekBarLayout = seekBarLayout;
        this.tvTitle = tvTitle;
    }

}
