/*
 * Binds the share dialog layout together with its included recycler layout. Dirty bits record a
 * change in the included binding (1), a new click listener (2) and a full refresh (4).
 * executeBindings clears these bits under the lock and attaches the listener to the divider and
 * title views when bit 2 or 4 is set; after that it always runs the included binding's pending
 * work. Lifecycle owner, invalidation and pending checks are also forwarded to the included
 * binding.
 */
package android.share2;

import android.databinding.NestVpRecyclerViewBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.share.BrConstants;
import com.vallerio.share.R;
import com.noober.background.view.BLLinearLayout;

public class ShareDialogBindingImpl extends ShareDialogBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final ConstraintLayout constraintRoot;
    private long dirtyFlags = -1;

    static {
        // The layout has six views in total. The included layout sits inside the view at index 2,
        // and its binding is placed at index 4 of the mapped array.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(2, new String[]{"com_recycle_vu"}, new int[]{4}, new int[]{com.mivino.widgets.R.layout.com_recycle_vu});
        viewIdMap = new SparseIntArray();
        // The view with id tv_title is mapped to index 5, which the constructor passes as its last
        // argument.
        viewIdMap.put(R.id.tv_title, 5);
    }

    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private boolean onRecycleVuChanged(NestVpRecyclerViewBinding recycleVu, int fieldId) {
        // Only a change reported with the ALL field id marks the included binding dirty. Any other
        // field id is ignored and reported as not handled.
        if (fieldId == BrConstants.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field. It is the included recycler binding, and it is
        // registered by passing 1 as the field count.
        if (localFieldId != 0) {
            return false;
        }
        return onRecycleVuChanged((NestVpRecyclerViewBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.recycleVu.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BrConstants.channelId == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // android.share2.ShareDialogBinding
    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BrConstants.channelId);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Bit 1 on its own does not reattach the listeners, because the included binding's changes
        // are handled by executeBindingsOn below.
        if ((dirtyFlags & 6) != 0) {
            this.dividerView.setOnClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
        }
        ViewDataBinding.executeBindingsOn(this.recycleVu);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the dialog reports as dirty even
        // when nothing local has changed.
        if (this.recycleVu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The included binding is invalidated too, so the next pass refreshes its views as well.
        this.recycleVu.invalidateAll();
        requestRebind();
    }

    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1, (BLLinearLayout) views[2], (NestVpRecyclerViewBinding) views[4], (View) views[1], (TextView) views[3], (TextView) views[5]);
        this.rootLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) views[0];
        this.constraintRoot.setTag(null);
        // Registers the included binding under this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.recycleVu);
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
