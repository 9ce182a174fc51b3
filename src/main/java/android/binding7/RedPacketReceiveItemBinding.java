/*
 * Concrete binding for a red packet receive item that only wires views. It maps six slots from the
 * layout, hands five of them to the parent in the order of the parent's constructor, and keeps the
 * root. No layout variable exists here, so setVariable, onFieldChange and executeBindings do no
 * binding work, and a rebind only clears the dirty flags.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RedPacketReceiveItemBinding extends SendPersonItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The IDs map to slots 1 to 5; slot 0 is the root, which makes the six slots passed to
        // mapBindings.
        sViewsWithIds.put(com.vallerio.im.R.id.ivReceivePersonHead, 1);
        sViewsWithIds.put(com.vallerio.im.R.id.ivReceivePersonName, 2);
        sViewsWithIds.put(com.vallerio.im.R.id.ivReceiveAmount, 3);
        sViewsWithIds.put(com.vallerio.im.R.id.ivReceiveTime, 4);
        sViewsWithIds.put(com.vallerio.im.R.id.ivBestLuck, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public RedPacketReceiveItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 6, includes, sViewsWithIds
                )
        );
    }

    private RedPacketReceiveItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slots are passed out of numeric order to match the parent constructor: 5, 3, 1, 2, 4.
        super(
                bindingComponent, root, 0, (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[3],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable is tracked; it keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
