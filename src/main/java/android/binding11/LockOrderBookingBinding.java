package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;
import com.vallerio.buycar.ui.view.BookingProtocolLayout;
import com.vallerio.buycar.ui.widget.AttachButton;
import com.vallerio.buycar.ui.widget.BookingTitleView;
import com.vallerio.buycar.vm.LockOrderBookingViewModel;

/**
 * Views of fragment_lock_order_booking, the lock-order booking card. The owner's five rows
 * (bookingItem8..12: buyer, phone, ID type, ID number, city) are included in itemContainer; the
 * contract's eleven (bookingItem13..23: buyer kind, name, ID type, ID number, company, code,
 * total price, way of buying (item_booking_v2), lock amount, deposit paid, amount left) follow.
 */
public abstract class LockOrderBookingBinding extends ViewDataBinding {
    @NonNull
    public final ItemBookingBinding bookingItem8;
    @NonNull
    public final ItemBookingBinding bookingItem9;
    @NonNull
    public final ItemBookingBinding bookingItem10;
    @NonNull
    public final ItemBookingBinding bookingItem11;
    @NonNull
    public final ItemBookingBinding bookingItem12;
    @NonNull
    public final ItemBookingBinding bookingItem13;
    @NonNull
    public final ItemBookingBinding bookingItem14;
    @NonNull
    public final ItemBookingBinding bookingItem15;
    @NonNull
    public final ItemBookingBinding bookingItem16;
    @NonNull
    public final ItemBookingBinding bookingItem17;
    @NonNull
    public final ItemBookingBinding bookingItem18;
    @NonNull
    public final ItemBookingBinding bookingItem19;
    @NonNull
    public final BookingSectionBinding bookingItem20;
    @NonNull
    public final ItemBookingBinding bookingItem21;
    @NonNull
    public final ItemBookingBinding bookingItem22;
    @NonNull
    public final ItemBookingBinding bookingItem23;
    @NonNull
    public final ConstraintLayout bookItemCl;
    @NonNull
    public final LinearLayoutCompat itemContainer;
    @NonNull
    public final ConstraintLayout bottomCl;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final AttachButton attachButton;
    @NonNull
    public final Group depositGroup;
    @NonNull
    public final AppCompatImageView goodsImage;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final BookingProtocolLayout protocolLayout;
    @NonNull
    public final ConstraintLayout scrollContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final AppCompatTextView tv;
    @NonNull
    public final BookingTitleView tvBuyerTitle;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final BookingTitleView tvInputTitle;
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final AppCompatTextView priceText;

    @Bindable
    protected LockOrderBookingViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    protected LockOrderBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemBookingBinding bookingItem23, ConstraintLayout bookItemCl, LinearLayoutCompat itemContainer,
            ConstraintLayout bottomCl, View bottomLine, AttachButton attachButton,
            ItemBookingBinding bookingItem13, BookingSectionBinding bookingItem20,
            ItemBookingBinding bookingItem8, ItemBookingBinding bookingItem15, ItemBookingBinding bookingItem16,
            ItemBookingBinding bookingItem14, ItemBookingBinding bookingItem12, ItemBookingBinding bookingItem18,
            ItemBookingBinding bookingItem17, Group depositGroup, ItemBookingBinding bookingItem22,
            ItemBookingBinding bookingItem10, ItemBookingBinding bookingItem11, AppCompatImageView goodsImage,
            ItemBookingBinding bookingItem21, ItemBookingBinding bookingItem9, AppCompatTextView price,
            BookingProtocolLayout protocolLayout, ConstraintLayout scrollContainer, NestedScrollView scrollView,
            ConstraintLayout statusLayout, NevTitleBar titleBar, ItemBookingBinding bookingItem19,
            AppCompatTextView tv, BookingTitleView tvBuyerTitle, AppCompatTextView hintText,
            BookingTitleView tvInputTitle, BLButton confirmButton, AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingItem8 = bookingItem8;
        this.bookingItem9 = bookingItem9;
        this.bookingItem10 = bookingItem10;
        this.bookingItem11 = bookingItem11;
        this.bookingItem12 = bookingItem12;
        this.bookingItem13 = bookingItem13;
        this.bookingItem14 = bookingItem14;
        this.bookingItem15 = bookingItem15;
        this.bookingItem16 = bookingItem16;
        this.bookingItem17 = bookingItem17;
        this.bookingItem18 = bookingItem18;
        this.bookingItem19 = bookingItem19;
        this.bookingItem20 = bookingItem20;
        this.bookingItem21 = bookingItem21;
        this.bookingItem22 = bookingItem22;
        this.bookingItem23 = bookingItem23;
        this.bookItemCl = bookItemCl;
        this.itemContainer = itemContainer;
        this.bottomCl = bottomCl;
        this.bottomLine = bottomLine;
        this.attachButton = attachButton;
        this.depositGroup = depositGroup;
        this.goodsImage = goodsImage;
        this.price = price;
        this.protocolLayout = protocolLayout;
        this.scrollContainer = scrollContainer;
        this.scrollView = scrollView;
        this.statusLayout = statusLayout;
        this.titleBar = titleBar;
        this.tv = tv;
        this.tvBuyerTitle = tvBuyerTitle;
        this.hintText = hintText;
        this.tvInputTitle = tvInputTitle;
        this.confirmButton = confirmButton;
        this.priceText = priceText;
    }

    public abstract void setViewModel(@Nullable LockOrderBookingViewModel viewModel);

    public abstract void setClick(@Nullable View.OnClickListener click);
}
