package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * The binding of dialog_pay_error: the pay-again and the problem links.
 */
public abstract class ClickableTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvProblem;

    @Bindable
    protected View.OnClickListener mClick;

    protected ClickableTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPay, TextView tvProblem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPay = tvPay;
        this.tvProblem = tvProblem;
    }

    public abstract void setClick(@Nullable View.OnClickListener value);
}
