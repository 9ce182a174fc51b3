package android.binding11;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.buycar.ui.view.FinancialItemLayout;
import com.vallerio.buycar.ui.view.FinancialSeekBarLayout;

/**
 * Base for the financial layout. It exposes nine item rows, two lists, a seek bar and a title.
 */
public abstract class FinancialBinding extends ViewDataBinding {

    @NonNull
    public final FinancialItemLayout financialItem1;
    @NonNull
    public final FinancialItemLayout financialItem2;
    @NonNull
    public final FinancialItemLayout financialItem3;
    @NonNull
    public final FinancialItemLayout financialItem4;
    @NonNull
    public final FinancialItemLayout financialItem5;
    @NonNull
    public final FinancialItemLayout financialItem6;
    @NonNull
    public final FinancialItemLayout financialItem7;
    @NonNull
    public final FinancialItemLayout financialItem8;
    @NonNull
    public final FinancialItemLayout financialItem9;
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final FinancialSeekBarLayout seekBarLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order must match the order the subclass casts its mapped slots. Otherwise views
     * land in the wrong fields, or a cast fails when the types differ.
     */
    protected FinancialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FinancialItemLayout financialItem1, FinancialItemLayout financialItem2
        , FinancialItemLayout financialItem3, FinancialItemLayout financialItem4
        , FinancialItemLayout financialItem5, FinancialItemLayout financialItem6
        , FinancialItemLayout financialItem7, FinancialItemLayout financialItem8
        , FinancialItemLayout financialItem9, RecyclerView itemsRecyclerView
        , RecyclerView secondRecyclerView, FinancialSeekBarLayout seekBarLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.financialItem1 = financialItem1;
        this.financialItem2 = financialItem2;
        this.financialItem3 = financialItem3;
        this.financialItem4 = financialItem4;
        this.financialItem5 = financialItem5;
        this.financialItem6 = financialItem6;
        this.financialItem7 = financialItem7;
        this.financialItem8 = financialItem8;
        this.financialItem9 = financialItem9;
        this.itemsRecyclerView = itemsRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.seekBarLayout = seekBarLayout;
        this.tvTitle = tvTitle;
    }

}
