package android.binding6;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_key_list_shared, no variables: the title bar is found by its tag, the list's
 * binding is the included com_recycle_vu in slot 2, rebound with this one.
 */
public class KeyListSharedBinding extends ViewDataBinding {

    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;

    @NonNull
    public final NestVpRecyclerViewBinding recycleVu;

    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    static {
        sIncludes.setIncludes(0, new String[] {"com_recycle_vu"}, new int[] {2},
            new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
    }

    private long mDirtyFlags = -1L;

    public KeyListSharedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private KeyListSharedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.titleBar = (com.mivino.widgets.titlebar.NevTitleBar) bindings[1];
        this.recycleVu = (NestVpRecyclerViewBinding) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.titleBar.setTag(null);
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
