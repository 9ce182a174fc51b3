/*
 * Binds a list-item layout whose ConstraintLayout root becomes the parent's contentLayout, with
 * the title, delete, time and right-icon views found by id. No variables are stored and nothing is
 * observed: invalidateAll sets the single dirty bit, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;

public class ListItemBinding extends LinearCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvItemTitle, 1);
        sViewsWithIds.put(R.id.ivItemDel, 2);
        sViewsWithIds.put(R.id.tvItemTime, 3);
        sViewsWithIds.put(R.id.ivRightIcon, 4);
    }

    public ListItemBinding(@Nullable DataBindingComponent dBindingComponent, @NonNull View root) {
        this(dBindingComponent, root, ViewDataBinding.mapBindings(dBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent dBindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed on as contentLayout, so no separate root field is kept;
        // argument order must follow the LinearCardBinding constructor.
        super(dBindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Every other slot is found by id, so only the root can carry a mapping tag; its tag is
        // cleared and the binding is stored on it.
        this.contentLayout.setTag(null);
        setRootTag(root);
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
            // Any variable id is reported as set while the value is discarded.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
