/*
 * Copies three strings from a VerifiedBookingBean into the form's inputs and label, and attaches
 * one click listener to two views. Each setter sets bit 0x1 for the listener or 0x2 for the bean
 * under the object lock, then requests a rebind. executeBindings takes and clears the bits,
 * handles the listener under mask 0x5 and the bean under mask 0x6, and bit 0x4 (invalidate-all)
 * falls inside both masks. The listener and bean bits are the reverse of those in the status card
 * binding.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;

public class VerifiedBookingBindingImpl extends VerifiedBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eleven views are located by id into slots 6 through 16 of the 17-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.clStatusLayout, 7);
        sViewsWithIds.put(R.id.clCenterLayout, 8);
        sViewsWithIds.put(R.id.tvVerifiedLabel, 9);
        sViewsWithIds.put(R.id.llTips, 10);
        sViewsWithIds.put(R.id.clName, 11);
        sViewsWithIds.put(R.id.tvNameLabel, 12);
        sViewsWithIds.put(R.id.tvIdTypeLabel, 13);
        sViewsWithIds.put(R.id.ivIdTypeArrow, 14);
        sViewsWithIds.put(R.id.clIdCard, 15);
        sViewsWithIds.put(R.id.tvIdCardLabel, 16);
    }
    // views
    @NonNull
    private final com.mivino.widgets.widget.ClHideKeyBoardLayout rootLayout;

    private long mDirtyFlags = -1L;

    public VerifiedBookingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 17 slots cover indices 0 through 16.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VerifiedBookingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots map to constructor parameters out of order: slot 1 is nameInput, slot 4
        // certificateNoInput, slot 3 certificateTypeLabel and slot 5 certificateTypeTouch.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[1],
                (android.widget.ImageView) bindings[14], (android.widget.LinearLayout) bindings[10],
                (com.mivino.widgets.titlebar.NevTitleBar) bindings[6],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12],
                (com.vallerio.buycar.ui.widget.BookingTitleView) bindings[9]);
        // Clears the lookup tags on the views this binding writes to and on the root.
        this.certificateLayout.setTag(null);
        this.certificateNoInput.setTag(null);
        this.nameInput.setTag(null);
        this.certificateTypeLabel.setTag(null);
        this.rootLayout = (com.mivino.widgets.widget.ClHideKeyBoardLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.certificateTypeTouch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x5 and 0x6, so the next pass rebinds both the listener
            // and the texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.click goes to setClick and BR.bean goes to setVerifiedBooking; other ids return
        // false, and a value of the wrong type throws a ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.bean == variableId) {
            setVerifiedBooking((com.vallerio.buycar.bean.VerifiedBookingBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVerifiedBooking(
            @Nullable com.vallerio.buycar.bean.VerifiedBookingBean VerifiedBooking) {
        this.mVerifiedBooking = VerifiedBooking;
        synchronized (this) {
            // The bean bit is 0x2 here, and the property change is announced under BR.bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Uses listener bit 0x1 and announces the change as BR.click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so the bit of a concurrent setter
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifiedBookingCertificateNo = null;
        java.lang.String verifiedBookingCertificateTypeName = null;
        android.view.View.OnClickListener Click = mClick;
        com.vallerio.buycar.bean.VerifiedBookingBean verifiedBooking = mVerifiedBooking;
        java.lang.String verifiedBookingName = null;

        // For example, after setClick alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the
        // listeners are set, while 0x1 & 0x6 is 0, so the form texts and any user edits in the
        // inputs are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.certificateLayout.setOnClickListener(Click);
            this.certificateTypeTouch.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean all three strings stay null and are still written to the views.
            if (verifiedBooking != null) {
                // read verifiedBooking.certificateNo
                verifiedBookingCertificateNo = verifiedBooking.getCertificateNo();
                // read verifiedBooking.certificateTypeName
                verifiedBookingCertificateTypeName = verifiedBooking.getCertificateTypeName();
                // read verifiedBooking.name
                verifiedBookingName = verifiedBooking.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.certificateNoInput, verifiedBookingCertificateNo);
            TextViewBindingAdapter.setText(this.nameInput, verifiedBookingName);
            TextViewBindingAdapter.setText(this.certificateTypeLabel, verifiedBookingCertificateTypeName);
        }
    }
    // flag mapping
        // flag 0 (0x1L) variable click
        // flag 1 (0x2L) variable verifiedBooking
        // flag 2 (0x4L) invalidate all
}
