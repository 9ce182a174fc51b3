/*
 * Binds a charge status screen whose one variable is a click listener shared by three buttons. The
 * constructor maps the inflated layout into a 16-slot array, hands the typed views to the
 * superclass, clears their binding tags and calls invalidateAll, which queues a first rebind.
 * setClick, reached directly or through setVariable, stores the listener, raises dirty flag 0x1
 * and requests a rebind. executeBindings then reads and clears the flags under the lock and, if
 * either bit of 0x3 is set, attaches the listener to all three buttons. No observable fields are
 * tracked, so onFieldChange never marks anything dirty.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class ChargeStatusBinding extends LottieTitleBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // No other binding layouts are included in this layout.
        includes = null;
        // Maps plain view ids to slots 4 to 15; slot 0 is the root and slots 1 to 3 are views
        // found through their binding tags, giving the 16 slots passed to mapBindings.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.titleBar, 4);
        viewIds.put(R.id.statusLayout, 5);
        viewIds.put(R.id.clCompositeIng, 6);
        viewIds.put(R.id.tvLabel, 7);
        viewIds.put(R.id.lottieView, 8);
        viewIds.put(R.id.ivCenterIcon, 9);
        viewIds.put(R.id.clCompositeSuccess, 10);
        viewIds.put(R.id.ivSuccessIcon, 11);
        viewIds.put(R.id.tvSuccessTip, 12);
        viewIds.put(R.id.clCompositeFail, 13);
        viewIds.put(R.id.ivFailIcon, 14);
        viewIds.put(R.id.tvFailTip, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout13;

    public ChargeStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }
    private ChargeStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no objects, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are only needed while mapping, so clearing them leaves each view's tag
        // free.
        this.rootLayout13.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first pass pushes the listener, still null at this
        // point, to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than BR.click returns false, telling the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            // Bit 0x1 records the listener change; the rebind request below lets executeBindings
            // pick it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setClick arriving mid-binding sets a fresh
            // flag and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = this.clickListener;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // listener is set even if setClick never ran.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all three buttons; it can tell them apart by the view handed to
            // onClick.
            this.confirmButton.setOnClickListener(click);
            this.cancelButton.setOnClickListener(click);
            this.submitButton.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
