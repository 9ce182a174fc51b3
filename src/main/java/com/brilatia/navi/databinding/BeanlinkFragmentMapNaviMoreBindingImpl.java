package com.brilatia.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.Switch;
import com.brilatia.navi.ui.impl.widgets.NaviSpeakView;
import com.brilatia.navi.ui.impl.widgets.NaviWaySearchView;
import com.brilatia.navi.ui.impl.widgets.RouteView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Concrete binding for R.layout.beanlink_fragment_map_navi_more. It binds no variables, so a rebind only resets the dirty flag.
 */
public class BeanlinkFragmentMapNaviMoreBindingImpl extends BeanlinkFragmentMapNaviMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_way, 3);
        sViewsWithIds.put(R.id.btn_swtich_auto, 2);
        sViewsWithIds.put(R.id.navi_speak_view, 4);
        sViewsWithIds.put(R.id.route_view, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BeanlinkFragmentMapNaviMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeanlinkFragmentMapNaviMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Switch) bindings[2]
            , (NaviWaySearchView) bindings[3]
            , (NaviSpeakView) bindings[4]
            , (RouteView) bindings[5]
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
