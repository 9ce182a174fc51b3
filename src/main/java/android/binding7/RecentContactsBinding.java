/*
 * Binds a recent contacts screen and puts one click listener on two layouts. mapBindings fills a
 * six-slot array, with the static table naming slots 3 to 5, and the private constructor casts the
 * slots into the base fields. setClick sets bit 0x1 and invalidateAll sets 0x2, and each requests
 * a rebind. executeBindings takes and clears the bits under a lock and, if either is set, sets the
 * listener on both layouts.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;

public class RecentContactsBinding extends RecentContactsBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray idViewMap = new SparseIntArray();

    /**
     * Bit 0x1 marks a new listener and 0x2 a full rebind; nonzero means a pass is pending.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        idViewMap.put(R.id.nevTitleBar, 3);
        idViewMap.put(R.id.nestedScrollView, 4);
        idViewMap.put(R.id.recentContactsRecycleView, 5);
    }

    public RecentContactsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, idViewMap));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock keeps a setClick made during binding as a new bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // The flags are 0x2 after construction and 0x1 after setClick; both pass the 0x3 mask and
        // rewire both layouts.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstLayout.setOnClickListener(clickListener);
            this.secondLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only click is accepted. A value that is not an OnClickListener throws ClassCastException
        // here.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            // Set before requestRebind so the scheduled pass finds the bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    private RecentContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstLayout comes from slot 1 and secondLayout from slot 2; those two and the root are
        // the only views whose tags are cleared below.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (androidx.core.widget.NestedScrollView) bindings[4],
            (com.mivino.widgets.titlebar.NevTitleBar) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.firstLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets the listener, which is null until
        // setClick is called, on both layouts.
        invalidateAll();
    }
}
