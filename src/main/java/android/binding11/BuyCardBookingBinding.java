package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;
import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.vallerio.buycar.ui.view.BookingProtocolLayout;
import com.vallerio.buycar.ui.widget.AttachButton;
import com.vallerio.buycar.ui.widget.BookingTitleView;
import com.vallerio.buycar.vm.BaseBuyCardBookingViewModel;

/**
 * fragment_buy_car_booking: the booking card. Its twelve rows are included layouts (eleven
 * item_booking, the last, the way of buying, item_booking_v2) inside the row list at slot 1. The
 * click listener reaches the buttons and every row; the view model's "individual" shows the buyer
 * row for a person and the company, code and contact rows for a company.
 * Dirty flags: 0x1 individual, 0x2 viewModel, 0x4 click, 0x8 rebind all.
 */
public class BuyCardBookingBinding extends BookingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        int row = R.layout.item_booking;
        sIncludes.setIncludes(1,
                new String[]{"item_booking", "item_booking", "item_booking", "item_booking", "item_booking",
                        "item_booking", "item_booking", "item_booking", "item_booking", "item_booking",
                        "item_booking", "item_booking_v2"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[]{row, row, row, row, row, row, row, row, row, row, row, R.layout.item_booking_v2});
    }

    private long mDirtyFlags = -1L;

    public BuyCardBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private BuyCardBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (View) bindings[14]
                , (AttachButton) bindings[15]
                , (BookingItemBaseBinding) bindings[8]
                , (BookingSectionBinding) bindings[13]
                , (BookingItemBaseBinding) bindings[9]
                , (BookingItemBaseBinding) bindings[11]
                , (BookingItemBaseBinding) bindings[7]
                , (BookingItemBaseBinding) bindings[12]
                , (BookingItemBaseBinding) bindings[2]
                , (ConstraintLayout) bindings[16]
                , (Group) bindings[17]
                , (FrameLayout) bindings[18]
                , (BookingItemBaseBinding) bindings[6]
                , (BookingItemBaseBinding) bindings[3]
                , (BookingItemBaseBinding) bindings[10]
                , (LinearLayoutCompat) bindings[1]
                , (AppCompatImageView) bindings[19]
                , (BookingItemBaseBinding) bindings[5]
                , (AppCompatTextView) bindings[20]
                , (BookingProtocolLayout) bindings[21]
                , (ConstraintLayout) bindings[22]
                , (NestedScrollView) bindings[23]
                , (ConstraintLayout) bindings[24]
                , (NevTitleBar) bindings[25]
                , (BookingItemBaseBinding) bindings[4]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[27]
                , (BookingTitleView) bindings[28]
                , (BLButton) bindings[29]
                , (AppCompatTextView) bindings[30]);
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            } else if (view instanceof ViewDataBinding) {
                setContainedBinding((ViewDataBinding) view);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    private BookingItemBaseBinding[] rows() {
        return new BookingItemBaseBinding[]{rowCarType, rowPayMode, rowContact, rowSchedule, rowBookingInfo,
                rowExtra, rowName, rowPhone, rowDeposit, rowAddress, rowTime};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        for (BookingItemBaseBinding row : rows()) {
            row.invalidateAll();
        }
        rowSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (BookingItemBaseBinding row : rows()) {
            if (row.hasPendingBindings()) {
                return true;
            }
        }
        return rowSection.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BaseBuyCardBookingViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable BaseBuyCardBookingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (BookingItemBaseBinding row : rows()) {
            row.setLifecycleOwner(lifecycleOwner);
        }
        rowSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = clickListener;
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<Boolean> individualLiveData = viewModel == null ? null : viewModel.getIndividual();
            updateLiveDataRegistration(0, individualLiveData);
            // a person buys unless the view model says a company does
            boolean company = individualLiveData != null
                    && Boolean.FALSE.equals(individualLiveData.getValue());
            rowPayMode.getRoot().setVisibility(company ? View.GONE : View.VISIBLE);
            rowContact.getRoot().setVisibility(company ? View.VISIBLE : View.GONE);
            rowSchedule.getRoot().setVisibility(company ? View.VISIBLE : View.GONE);
            rowBookingInfo.getRoot().setVisibility(company ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            btnAttach.setOnClickListener(click);
            btnSubmit.setOnClickListener(click);
            tvAgreement.setOnClickListener(click);
            for (BookingItemBaseBinding row : rows()) {
                row.setClick(click);
            }
            rowSection.setClick(click);
        }
        for (BookingItemBaseBinding row : rows()) {
            executeBindingsOn(row);
        }
        executeBindingsOn(rowSection);
    }
}
