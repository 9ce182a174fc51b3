package android.sharebinding;

import android.databinding.NestVpRecyclerViewBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of fragment_select_template: the back button, the template list (the included
 * com_recycle_vu) and the cancel button. No variables.
 */
public class FragmentSelectTemplateBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    static {
        // Slot 2 holds the include; its binding lands in slot 4.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(2, new String[]{"com_recycle_vu"}, new int[]{4},
                new int[]{com.mivino.widgets.R.layout.com_recycle_vu});
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final NestVpRecyclerViewBinding reviewContainer;

    private long dirtyFlags = -1;

    public FragmentSelectTemplateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private FragmentSelectTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.tvCancel = (TextView) bindings[3];
        this.reviewContainer = (NestVpRecyclerViewBinding) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.ivBack.setTag(null);
        ((View) bindings[2]).setTag(null);
        this.tvCancel.setTag(null);
        setContainedBinding(this.reviewContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.reviewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.reviewContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return this.reviewContainer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.reviewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
