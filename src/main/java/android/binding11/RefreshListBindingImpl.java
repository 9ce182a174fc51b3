/*
 * Binds the refresh-list layout. It maps the root and four views by id into five slots, gives the
 * typed views to the base type and keeps the root linear layout itself. There are no variables or
 * observed fields: invalidateAll sets a single dirty flag, and executeBindings clears it without
 * touching any view.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public class RefreshListBindingImpl extends RefreshListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLinearLayout;
    private long mDirtyFlags = -1L;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 come from these ids; slot 0 is the root. The constructor casts by these
        // indexes.
        sViewsWithIds.put(com.vallerio.buycar.R.id.netTitleBar, 1);
        sViewsWithIds.put(com.vallerio.buycar.R.id.tv_notice, 2);
        sViewsWithIds.put(com.vallerio.buycar.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.vallerio.buycar.R.id.reView, 4);
    }

    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The list is slot 4 (reView) and the refresh
        // layout is slot 3, so a changed id mapping must be matched here.
        super(bindingComponent, root, 0
            , (NevTitleBar) bindings[1]
            , (RecyclerView) bindings[4]
            , (NevRefreshLayout) bindings[3]
            , (BLTextView) bindings[2]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag after capture.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; 1 is the only bit this class uses.
                mDirtyFlags = 1;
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
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
