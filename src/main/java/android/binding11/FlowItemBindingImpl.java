/*
 * Binds a list item layout that has no data variables: the views are only looked up and handed to
 * ListItemBinding, and each binding pass just clears the dirty flag. Views are found by id through
 * sViewsWithIds. The constructor marks the binding dirty once, so hasPendingBindings reports true
 * until the first pass runs.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.R;

public class FlowItemBindingImpl extends ListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 stays the
        // root, so the ids take slots 1 to 5 of the 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFlowTitle, 1);
        sViewsWithIds.put(R.id.tvFlowName, 2);
        sViewsWithIds.put(R.id.viewRightLine, 3);
        sViewsWithIds.put(R.id.tvFlowNameCopy, 4);
        sViewsWithIds.put(R.id.ivArrowIcon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FlowItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, mapBindings(root, view, 6, sIncludes, sViewsWithIds));
    }
    private FlowItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, for example slot 5 (ivArrowIcon)
        // first and slot 3 (viewRightLine) last.
        super(root, view, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings turns false; there are no bound views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
