/*
 * Binds a lock-order booking screen to a LockOrderBookingViewModel and a click listener. The
 * layout embeds sixteen included booking-item bindings in two containers, and this class forwards
 * invalidation, lifecycle owner, pending checks and rebinding to each of them. Two LiveData values
 * from the view model, purchase info and the individual flag, are observed as local fields 10 and
 * 12. Their changes, the setters and the included bindings set bits in mDirtyFlags.
 * executeBindings reads those bits to refresh only what changed: the picture, price and open-price
 * row from purchase info, which item rows show from the individual flag, and listeners from the
 * click.
 */
package android.binding11;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallerio.buycar.BuyCarCodes;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.PurchaseInfoBean;
import com.vallerio.buycar.ui.view.BookingProtocolLayout;
import com.vallerio.buycar.ui.widget.AttachButton;
import com.vallerio.buycar.ui.widget.BookingTitleView;
import com.vallerio.buycar.util.PriceBindingAdapter;
import com.vallerio.buycar.vm.LockOrderBookingViewModel;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;

public class LockOrderBookingBindingImpl extends LockOrderBookingBinding {

    /**
     * The 37 slots break down as follows: 0 is the root, 1 to 7 are tagged views, 8 to 23 hold
     * included bindings, and 24 to 36 hold views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        // These five includes live inside the view at slot 2 and take slots 8 to 12, all using the
        // item_booking layout.
        String[] includeTags = new String[]{"item_booking", "item_booking", "item_booking", "item_booking", "item_booking"};
        int[] includeIndexes = new int[]{8, 9, 10, 11, 12};
        int[] includeLayouts = new int[5];
        int itemBooking = R.layout.item_booking;
        includeLayouts[0] = itemBooking;
        includeLayouts[1] = itemBooking;
        includeLayouts[2] = itemBooking;
        includeLayouts[3] = itemBooking;
        includeLayouts[4] = itemBooking;
        // The tags, indexes and layouts arrays must line up one to one. A mismatch would put an
        // include in the wrong slot or break the casts in the constructor.
        sIncludes.setIncludes(2, includeTags, includeIndexes,
                includeLayouts);
        // Eleven layouts included inside the view at slot 3 take slots 13..23. Only slot 20 uses
        // item_booking_v2, which is why the constructor casts bindings[20] to
        // BookingSectionBinding.
        sIncludes.setIncludes(3,
                new String[]{"item_booking", "item_booking", "item_booking", "item_booking", "item_booking",
                        "item_booking", "item_booking", "item_booking_v2", "item_booking", "item_booking", "item_booking"},
                new int[]{13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23},
                new int[]{itemBooking, itemBooking, itemBooking, itemBooking, itemBooking, itemBooking, itemBooking,
                        R.layout.item_booking_v2, itemBooking, itemBooking, itemBooking});
        // Views with ids but no binding expressions are stored from slot 24 up, so they never
        // collide with tagged or included slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 24);
        sViewsWithIds.put(R.id.stateLayout, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.scrollContainer, 27);
        sViewsWithIds.put(R.id.bookItemCl, 28);
        sViewsWithIds.put(R.id.tv_input_title, 29);
        sViewsWithIds.put(R.id.tvBuyerTitle, 30);
        sViewsWithIds.put(R.id.bottom_cl, 31);
        sViewsWithIds.put(R.id.bottom_line, 32);
        sViewsWithIds.put(R.id.protocolLayout, 33);
        sViewsWithIds.put(R.id.price, 34);
        sViewsWithIds.put(R.id.tv, 35);
        sViewsWithIds.put(R.id.deposit_group, 36);
    }

    /**
     * Created lazily in executeBindings and reused across rebinds, so the attach and confirm
     * buttons share one listener object.
     */
    private ClickListenerWrapper mClickListenerWrapper;
    /**
     * Bits 0x1 to 0x20000 mark local fields 0 to 17, 0x40000 the view model, 0x80000 the click
     * listener and 0x100000 a full invalidate. The initial -1 keeps every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
// views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container at slot 3 that holds the eleven includes in slots 13 to 23.
     */
    @NonNull
    private final LinearLayoutCompat mboundView3;

    public LockOrderBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 37, sIncludes, sViewsWithIds));
    }
    private LockOrderBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields, ids 0 to 17, which is the range
        // onFieldChange dispatches on.
        super(bindingComponent, root, 18
                , (ItemBookingBinding) bindings[23]
                , (ConstraintLayout) bindings[28]
                , (LinearLayoutCompat) bindings[2]
                , (ConstraintLayout) bindings[31]
                , (View) bindings[32]
                , (AttachButton) bindings[7]
                , (ItemBookingBinding) bindings[13]
                , (BookingSectionBinding) bindings[20]
                , (ItemBookingBinding) bindings[8]
                , (ItemBookingBinding) bindings[15]
                , (ItemBookingBinding) bindings[16]
                , (ItemBookingBinding) bindings[14]
                , (ItemBookingBinding) bindings[12]
                , (ItemBookingBinding) bindings[18]
                , (ItemBookingBinding) bindings[17]
                , (Group) bindings[36]
                , (ItemBookingBinding) bindings[22]
                , (ItemBookingBinding) bindings[10]
                , (ItemBookingBinding) bindings[11]
                , (AppCompatImageView) bindings[1]
                , (ItemBookingBinding) bindings[21]
                , (ItemBookingBinding) bindings[9]
                , (AppCompatTextView) bindings[34]
                , (BookingProtocolLayout) bindings[33]
                , (ConstraintLayout) bindings[27]
                , (NestedScrollView) bindings[26]
                , (ConstraintLayout) bindings[25]
                , (NevTitleBar) bindings[24]
                , (ItemBookingBinding) bindings[19]
                , (AppCompatTextView) bindings[35]
                , (BookingTitleView) bindings[30]
                , (AppCompatTextView) bindings[6]
                , (BookingTitleView) bindings[29]
                , (BLButton) bindings[5]
                , (AppCompatTextView) bindings[4]
                );
        // Each of the sixteen includes in slots 8 to 23 is registered as a child binding of this
        // one through setContainedBinding.
        setContainedBinding(this.bookingItem23);
        this.itemContainer.setTag(null);
        this.attachButton.setTag(null);
        setContainedBinding(this.bookingItem13);
        setContainedBinding(this.bookingItem20);
        setContainedBinding(this.bookingItem8);
        setContainedBinding(this.bookingItem15);
        setContainedBinding(this.bookingItem16);
        setContainedBinding(this.bookingItem14);
        setContainedBinding(this.bookingItem12);
        setContainedBinding(this.bookingItem18);
        setContainedBinding(this.bookingItem17);
        setContainedBinding(this.bookingItem22);
        setContainedBinding(this.bookingItem10);
        setContainedBinding(this.bookingItem11);
        this.goodsImage.setTag(null);
        setContainedBinding(this.bookingItem21);
        // The root layout and the slot-3 container are kept here in private fields because no
        // field from the constructor call above holds them.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (LinearLayoutCompat) bindings[3];
        mboundView3.setTag(null);
        setContainedBinding(this.bookingItem9);
        setContainedBinding(this.bookingItem19);
        this.priceText.setTag(null);
        this.confirmButton.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100000, which every test mask in executeBindings
                // includes, so it already implies every other change.
                mDirtyFlags = 0x100000L;
        }
        // Each include is invalidated too, since its views are filled by its own binding pass,
        // which executeBindingsOn triggers at the end of executeBindings.
        bookingItem8.invalidateAll();
        bookingItem9.invalidateAll();
        bookingItem10.invalidateAll();
        bookingItem11.invalidateAll();
        bookingItem12.invalidateAll();
        bookingItem13.invalidateAll();
        bookingItem14.invalidateAll();
        bookingItem15.invalidateAll();
        bookingItem16.invalidateAll();
        bookingItem17.invalidateAll();
        bookingItem18.invalidateAll();
        bookingItem19.invalidateAll();
        bookingItem20.invalidateAll();
        bookingItem21.invalidateAll();
        bookingItem22.invalidateAll();
        bookingItem23.invalidateAll();
        // Requested only after the includes are marked, so one rebind flushes parent and children
        // together.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so LiveData observed inside it follows this screen's
        // lifecycle.
        bookingItem8.setLifecycleOwner(lifecycleOwner);
        bookingItem9.setLifecycleOwner(lifecycleOwner);
        bookingItem10.setLifecycleOwner(lifecycleOwner);
        bookingItem11.setLifecycleOwner(lifecycleOwner);
        bookingItem12.setLifecycleOwner(lifecycleOwner);
        bookingItem13.setLifecycleOwner(lifecycleOwner);
        bookingItem14.setLifecycleOwner(lifecycleOwner);
        bookingItem15.setLifecycleOwner(lifecycleOwner);
        bookingItem16.setLifecycleOwner(lifecycleOwner);
        bookingItem17.setLifecycleOwner(lifecycleOwner);
        bookingItem18.setLifecycleOwner(lifecycleOwner);
        bookingItem19.setLifecycleOwner(lifecycleOwner);
        bookingItem20.setLifecycleOwner(lifecycleOwner);
        bookingItem21.setLifecycleOwner(lifecycleOwner);
        bookingItem22.setLifecycleOwner(lifecycleOwner);
        bookingItem23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns on the first pending source found, checking this binding's own flags before
            // any include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookingItem8.hasPendingBindings()) {
            return true;
        }
        if (bookingItem9.hasPendingBindings()) {
            return true;
        }
        if (bookingItem10.hasPendingBindings()) {
            return true;
        }
        if (bookingItem11.hasPendingBindings()) {
            return true;
        }
        if (bookingItem12.hasPendingBindings()) {
            return true;
        }
        if (bookingItem13.hasPendingBindings()) {
            return true;
        }
        if (bookingItem14.hasPendingBindings()) {
            return true;
        }
        if (bookingItem15.hasPendingBindings()) {
            return true;
        }
        if (bookingItem16.hasPendingBindings()) {
            return true;
        }
        if (bookingItem17.hasPendingBindings()) {
            return true;
        }
        if (bookingItem18.hasPendingBindings()) {
            return true;
        }
        if (bookingItem19.hasPendingBindings()) {
            return true;
        }
        if (bookingItem20.hasPendingBindings()) {
            return true;
        }
        if (bookingItem21.hasPendingBindings()) {
            return true;
        }
        if (bookingItem22.hasPendingBindings()) {
            return true;
        }
        if (bookingItem23.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all sixteen includes have nothing to flush.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BuyCarCodes.codeElse == variableId) {
            setViewModel((LockOrderBookingViewModel) variable);
        }
        else if (BuyCarCodes.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LockOrderBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A view model change (0x40000) lies in both the purchase-info mask and the individual
            // mask, so both are re-read from the new model.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BuyCarCodes.codeElse);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // A click change (0x80000) only lies in the 0x180000 mask, so only the listeners are
            // reapplied.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BuyCarCodes.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slot 10 is registered in executeBindings for the
        // purchase-info LiveData and slot 12 for the individual LiveData, so the handler named
        // onChangeSwitchEnabled is the one that reacts to the individual flag.
        switch (localFieldId) {
            case 0 :
                return onChangeBinding0((ItemBookingBinding) object, fieldId);
            case 1 :
                return onChangeBinding1((ItemBookingBinding) object, fieldId);
            case 2 :
                return onChangeBinding2((ItemBookingBinding) object, fieldId);
            case 3 :
                return onChangeBinding3((ItemBookingBinding) object, fieldId);
            case 4 :
                return onChangeBinding4((ItemBookingBinding) object, fieldId);
            case 5 :
                return onChangeBinding5((ItemBookingBinding) object, fieldId);
            case 6 :
                return onChangeBinding6((ItemBookingBinding) object, fieldId);
            case 7 :
                return onChangeBinding7((ItemBookingBinding) object, fieldId);
            case 8 :
                return onChangeBinding8((ItemBookingBinding) object, fieldId);
            case 9 :
                return onChangeBinding9((ItemBookingBinding) object, fieldId);
            case 10 :
                return onChangePurchaseInfo((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeBinding11((ItemBookingBinding) object, fieldId);
            case 12 :
                return onChangeSwitchEnabled((MutableLiveData) object, fieldId);
            case 13 :
                return onChangeBinding13((ItemBookingBinding) object, fieldId);
            case 14 :
                return onChangeItemBookingV2((BookingSectionBinding) object, fieldId);
            case 15 :
                return onChangeBinding15((ItemBookingBinding) object, fieldId);
            case 16 :
                return onChangeBinding16((ItemBookingBinding) object, fieldId);
            case 17 :
                return onChangeBinding17((ItemBookingBinding) object, fieldId);
        }
        // An unknown slot reports no change and leaves the flags as they are.
        return false;
    }
    private boolean onChangeBinding0(ItemBookingBinding object, int fieldId) {
        // Only the whole-object change id counts, and any other field id returns false without
        // marking anything. Each handler below sets bit 1 << localFieldId; slot 5, for instance,
        // sets 0x20.
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding1(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding2(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding3(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding4(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding5(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding6(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding7(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding8(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding9(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which is part of the 0x141400 and 0x140400 masks, so the next pass re-reads the
     * purchase info.
     */
    private boolean onChangePurchaseInfo(MutableLiveData<PurchaseInfoBean> object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding11(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which is covered by the 0x141000 mask that recomputes the individual and
     * company row visibility.
     */
    private boolean onChangeSwitchEnabled(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding13(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingV2(BookingSectionBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding15(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding16(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding17(ItemBookingBinding object, int fieldId) {
        if (fieldId == BuyCarCodes.codeAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter or LiveData change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so the whole pass works on one view model and one listener.
        LockOrderBookingViewModel viewModel = this.mViewModel;
        View.OnClickListener Click = this.mClick;
        String openPrice = null;
        Integer payAmount = null;
        LiveData<PurchaseInfoBean> purchaseInfo = null;
        int openPriceVisibility = 0;
        String goodsPicture = null;
        Boolean individualGet = null;
        boolean openPriceOn = false;
        boolean isIndividual = false;
        PurchaseInfoBean purchaseInfoGet = null;
        LiveData<Boolean> individual = null;
        int individualVisibility = 0;
        int companyVisibility = 0;
        ClickListenerWrapper clickWrapper = null;

        // 0x141400 means a full invalidate, a view model change, the individual field or the
        // purchase-info field, and the two inner masks split the work. For example, a
        // purchase-info update sets only 0x400: 0x400 & 0x140400 is non-zero while 0x400 &
        // 0x141000 is zero, so the individual rows are left alone.
        if ((dirtyFlags & 0x141400L) != 0) {

            if ((dirtyFlags & 0x140400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPurchaseInfoLiveData()
                        purchaseInfo = viewModel.getPurchaseInfoLiveData();
                    }
                // Slot 10 is re-registered on the current LiveData on each pass, so a new view
                // model's LiveData replaces the old one, and a null argument drops any earlier
                // observation.
                updateLiveDataRegistration(10, purchaseInfo);


                if (purchaseInfo != null) {
                    // read viewModel.getPurchaseInfoLiveData().getValue()
                    purchaseInfoGet = purchaseInfo.getValue();
                }


                // If the LiveData or its value is null, picture, amount and open price stay null.
                // The check against "on" is made on the literal, so a null open price yields false
                // and hides the open-price row.
                if (purchaseInfoGet != null) {
                    // read viewModel.getPurchaseInfoLiveData().getValue().getGoodsPicture()
                    goodsPicture = purchaseInfoGet.getGoodsPicture();
                    // read viewModel.getPurchaseInfoLiveData().getValue().getPayAmount()
                    payAmount = purchaseInfoGet.getPayAmount();
                    // read viewModel.getPurchaseInfoLiveData().getValue().getOpenPrice()
                    openPrice = purchaseInfoGet.getOpenPrice();
                }


                // read ("on").equals(viewModel.getPurchaseInfoLiveData().getValue().getOpenPrice())
                openPriceOn = ("on").equals(openPrice);
                // Only the local copy of the flags records the branch taken: 0x400000 when open
                // price is on, 0x200000 when it is off.
                if((dirtyFlags & 0x140400L) != 0) {
                    if(openPriceOn) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read ("on").equals(viewModel.getPurchaseInfoLiveData().getValue().getOpenPrice()) ? View.VISIBLE : View.GONE
                openPriceVisibility = ((openPriceOn) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x141000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIndividual()
                        individual = viewModel.getIndividual();
                    }
                // Slot 12 is registered on the individual LiveData the same way slot 10 is
                // registered above.
                updateLiveDataRegistration(12, individual);


                // safeUnbox turns a null value into false, so a missing flag shows the company
                // rows and hides the individual rows.
                if (individual != null) {
                    // read viewModel.getIndividual().getValue()
                    individualGet = individual.getValue();
                }
                // read safeUnbox(viewModel.getIndividual().getValue())
                isIndividual = ViewDataBinding.safeUnbox(individualGet);
                if((dirtyFlags & 0x141000L) != 0) {
                    if(isIndividual) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read safeUnbox(viewModel.getIndividual().getValue()) ? View.VISIBLE : View.GONE
                individualVisibility = ((isIndividual) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(viewModel.getIndividual().getValue()) ? View.GONE : View.VISIBLE
                companyVisibility = ((isIndividual) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The wrapper is only prepared for a non-null click. With a null click, clickWrapper stays
        // null and the block below sets null listeners on both buttons.
        if ((dirtyFlags & 0x180000L) != 0 && Click != null) {
            // reuse a single wrapper instance for the click listener
            ClickListenerWrapper wrapper = this.mClickListenerWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.mClickListenerWrapper = wrapper;
            }
            // setValue returns the wrapper itself for a non-null listener, so the same object
            // stays attached and only its target changes.
            clickWrapper = wrapper.setValue(Click);
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {

                // The attach and confirm buttons get the wrapper, while the hint text and the
                // includes in slots 10, 12 and 15 get the listener unwrapped.
                this.attachButton.setOnClickListener(clickWrapper);
                this.bookingItem15.setClick(Click);
                this.bookingItem12.setClick(Click);
                this.bookingItem10.setClick(Click);
                this.confirmButton.setOnClickListener(clickWrapper);
                this.hintText.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

                // Slots 14 to 16 show for an individual and slots 17 and 18 for a company. Both
                // values come from the same boolean, so one group is visible while the other is
                // gone.
                this.bookingItem15.getRoot().setVisibility(individualVisibility);
                this.bookingItem16.getRoot().setVisibility(individualVisibility);
                this.bookingItem14.getRoot().setVisibility(individualVisibility);
                this.bookingItem18.getRoot().setVisibility(companyVisibility);
                this.bookingItem17.getRoot().setVisibility(companyVisibility);
        }
        if ((dirtyFlags & 0x140400L) != 0) {

                // The picture is loaded with no placeholder. Slot 19 shows only when the open
                // price is "on", and the price text is formatted from payAmount, which may be
                // null.
                BindingAdapters.loadImage(this.goodsImage, goodsPicture, null);
                this.bookingItem19.getRoot().setVisibility(openPriceVisibility);
                PriceBindingAdapter.setPriceText(this.priceText, payAmount, null, null);
        }
        // The includes are flushed last, after this pass has passed the listener to three of them
        // and set row visibility on their roots.
        executeBindingsOn(bookingItem8);
        executeBindingsOn(bookingItem9);
        executeBindingsOn(bookingItem10);
        executeBindingsOn(bookingItem11);
        executeBindingsOn(bookingItem12);
        executeBindingsOn(bookingItem13);
        executeBindingsOn(bookingItem14);
        executeBindingsOn(bookingItem15);
        executeBindingsOn(bookingItem16);
        executeBindingsOn(bookingItem17);
        executeBindingsOn(bookingItem18);
        executeBindingsOn(bookingItem19);
        executeBindingsOn(bookingItem20);
        executeBindingsOn(bookingItem21);
        executeBindingsOn(bookingItem22);
        executeBindingsOn(bookingItem23);
    }

    // Forwards clicks to the bound listener.
    public static class ClickListenerWrapper implements View.OnClickListener {
        /**
         * The current target listener, replaced by setValue on each rebind with a non-null click.
         */
        private View.OnClickListener value;

        /**
         * Returns null for a null listener, so the caller installs no listener rather than a
         * wrapper with no target.
         */
        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates to whichever listener was set last, so a listener swapped by a later
            // rebind takes effect without re-registering on the views.
            this.value.onClick(arg0);
        }
    }
}
