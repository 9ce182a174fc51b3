/*
 * Concrete binding for beanlink_fragment_traffic_detail. The constructor asks mapBindings to
 * collect the layout's views into a 27-slot array keyed by the id table below. It casts each slot
 * to the type the base constructor expects, keeps the root ConstraintLayout, tags the root and
 * requests the first bind. With no variables or observed fields in the layout, binding state is
 * one long flag guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.brilatia.baseui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilatia.baseui.R;

public class BeanlinkFragmentTrafficDetailBindingImpl extends BeanlinkFragmentTrafficDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is reserved for the root, so the 26 ids use slots 1
        // to 26 and mapBindings is given 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.tv_month_label, 4);
        sViewsWithIds.put(R.id.btn_pre, 5);
        sViewsWithIds.put(R.id.iv_total_used_traffic, 6);
        sViewsWithIds.put(R.id.tv_year_month, 7);
        sViewsWithIds.put(R.id.tv_year_month_title, 8);
        sViewsWithIds.put(R.id.tv_year_tips, 9);
        sViewsWithIds.put(R.id.tv_total_used_traffic, 10);
        sViewsWithIds.put(R.id.tv_month_number, 11);
        sViewsWithIds.put(R.id.tv_year_month_label, 12);
        sViewsWithIds.put(R.id.tv_year_detail, 13);
        sViewsWithIds.put(R.id.tv_times, 14);
        sViewsWithIds.put(R.id.tv_totol_connect_count, 15);
        sViewsWithIds.put(R.id.tv_totol_connect_count_label, 16);
        sViewsWithIds.put(R.id.recycle_view, 17);
        sViewsWithIds.put(R.id.iv_warning, 18);
        sViewsWithIds.put(R.id.iv_warning_2, 19);
        sViewsWithIds.put(R.id.tv_warning_tips, 20);
        sViewsWithIds.put(R.id.layout_loading, 21);
        sViewsWithIds.put(R.id.iv_loading, 22);
        sViewsWithIds.put(R.id.traffic_top, 23);
        sViewsWithIds.put(R.id.month_label_top, 24);
        sViewsWithIds.put(R.id.count_label_top, 25);
        sViewsWithIds.put(R.id.group_top, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Initialised to -1 so that every bit reads as dirty until invalidateAll replaces it with 0x1
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public BeanlinkFragmentTrafficDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each view whose id appears in
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BeanlinkFragmentTrafficDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btBack is slot
        // 1 and groupTop is slot 26. A slot or cast that no longer matches the table above stores
        // the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view for
        // later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reports success and nothing is stored, since this layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
}
