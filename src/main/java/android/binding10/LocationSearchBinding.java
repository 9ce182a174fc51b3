/*
 * Fills ListPageBaseBinding from a location search layout whose root is a LinearLayout. Every
 * other bound view is looked up by id. The constructor casts the twelve id slots and the root to
 * the types the base constructor expects, then hands them over in that constructor's parameter
 * order. There are no variables, so the dirty flag only records the pending pass requested by
 * invalidateAll, and executeBindings clears it without touching any view.
 */
package android.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocationSearchBinding extends ListPageBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The numbers are indexes into the mapBindings array, not base-constructor positions. For
        // example, tvCancelSearch is slot 5 but is passed as the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallerio.ugc.R.id.nevTitleBar, 1);
        sViewsWithIds.put(com.vallerio.ugc.R.id.rl_search, 2);
        sViewsWithIds.put(com.vallerio.ugc.R.id.etSearchLocation, 3);
        sViewsWithIds.put(com.vallerio.ugc.R.id.ivClearEditInput, 4);
        sViewsWithIds.put(com.vallerio.ugc.R.id.tvCancelSearch, 5);
        sViewsWithIds.put(com.vallerio.ugc.R.id.selectLocationLayout, 6);
        sViewsWithIds.put(com.vallerio.ugc.R.id.rc_abl_top, 7);
        sViewsWithIds.put(com.vallerio.ugc.R.id.btnSearch, 8);
        sViewsWithIds.put(com.vallerio.ugc.R.id.refresh_layout, 9);
        sViewsWithIds.put(com.vallerio.ugc.R.id.locationReView, 10);
        sViewsWithIds.put(com.vallerio.ugc.R.id.llLocationSearch, 11);
        sViewsWithIds.put(com.vallerio.ugc.R.id.blackBgView, 12);
    }

    // state
    private long mDirtyFlags = -1L;

    public LocationSearchBinding(
            @Nullable
                    androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve ids above at 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes
                , sViewsWithIds));
    }

    /**
     * Nothing is bound here, so a pass only resets the flag.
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

    /**
     * With no variables, 1 is the only bit in use, so the flag is set rather than combined.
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
        // Nothing is stored and no rebind is requested, whatever the id.
        return true;
    }

    private LocationSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull
                                          View root, Object[] bindings) {
        // Root slot 0 is passed as a LinearLayout in the sixth position, so it goes to the base
        // constructor instead of a private field here. Slots 7 and 6 are cast to AppBarLayout and
        // CoordinatorLayout. Each cast throws ClassCastException if the layout uses another view
        // type for that id.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.mivino.widgets.titlebar.NevTitleBar) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (com.mivino.widgets.refresh.NevRefreshLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Only bottomLayout, a field of ListPageBaseBinding, has its tag cleared before this
        // binding is stored on the root.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
        invalidateAll();
    }


}
