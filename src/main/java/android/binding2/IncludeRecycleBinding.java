/*
 * Binds a description string onto a layout that embeds another binding, mediaLayout, through an
 * include. The parent keeps its own dirty bits and also forwards invalidation, pending checks, the
 * lifecycle owner and bind passes to the child, so callers can treat the two as one binding.
 * Change events from the child come back through onFieldChange.
 */
package android.binding2;

import android.databinding.NestVpRecyclerViewBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mivino.widgets.R;
import com.mivino.widgets.tv.BoldTextView;

public class IncludeRecycleBinding extends AbstractIncludeRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // One include placed under slot 0, the root; the included layout's binding fills slot 2 of
        // the three-slot array.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"com_recycle_vu"}, new int[]{2}, new int[]{R.layout.com_recycle_vu});
        viewIdMap = null;
    }

    private long dirtyFlags = -1L;

    public IncludeRecycleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    /**
     * Handles change events from the child: for BR.all it sets bit 1 and returns true, which makes
     * ViewDataBinding request a rebind; other fields are ignored.
     */
    private boolean onIncludedChanged(NestVpRecyclerViewBinding childBinding, int fieldId) {
        if (fieldId == com.vallerio.component.BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String description = this.description;

        // Mask 10 is bit 2 from setDescription plus bit 8 from invalidateAll; bit 1 from the child
        // is not in it, so a child change does not rewrite the description, though the pass still
        // runs the child's bindings below.
        long descriptionDirty = dirtyFlags & 10L;

        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        // Runs any pending bindings of the child after the parent's own text.
        ViewDataBinding.executeBindingsOn(mediaLayout);
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.vallerio.component.BR.description);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent.
        if (mediaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Invalidates the child too, so a full rebind covers both bindings.
        mediaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle owner as the parent.
        this.mediaLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setHint(@Nullable String hint) {
        
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is treated as the child binding; the constructor declares a count of 1, so
        // no other id arrives here.
        switch (localFieldId) {
            case 0:
                return onIncludedChanged((NestVpRecyclerViewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.vallerio.component.BR.description == variableId) {
            setDescription((String) variable);
        } else if (com.vallerio.component.BR.text == variableId) {
            setHint((String) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    private IncludeRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvDescription and slot 0 the root; the count of 1 declares the single local
        // field that onFieldChange handles.
        super(bindingComponent, root, 1, (NestVpRecyclerViewBinding) bindings[2], (ConstraintLayout) bindings[0],
                (BoldTextView) bindings[1]);
        // Links the child to this binding so rebind requests from the child are routed through the
        // parent.
        setContainedBinding(this.mediaLayout);
        this.layoutRoot.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
