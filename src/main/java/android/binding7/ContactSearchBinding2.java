/*
 * Binds a layout whose LinearLayout root holds seven child views, from the title bar to the side
 * bar, each found by resource id and handed to the ContactListBinding2 constructor. It holds no
 * variables and observes nothing, so its only state is the dirty-flag word: the constructor and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.R;
import com.vallerio.im.ui.widget.EditTextWithDel;
import com.vallerio.im.ui.widget.side.SideBar;
import com.mivino.widgets.titlebar.NevTitleBar;

public class ContactSearchBinding2 extends ContactListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is kept for the
        // root, so these run 1 to 7 and the array size passed below is 8.
        sViewsWithIds.put(R.id.nevTitleBar, 1);
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.searchEd, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.searchRecyclerView, 5);
        sViewsWithIds.put(R.id.tvSearchEmpty, 6);
        sViewsWithIds.put(R.id.sideBar, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ContactSearchBinding2(@Nullable DataBindingComponent dBindingComponent, @NonNull View root) {
        this(dBindingComponent, root, ViewDataBinding.mapBindings(dBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactSearchBinding2(DataBindingComponent dBindingComponent, View root, Object[] bindings) {
        // The casts must match the view types at these slots, and the argument order must match
        // the superclass constructor; the zero is the observed-field count, since nothing is
        // watched.
        super(dBindingComponent, root, 0
            , (NevTitleBar) bindings[1]
            , (RecyclerView) bindings[4]
            , (EditTextWithDel) bindings[3]
            , (RecyclerView) bindings[5]
            , (SideBar) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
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
            // Any variable id is reported as set, and the value is not stored anywhere.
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
