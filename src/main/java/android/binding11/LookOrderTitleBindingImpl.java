/*
 * Only locates views for the title layout: the root goes in slot 0, and the title bar and
 * look-order button are found by id into slots 1 and 2. Its single dirty bit means invalidate-all,
 * and executeBindings only clears that bit because no expressions are bound.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.R;

public class LookOrderTitleBindingImpl extends LookOrderTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.netTitleBar, 1);
        sViewsWithIds.put(R.id.tvLookOrder, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LookOrderTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A slot count of 3 is the highest id slot, 2, plus one.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LookOrderTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (com.mivino.widgets.titlebar.NevTitleBar) bindings[1],
                (com.noober.background.view.BLTextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, so hasPendingBindings returns true from this call until the
            // next executeBindings.
            mDirtyFlags = 1L;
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
        return variableSet;
    }

    /**
     * Nothing is observed, so field changes are always ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; the views keep whatever state the inflated layout
        // gave them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L) invalidate all
}
