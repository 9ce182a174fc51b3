/*
 * Concrete binding for the download-list layout. The static table gives each of the eleven view
 * ids a slot from 1 to 11, and mapBindings fills a 12-slot array with the root in slot 0. The
 * private constructor then casts each slot into the parent's fields. With no variables and no
 * observed fields, the rebinding cycle only sets and clears a dirty flag.
 */
package com.brilatia.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

public class BeanlinkFragmentOfflinemapDownloadlistBindingImpl extends BeanlinkFragmentOfflinemapDownloadlistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow this table, not the parent's field order. For example, R.id.btn_pause →
     * 9 is read as bindings[9] and passed as the second view, into btnPause.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_downloading, 3);
        sViewsWithIds.put(R.id.downloading_selector, 4);
        sViewsWithIds.put(R.id.tv_downloaded, 5);
        sViewsWithIds.put(R.id.downloaded_selector, 6);
        sViewsWithIds.put(R.id.tv_storage, 7);
        sViewsWithIds.put(R.id.btn_start, 8);
        sViewsWithIds.put(R.id.btn_pause, 9);
        sViewsWithIds.put(R.id.list_downloading, 10);
        sViewsWithIds.put(R.id.list_downloaded, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BeanlinkFragmentOfflinemapDownloadlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BeanlinkFragmentOfflinemapDownloadlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical parameters, so the slot indices
        // jump around. A wrong index still compiles where the types match: swapping 8 and 9 would
        // exchange start and pause.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (View) bindings[6]
            , (View) bindings[4]
            , (ExpandableListView) bindings[11]
            , (ListView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's view tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so the next rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings.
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
        boolean variableSet = true;
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
