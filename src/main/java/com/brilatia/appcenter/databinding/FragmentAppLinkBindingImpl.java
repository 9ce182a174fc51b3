/*
 * Concrete binding for the fragment_app_link layout. The public constructor has mapBindings gather
 * six views from the inflated tree into an array. Index 0 is the root ConstraintLayout and indexes
 * 1 to 5 come from sViewsWithIds. The views are then passed to the base constructor in its own
 * parameter order. setVariable routes the BeanLinkFragment variable by its BR id, and
 * executeBindings only resets the dirty flag because no view reads that variable.
 */
package com.brilatia.appcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.appcenter.BR;
import com.brilatia.appcenter.R;
import com.brilatia.appcenter.fragment.BeanLinkFragment;

public class FragmentAppLinkBindingImpl extends FragmentAppLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appLinkLayout, 1);
        sViewsWithIds.put(R.id.iv_link_back, 2);
        sViewsWithIds.put(R.id.tvBeanlink, 3);
        sViewsWithIds.put(R.id.tvRecommend, 4);
        // Index order differs from the base constructor's argument order, so the casts below pick
        // slots by number: 5 is the recycler view even though it is the second argument.
        sViewsWithIds.put(R.id.appcenter_beanlinkRecyclerView, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAppLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAppLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it; requestRebind then schedules that run.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false so the caller learns this layout has no such variable; with
        // the right id but an object of another type, the cast throws ClassCastException.
        if (BR.beanLinkFragment == variableId) {
            setBeanLinkFragment((BeanLinkFragment) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeanLinkFragment(@Nullable BeanLinkFragment beanLinkFragment) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so no view
        // changes here.
        this.mBeanLinkFragment = beanLinkFragment;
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
