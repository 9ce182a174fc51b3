package com.brilatia.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Concrete binding for R.layout.beanlink_fragment_map_collections. It binds no variables, so a rebind only resets the dirty flag.
 */
public class BeanlinkFragmentMapCollectionsBindingImpl extends BeanlinkFragmentMapCollectionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_collection_back, 6);
        sViewsWithIds.put(R.id.btn_home, 3);
        sViewsWithIds.put(R.id.tv_home_address, 9);
        sViewsWithIds.put(R.id.btn_home_setting, 4);
        sViewsWithIds.put(R.id.btn_company, 1);
        sViewsWithIds.put(R.id.tv_company_address, 8);
        sViewsWithIds.put(R.id.btn_company_setting, 2);
        sViewsWithIds.put(R.id.map_collection_list, 7);
        sViewsWithIds.put(R.id.empty, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BeanlinkFragmentMapCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BeanlinkFragmentMapCollectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (ListView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return true;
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
