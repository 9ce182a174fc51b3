/*
 * Data binding class for a car-choosing fragment layout that nests an included tip layout. The
 * public constructor maps the inflated view tree into eight slots using the include and id tables.
 * The private constructor then hands the located views to the superclass, keeps the two layouts
 * and the included binding, and triggers a full invalidation. This binding holds no variable of
 * its own, so invalidation, pending checks, lifecycle owner and execution are each forwarded to
 * the included binding, which updates together with this one.
 */
package android.binding11;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.R;

public class FragmentCarChooseBinding extends RecyclerPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Eight slots: 0 and 1 are the two LinearLayouts, 2 is the included binding placed inside
        // slot 1, and 3 to 7 are the views found by id below.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1
            , new String[] {"item_car_tip"}
            , new int[] {2}
            , new int[] {R.layout.item_car_tip});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.topBanner, 3);
        viewIds.put(R.id.tvChooseLabel, 4);
        viewIds.put(R.id.tvChoosePrice, 5);
        viewIds.put(R.id.recyclerView, 6);
        viewIds.put(R.id.tvTotalSize, 7);
    }
    // views
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    @Nullable
    private final TipsBinding includedTip;

    public FragmentCarChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private FragmentCarChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivino.widgets.recyclerview.NestVpRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.includedTip = (TipsBinding) bindings[2];
        setContainedBinding(this.includedTip);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll dereferences
        // includedTip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Forwarded so the included layout also rebinds fully; without it, only this binding's own
        // flag would be set.
        includedTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTip.setLifecycleOwner(lifecycleOwner);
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
        // Clears this binding's flag first, then lets the included binding run its own pending
        // work in the same pass.
        executeBindingsOn(includedTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
