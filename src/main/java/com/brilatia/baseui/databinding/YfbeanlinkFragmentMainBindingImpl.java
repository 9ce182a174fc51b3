/*
 * Concrete binding for the main fragment layout. The static table maps seven view ids to slots
 * 1–7, and mapBindings fills an 8-slot array in which slot 0 is the root FrameLayout. The private
 * constructor then hands those slots to the base class fields. A single long mDirtyFlags, guarded
 * by synchronized(this), records pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings clears it. The MainFragment
 * variable is only stored.
 */
package com.brilatia.baseui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.baseui.BR;
import com.brilatia.baseui.R;
import com.brilatia.baseui.fragment.MainFragment;
import com.brilatia.baseui.test.TimerView;
import com.brilatia.baseui.view.NaviBar;

public class YfbeanlinkFragmentMainBindingImpl extends YfbeanlinkFragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor, e.g.
        // R.id.timer_view goes to slot 7, which is cast to TimerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_main_back, 1);
        sViewsWithIds.put(R.id.navBar, 2);
        sViewsWithIds.put(R.id.fl_tab_container, 3);
        sViewsWithIds.put(R.id.fl_top_container, 4);
        sViewsWithIds.put(R.id.tip_container, 5);
        sViewsWithIds.put(R.id.timer, 6);
        sViewsWithIds.put(R.id.timer_view, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public YfbeanlinkFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root in slot 0 plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YfbeanlinkFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange is
        // never reached for this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.brilatia.baseui.view.NaviBar) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.brilatia.baseui.test.TimerView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view; setRootTag then stores this
        // binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier value including the all-ones
                // initial one; requestRebind then schedules a pass that ends in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so a freshly constructed binding reports true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mainFragment id is accepted; any other id returns false and changes nothing.
        if (BR.mainFragment == variableId) {
            setMainFragment((com.brilatia.baseui.fragment.MainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainFragment(@Nullable com.brilatia.baseui.fragment.MainFragment MainFragment) {
        // Stores the value without setting a dirty flag or requesting a rebind, so no binding pass
        // follows.
        this.mMainFragment = MainFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags; there are no views to update, so clearing is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
