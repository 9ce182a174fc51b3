/*
 * Concrete binding for the contact list layout, which has no variables or expressions. The public
 * constructor maps the root view into a five-slot array. The private constructor casts those slots
 * into the inherited view fields and schedules a first pass. The dirty flag only records whether a
 * pass is pending, and executeBindings just clears it.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.R;
import com.vallerio.im.ui.widget.side.SideBar;
import com.mivino.widgets.titlebar.NevTitleBar;

public class ContactListFragmentBinding extends ContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to slots in the mapped array. Slot 0 is not listed because mapBindings
     * finds the root by its binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.titleBar, 1);
        viewIds.put(R.id.pageLayout, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.sideBar, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout3;
    // bit 0: full rebind
    private long dirtyFlags = -1L;

    public ContactListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks a full rebind. requestRebind then schedules executeBindings, which
            // resets the flag to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ContactListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The superclass rootLayout comes from slot 2
        // (the pageLayout id), and titleBar comes from slot 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (SideBar) bindings[4]
                , (NevTitleBar) bindings[1]
        );
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        // The root's tag was only needed for mapping, so it is cleared. The root is then tagged
        // with this binding, and invalidateAll forces the first pass.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
