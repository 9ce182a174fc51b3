package com.brilatia.baseui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilatia.baseui.R;

/**
 * Fills the parent binding's fields from R.layout.beanlink_fragment_traffic_detail_item; no
 * variable is read, so a rebind only clears the dirty flag.
 */
public class BeanlinkFragmentTrafficDetailItemBindingImpl extends BeanlinkFragmentTrafficDetailItemBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the parent constructor takes the views in field-name order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_time_top, 1);
        sViewsWithIds.put(R.id.begin_time_value_top, 2);
        sViewsWithIds.put(R.id.data_top, 3);
        sViewsWithIds.put(R.id.end_time_top, 4);
        sViewsWithIds.put(R.id.end_time_value_top, 5);
        sViewsWithIds.put(R.id.item_group_top, 6);
        sViewsWithIds.put(R.id.iv_traffic_detail_date_bg, 7);
        sViewsWithIds.put(R.id.total_account_top, 8);
        sViewsWithIds.put(R.id.total_account_value_top, 9);
        sViewsWithIds.put(R.id.traffic_detail_top, 10);
        sViewsWithIds.put(R.id.tv_month_day, 11);
        sViewsWithIds.put(R.id.tv_traffic_begin_time, 12);
        sViewsWithIds.put(R.id.tv_traffic_begin_time_value, 13);
        sViewsWithIds.put(R.id.tv_traffic_detail, 14);
        sViewsWithIds.put(R.id.tv_traffic_end_time, 15);
        sViewsWithIds.put(R.id.tv_traffic_end_time_value, 16);
        sViewsWithIds.put(R.id.tv_traffic_total_account, 17);
        sViewsWithIds.put(R.id.tv_traffic_total_account_value, 18);
        sViewsWithIds.put(R.id.tv_week, 19);
    }
    private long mDirtyFlags = -1L;

    public BeanlinkFragmentTrafficDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private BeanlinkFragmentTrafficDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
}
