/*
 * Holds a radio group with three radio buttons, a label and the bindable click listener for a
 * choice layout. A concrete subclass passes in the mapped views and implements setClick. Callers
 * reach the buttons through the public fields, for example to read or set which one is checked.
 */
package android.binding8;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding3 extends ViewDataBinding {
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final TextView label;

    /**
     * The arguments arrive in the order the subclass casts them from its bindings array; the count
     * goes to ViewDataBinding for field tracking.
     */
    protected RadioGroupBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RadioGroup radioGroup, android.widget.RadioButton firstRadio
            , android.widget.RadioButton secondRadio, android.widget.RadioButton thirdRadio
            , android.widget.TextView label
            , androidx.appcompat.widget.AppCompatTextView extra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.label = label;
    }

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Returns the listener last stored by the subclass, or null before setClick is called.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
      return mClick;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
}
