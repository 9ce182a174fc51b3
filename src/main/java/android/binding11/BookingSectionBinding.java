package android.binding11;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.ItemBookingBean;
import com.vallerio.buycar.ui.widget.EditTextWithDel;

/**
 * Views of item_booking_v2, a booking row bound to its bean as "bookingItem" (the booking card's
 * section row): the radio group, the two inputs, the arrow, the row, its label and its text.
 */
public abstract class BookingSectionBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup mboundView1;
    @NonNull
    public final EditText mboundView2;
    @NonNull
    public final EditTextWithDel mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textView4;

    @Bindable
    protected ItemBookingBean mBookingItem;
    @Bindable
    protected View.OnClickListener mClick;

    protected BookingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier textBatter, RadioGroup radioGroup, EditText input, EditTextWithDel inputWithDelete,
            AppCompatImageView arrow, ConstraintLayout root, AppCompatTextView textView,
            AppCompatTextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView1 = radioGroup;
        this.mboundView2 = input;
        this.mboundView3 = inputWithDelete;
        this.mboundView4 = arrow;
        this.root = root;
        this.textView = textView;
        this.textView4 = textView4;
    }

    @Nullable
    public ItemBookingBean getBookingItem() {
        return mBookingItem;
    }

    public abstract void setBookingItem(@Nullable ItemBookingBean bookingItem);

    public abstract void setClick(@Nullable View.OnClickListener click);
}
