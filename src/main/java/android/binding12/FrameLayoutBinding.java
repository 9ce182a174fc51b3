/*
 * Data binding class for a layout whose only bound view is its FrameLayout root and which has no
 * variables or observed fields. The public constructor maps the root into a one-slot array, and
 * the private one takes slot 0, clears its tag, tags the root with this binding and schedules a
 * first rebind. mDirtyFlags marks pending work: invalidateAll sets it and executeBindings only
 * clears it.
 */
package android.binding12;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends BaseViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public FrameLayoutBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private FrameLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        // Set to all bits here, then overwritten with 1 by invalidateAll at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) objArr[0];
        mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that it can later be looked up from
        // the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted with true, although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
