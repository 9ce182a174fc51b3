/*
 * Fills AbstractViewPagerBinding from a layout whose root is a FrameLayout, with another
 * FrameLayout, a ViewPager2 and a title bar found by id. There are no variables. So
 * executeBindings only clears the dirty flag that invalidateAll set when the constructor scheduled
 * the first pass.
 */
package android.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPagerBinding extends AbstractViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot order is scanParent 1, viewPager 2, titleBar 3, which differs from the base
        // constructor's order.
        sViewsWithIds.put(com.vallerio.ugc.R.id.scanParent, 1);
        sViewsWithIds.put(com.vallerio.ugc.R.id.viewPager, 2);
        sViewsWithIds.put(com.vallerio.ugc.R.id.titleBar, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public ViewPagerBinding(
            @Nullable
                    androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes
                , sViewsWithIds));
    }

    /**
     * Nothing is bound, so a pass only resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored for every id.
        return true;
    }

    private ViewPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull
                                     View root, Object[] bindings) {
        // Passed as slot 1, slot 3, slot 2 to match the base parameters scanParent, titleBar and
        // viewPager. Because bindings is an Object array, swapping slots 2 and 3 still compiles
        // but the casts throw at runtime.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (com.mivino.widgets.titlebar.NevTitleBar) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        // The root (slot 0) and scanParent (slot 1) are both FrameLayouts, so only the slot number
        // tells them apart.
        this.mboundView0 =
                (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }


}
