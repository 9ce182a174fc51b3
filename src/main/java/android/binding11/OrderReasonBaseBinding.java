/*
 * Holds typed handles for an order reason screen, plus bindable click and order detail variables.
 * The handles are a reason input, a radio group, a state layout, a title bar, a submit button, an
 * empty text view and an embedded order detail item binding. A subclass maps the inflated views
 * and the child binding and passes them positionally, and the constructor stores each in a final
 * field. The subclass setters write mClick and mOrderDetail for its binding pass.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderReasonBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText reasonInput;
    /**
     * A child binding rather than a view: the subclass registers it and forwards the order detail
     * to it.
     */
    @NonNull
    public final OrderDetailItemBaseBinding includedItem;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;

    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.LinearLayout stateLayout;
    @NonNull
    public final com.noober.background.view.BLTextView submitButton;
    @NonNull
    public final android.widget.TextView emptyText;
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Bindable
    protected android.view.View.OnClickListener mClick;
    public abstract void setOrderDetail(@Nullable com.vallerio.buycar.bean.OrderDetailBean OrderDetail);
    @Bindable
    protected com.vallerio.buycar.bean.OrderDetailBean mOrderDetail;

    protected OrderReasonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText reasonInput, OrderDetailItemBaseBinding includedItem, com.mivino.widgets.titlebar.NevTitleBar titleBar
        , android.widget.RadioGroup radioGroup, android.widget.LinearLayout stateLayout
        , com.noober.background.view.BLTextView submitButton, android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonInput = reasonInput;
        this.includedItem = includedItem;
        this.titleBar = titleBar;

        this.radioGroup = radioGroup;
        this.stateLayout = stateLayout;
        this.submitButton = submitButton;
        this.emptyText = emptyText;
    }
}
