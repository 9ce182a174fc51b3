/*
 * Binds the list panel declared by ListBaseBinding. It locates six views by id, plus the
 * RelativeLayout root, into a seven-slot array and passes them to the base constructor in its
 * parameter order. With no bound variables, its single dirty bit only records that a pass is
 * pending, and executeBindings clears it without touching any view.
 */
package android.binding8;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;

public class RecyclerPageBinding extends ListBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots start at 1 because mapBindings puts the root in slot 0; for example R.id.rvList maps
     * to slot 4, which is cast to MaxHeightRecyclerView and becomes recyclerList.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();
    static {
        viewIndexMap.put(R.id.line1, 1);
        viewIndexMap.put(R.id.tv_title, 2);
        viewIndexMap.put(R.id.ivClose, 3);
        viewIndexMap.put(R.id.rvList, 4);
        viewIndexMap.put(R.id.btnClear, 5);
        viewIndexMap.put(R.id.btnConfirm, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public RecyclerPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array for the root plus six mapped ids; it must exceed the highest
        // slot number used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RecyclerPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.mivino.widgets.widget.MaxHeightRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // bindings[0] must be a RelativeLayout or the cast fails; its tag is cleared, the binding
        // is attached to root, and invalidateAll runs last, once every field is assigned.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
