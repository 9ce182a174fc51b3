/*
 * Concrete binding for the recommend layout. It follows the same pattern as the ranking binding
 * but has one more view. mapBindings fills an eight-slot array from the id table; slots 1 to 7 go
 * to the parent constructor, and slot 0 becomes the root RelativeLayout. With no variables or
 * observable fields, the only mutable state is mDirtyFlags. invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero, all under the instance lock.
 */
package com.brinorix.beanlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorix.beanlink.R;

public class MusicQmFragmentRecommendBindingImpl extends MusicQmFragmentRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_data_error, 1);
        sViewsWithIds.put(R.id.tv_data_empty, 2);
        sViewsWithIds.put(R.id.loading_dialog, 3);
        sViewsWithIds.put(R.id.iv_back_front, 4);
        sViewsWithIds.put(R.id.hrdl_recommend, 5);
        sViewsWithIds.put(R.id.rv, 6);
        // v_right_cover takes slot 7, so the array size passed to mapBindings becomes 7 + 1 = 8.
        sViewsWithIds.put(R.id.v_right_cover, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MusicQmFragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MusicQmFragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, slot 5
        // (hrdl_recommend) comes first and slot 7 (v_right_cover) last.
        super(bindingComponent, root, 0
            , (com.brinorix.beanlink.music.widget.refresh.HorizontalRefreshDataLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root. Clearing its tag and then calling setRootTag links root to this
        // binding before invalidateAll queues the first pass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
