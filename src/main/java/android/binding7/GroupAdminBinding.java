/*
 * Concrete binding for the group administrator layout. It finds eight views by resource ID, hands
 * them to the base class, and keeps one dirty flag even though the layout binds no variables.
 * Construction runs mapBindings, passes the resulting array to the base constructor by slot,
 * attaches itself to the root and marks everything dirty. The first executeBindings pass then only
 * clears the flag.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.R;
import com.mivino.widgets.titlebar.NevTitleBar;

public class GroupAdminBinding extends GroupAdminBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the IDs take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nevTitleBar, 1);
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.llContentLayout, 3);
        sViewsWithIds.put(R.id.tvAddAdministratorNumber, 4);
        sViewsWithIds.put(R.id.administratorRecyclerView, 5);
        sViewsWithIds.put(R.id.tvAdminAbility, 6);
        sViewsWithIds.put(R.id.flNoContentLayout, 7);
        sViewsWithIds.put(R.id.tvAddAdministrator, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public GroupAdminBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array: the root at index 0 plus the eight ID slots
        // registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GroupAdminBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot numbers must agree with the static table. For example, administratorRecyclerView is
        // registered at 5, so bindings[5] is cast to RecyclerView; a mismatch gives the wrong view
        // or a ClassCastException.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[5],
                (FrameLayout) bindings[7],
                (LinearLayout) bindings[3],
                (NevTitleBar) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapping relied on, and setRootTag then records this binding on the
        // root view instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so hasPendingBindings reports true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses. Assigning it replaces the initial -1 instead
            // of OR-ing into it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 held before the constructor
            // reaches invalidateAll.
            if (dirtyFlags != 0) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound from variables, a pass only resets the flag, and after that
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
