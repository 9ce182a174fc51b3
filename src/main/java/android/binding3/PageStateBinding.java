/*
 * Data binding for a page-state layout with a RelativeLayout root, a title bar, a lazily inflated
 * view stub and a vg_pagestate container. It exposes no variables, so rebinding only resets the
 * dirty flag and forwards the pass to the stub's binding. The public constructor maps the view
 * tree into a four-slot array, and the private constructor unpacks it into the TitleBarBinding
 * fields. It also attaches the stub proxy to this binding and schedules a first rebind.
 */
package android.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mivino.containers.R;
import com.mivino.widgets.titlebar.NevTitleBar;

public class PageStateBinding extends TitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @NonNull
    private final RelativeLayout rootLayout;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // These ids fill slots 1 to 3 of the bindings array, with slot 0 the root, and the
        // constructor's casts depend on this numbering.
        viewIds.put(R.id.titlebar, 1);
        viewIds.put(R.id.viewstub_normal, 2);
        viewIds.put(R.id.vg_pagestate, 3);
    }

    public PageStateBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 4 is the array size: the root plus the three mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent,
                view, 4, includedLayouts, viewIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The stub has a binding only after it has been inflated, so before inflation the pass
        // ends here and nothing is forwarded.
        if (this.viewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStub.getBinding());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The -1 set at construction and the 1 set by invalidateAll both count as pending
            // until executeBindings stores 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PageStateBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slots are cast as 1 to the title bar, 3 to the container and 2 to the ViewStub,
        // which is wrapped in a ViewStubProxy.
        super(dataBindingComponent, view, 0, (NevTitleBar) bindings[1], (FrameLayout) bindings[3], new ViewStubProxy((ViewStub) bindings[2]));
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the stub's owner so a layout inflated from it can be bound in
        // step with this one.
        this.viewStub.setContainingBinding(this);
        setRootTag(view);
        // Called last, after the root tag is set, to schedule the first executeBindings.
        invalidateAll();
    }
}
