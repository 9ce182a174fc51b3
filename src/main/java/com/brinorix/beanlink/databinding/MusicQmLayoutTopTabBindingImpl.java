/*
 * Concrete binding for the top tab layout. Unlike the fragment bindings it keeps no separate root
 * field, because the root ConstraintLayout is passed to the parent as mapMainContainer.
 * mapBindings fills five slots from the id table, with slot 0 as that root. The only state is a
 * dirty flag that invalidateAll, hasPendingBindings and executeBindings share under the instance
 * lock.
 */
package com.brinorix.beanlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorix.beanlink.R;

public class MusicQmLayoutTopTabBindingImpl extends MusicQmLayoutTopTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.tv_qq, 2);
        sViewsWithIds.put(R.id.tv_xmly, 3);
        // navBar takes the last slot, 4, so 5 is passed to mapBindings.
        sViewsWithIds.put(R.id.navBar, 4);
    }

    public MusicQmLayoutTopTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicQmLayoutTopTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the second argument, so mapMainContainer and root are the same
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brinorix.beanlink.music.widget.tab.NavBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0's tag is cleared through the inherited field before setRootTag links root to this
        // binding.
        this.mapMainContainer.setTag(null);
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
        // Accepts any id without storing it.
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
