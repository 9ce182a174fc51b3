package android.binding6;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * No variables: the title bar and VIN text are found by their tags, the list's binding is the
 * included com_recycle_vu in slot 3, rebound with this one.
 */
public class TitleBarVinBinding extends TitleBarBaseBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    static {
        sIncludes.setIncludes(0, new String[] {"com_recycle_vu"}, new int[] {3},
            new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
    }

    private long mDirtyFlags = -1L;

    public TitleBarVinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private TitleBarVinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (NestVpRecyclerViewBinding) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.titleBar.setTag(null);
        this.tvVin.setTag(null);
        setContainedBinding(this.recycleVu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        recycleVu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return recycleVu.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
        executeBindingsOn(recycleVu);
    }
}
