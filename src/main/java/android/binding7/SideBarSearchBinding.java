/*
 * Binds a side bar contacts layout whose one variable, a click listener, is applied to the close
 * icon. setClick stores the listener, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits under a lock and, when either is
 * set, installs the listener. mapBindings finds nine views through the id table and the remaining
 * two through their layout tags, which the constructor then clears.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;

public class SideBarSearchBinding extends SideBarContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Covers slots 2 to 10 of the 11-entry array; slot 0, the root, and slot 1, the view cast
        // to AppCompatImageView, are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maskView, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.pageLayout, 5);
        sViewsWithIds.put(R.id.searchEd, 6);
        sViewsWithIds.put(R.id.groupMemberRv, 7);
        sViewsWithIds.put(R.id.sideBar, 8);
        sViewsWithIds.put(R.id.searchRv, 9);
        sViewsWithIds.put(R.id.tvSearchEmpty, 10);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public SideBarSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock as setClick's OR, so a listener set
        // during a pass is either applied now or left flagged for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0x3 matches either setClick (0x1) or invalidateAll (0x2); for example right after
        // construction the flags are 0x2, so the current mClick, possibly null, is installed.
        if ((dirtyFlags & 0x3L) != 0) {
            closeIcon.setOnClickListener(click);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing any pending 0x1; both lead to the same listener update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only click is accepted. Other ids return false and store nothing.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {

        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies under click, the same id that setVariable routes here.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * bindings[0] is kept as rootLayout, and slots 1 to 10 are cast and passed to the superclass
     * in the order its constructor declares, for example slot 6 as EditTextWithDel.
     */
    private SideBarSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.vallerio.im.ui.widget.EditTextWithDel) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.vallerio.im.ui.widget.side.SideBar) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
        );
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
