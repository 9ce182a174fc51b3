/*
 * Binds one click listener to six views of a layout, after mapping twenty view slots and handing
 * them to the parent constructor. setClick stores the listener, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, attaches the same listener to all six views. A single listener
 * therefore receives clicks from all six and gets the clicked view as its argument.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;

public class SendRedPacketBinding extends SettingsMenuBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IDs fill slots 6 to 19; together with slots 0 to 5 they make the 20 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallerio.im.R.id.vBg, 6);
        sViewsWithIds.put(com.vallerio.im.R.id.clSpringAnimation, 7);
        sViewsWithIds.put(com.vallerio.im.R.id.vReplace, 8);
        sViewsWithIds.put(com.vallerio.im.R.id.vLine, 9);
        sViewsWithIds.put(com.vallerio.im.R.id.ivFooter, 10);
        sViewsWithIds.put(com.vallerio.im.R.id.ivCoverBg, 11);
        sViewsWithIds.put(com.vallerio.im.R.id.clSendInfo, 12);
        sViewsWithIds.put(com.vallerio.im.R.id.ivSendPersonHead, 13);
        sViewsWithIds.put(com.vallerio.im.R.id.tvSendPersonName, 14);
        sViewsWithIds.put(com.vallerio.im.R.id.tvSendLabel, 15);
        sViewsWithIds.put(com.vallerio.im.R.id.tvDescribe, 16);
        sViewsWithIds.put(com.vallerio.im.R.id.clCurrencyLayout, 17);
        sViewsWithIds.put(com.vallerio.im.R.id.tvCurrencyNum, 18);
        sViewsWithIds.put(com.vallerio.im.R.id.tvCurrencyNumLabel, 19);
    }

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets 0x2. executeBindings reads
     * it as this.dirtyFlags because a local variable of the same name shadows it.
     */
    private long dirtyFlags = -1L;

    public SendRedPacketBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 20, includes, sViewsWithIds
                )
        );
    }

    private SendRedPacketBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slots are passed in the order of the parent constructor's parameters, not by slot
        // number. A mismatch would throw ClassCastException at a cast or store the wrong view in a
        // field.
        super(
                bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[5],
                (com.google.android.material.imageview.ShapeableImageView) bindings[13],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[14],
                (android.view.View) bindings[6], (android.view.View) bindings[9],
                (android.view.View) bindings[8]
        );
        // These six tag resets cover the same six views that executeBindings attaches the listener
        // to.
        this.statusLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.iconAvatar.setTag(null);
        this.iconArrow.setTag(null);
        this.headerLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, 0x2 & 0x3 is nonzero, so the next pass attaches the current listener,
            // even a null one.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the click variable is accepted; other ids return false.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is stored before the flag is set, so the pass that requestRebind triggers
        // sees the new listener.
        this.mClick = Click;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // The field is cleared under the lock, so a setClick that arrives during the pass sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener mClick = this.mClick;
        // A null listener is attached as well, which removes any listener previously set on these
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.statusLayout.setOnClickListener(mClick);

            this.actionLayout.setOnClickListener(mClick);

            this.iconAvatar.setOnClickListener(mClick);

            this.iconArrow.setOnClickListener(mClick);

            this.headerLayout.setOnClickListener(mClick);

            this.hintText.setOnClickListener(mClick);
        }
    }
}
