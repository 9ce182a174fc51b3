/*
 * Binds no variables of its own for the tire list screen and instead forwards each lifecycle step
 * to an included tips binding. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also act on itemCarTipBinding. The constructor maps a five-slot array in
 * which slot 2 holds that included binding.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.R;

public class CarTireListBindingImpl extends CarTireListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses five slots; setIncludes says the view in slot 1 contains one include of
        // item_car_tip, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"item_car_tip"},
                new int[] {2},
                new int[] {com.vallerio.buycar.R.layout.item_car_tip});
        sViewsWithIds = new SparseIntArray();
        // The banner and the list are located by id into slots 3 and 4.
        sViewsWithIds.put(R.id.topBanner, 3);
        sViewsWithIds.put(R.id.rvCarTire, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;
    @Nullable
    private final TipsBinding itemCarTipBinding;

    private long mDirtyFlags = -1L;

    public CarTireListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CarTireListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.FrameLayout) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.itemCarTipBinding = (TipsBinding) bindings[2];
        // Makes this binding the container of the child, so the child rebinds as part of this one.
        setContainedBinding(this.itemCarTipBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also reaches the included layout.
        itemCarTipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flag is
        // clear.
        if (itemCarTipBinding.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the child has anything to bind, and executeBindingsOn runs the child's pending
        // bindings now.
        executeBindingsOn(itemCarTipBinding);
    }
    // flag mapping
        // flag 0 (0x1L) invalidate all
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemCarTipBinding.setLifecycleOwner(lifecycleOwner);
    }
}
