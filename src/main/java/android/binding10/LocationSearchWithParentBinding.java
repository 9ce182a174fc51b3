/*
 * Fills AbstractLocationSearchBinding from a layout rooted in a ClHideKeyBoardLayout. mapBindings
 * finds fourteen views by id and places them in slots 1 to 14. The private constructor casts each
 * slot to the matching base parameter's type, passes them in field order, and keeps the root as
 * mboundView0. No variables are declared, so after invalidateAll schedules the first pass,
 * executeBindings only clears the dirty flag.
 */
package android.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocationSearchWithParentBinding extends AbstractLocationSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are mapBindings slots, not constructor positions. tvCancelSearch in slot 6
        // becomes cancelSearch, rvSearch in slot 11 becomes searchList, and locationReView in slot
        // 9 becomes locationList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallerio.ugc.R.id.llParent, 1);
        sViewsWithIds.put(com.vallerio.ugc.R.id.nevTitleBar, 2);
        sViewsWithIds.put(com.vallerio.ugc.R.id.rl_search, 3);
        sViewsWithIds.put(com.vallerio.ugc.R.id.etSearchLocation, 4);
        sViewsWithIds.put(com.vallerio.ugc.R.id.ivClearEditInput, 5);
        sViewsWithIds.put(com.vallerio.ugc.R.id.tvCancelSearch, 6);
        sViewsWithIds.put(com.vallerio.ugc.R.id.btnSearch, 7);
        sViewsWithIds.put(com.vallerio.ugc.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.vallerio.ugc.R.id.locationReView, 9);
        sViewsWithIds.put(com.vallerio.ugc.R.id.searchRefreshLayout, 10);
        sViewsWithIds.put(com.vallerio.ugc.R.id.rvSearch, 11);
        sViewsWithIds.put(com.vallerio.ugc.R.id.tvNoResult, 12);
        sViewsWithIds.put(com.vallerio.ugc.R.id.llLocationSearch, 13);
        sViewsWithIds.put(com.vallerio.ugc.R.id.blackBgView, 14);
    }

    // views
    @NonNull
    private final com.mivino.widgets.widget.ClHideKeyBoardLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public LocationSearchWithParentBinding(
            @Nullable
                    androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids at 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes
                , sViewsWithIds));
    }

    /**
     * Nothing is bound, so a pass only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True from construction, since -1L sets every bit, until the first executeBindings. After
     * that only invalidateAll raises it again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables, 1 is the only flag bit in use.
     */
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
        // Nothing is stored and no rebind is requested for any id.
        return true;
    }

    /**
     * Reached only from the public constructor, which supplies the array from mapBindings.
     */
    private LocationSearchWithParentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull
                                                    View root, Object[] bindings) {
        // The order follows the superclass parameters. btnSearch is slot 7 and rl_search
        // (slot 3) rlSearch. llParent (slot 1) becomes parentLayout,
        // while the root (slot 0) is kept separately as mboundView0.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[14]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.mivino.widgets.titlebar.NevTitleBar) bindings[2]
                , (com.mivino.widgets.refresh.NevRefreshLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.mivino.widgets.refresh.NevRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
        );
        // Slot 0 holds the root view itself. The cast requires the layout's root to be a
        // ClHideKeyBoardLayout.
        this.mboundView0 =
                (com.mivino.widgets.widget.ClHideKeyBoardLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
        invalidateAll();
    }


}
