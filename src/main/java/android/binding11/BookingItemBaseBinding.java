/*
 * Declares the typed view handles and bindable variables shared by bindings of a booking item
 * layout, and leaves the variable setters to concrete subclasses. A subclass constructor looks up
 * each view and hands it to the constructor here, which stores it in a final field. The click
 * listener and the item bean are kept in protected fields that the subclass setters write and its
 * binding pass reads.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BookingItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioGroup bookingRadioGroup;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final com.vallerio.buycar.ui.widget.EditTextWithDel inputWithDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    /**
     * Subclasses implement this to store the listener in mClick and schedule a rebind; this class
     * only declares it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Nullable
    public com.vallerio.buycar.bean.ItemBookingBean getItemBooking() {
        return mItemBooking;
    }

    public abstract void setItemBooking(@Nullable com.vallerio.buycar.bean.ItemBookingBean _newItemBooking);

    @Bindable
    protected com.vallerio.buycar.bean.ItemBookingBean mItemBooking;

    protected BookingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier textBatter, android.widget.RadioGroup bookingRadioGroup
        , android.widget.EditText input, com.vallerio.buycar.ui.widget.EditTextWithDel inputWithDelete
        , androidx.appcompat.widget.AppCompatImageView clearIcon, androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.AppCompatTextView hintText
    ) {
        // The superclass receives the binding component, the root and the number of observed local
        // fields; the view fields are set only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingRadioGroup = bookingRadioGroup;
        this.input = input;
        this.inputWithDelete = inputWithDelete;
        this.clearIcon = clearIcon;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
