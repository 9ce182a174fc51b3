/*
 * Holds a currency dialog's views as public final fields: the divider line and the cancel, confirm
 * and currency text views. The fields are set once in the constructor, and there are no bindable
 * variables.
 */
package android.binding7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CurrencyDialogBase extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView currencyText;

    /**
     * Arguments arrive in the order the subclass takes them from its bindings array.
     * _localFieldCount is the number of observable fields ViewDataBinding tracks, and the subclass
     * passes 0.
     */
    protected CurrencyDialogBase(Object _bindingComponent, View _root, int _localFieldCount, View line, LinearLayout accountLayout, TextView cancelText, TextView confirmText, TextView currencyText, TextView currencyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.currencyText = currencyText;
    }
}
