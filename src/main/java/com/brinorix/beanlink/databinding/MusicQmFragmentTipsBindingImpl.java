/*
 * Concrete binding for the tips layout. mapBindings walks the root into a seven-slot array using
 * the id table. Slots 1 to 6 become the parent's views, and slot 0 is kept as the root
 * RelativeLayout. No variables or observable fields exist, so setVariable and onFieldChange do no
 * work. The dirty flag holds the only state and is read and written under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.brinorix.beanlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorix.beanlink.R;

public class MusicQmFragmentTipsBindingImpl extends MusicQmFragmentTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_open_qq, 1);
        sViewsWithIds.put(R.id.loading_dialog, 2);
        sViewsWithIds.put(R.id.map_main_container, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.btn, 5);
        // tv_help takes the last slot, 6, which is why 7 is passed to mapBindings.
        sViewsWithIds.put(R.id.tv_help, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MusicQmFragmentTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MusicQmFragmentTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 5 (btn) is the first
        // view argument and slot 1 (dialog_open_qq) the second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears slot 0's tag and then tags root with this binding, so later bind calls on root
        // can find it; the first rebind is queued last.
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
        // Returns true for any id without storing the value.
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
