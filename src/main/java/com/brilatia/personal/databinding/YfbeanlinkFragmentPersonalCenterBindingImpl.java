package com.brilatia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This layout has no variables and no includes. Binding only tracks its own dirty state.
 */
public class YfbeanlinkFragmentPersonalCenterBindingImpl extends YfbeanlinkFragmentPersonalCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilatia.personal.R.id.btn_account, 1);
        sViewsWithIds.put(com.brilatia.personal.R.id.btn_back, 2);
        sViewsWithIds.put(com.brilatia.personal.R.id.btn_oil_order, 3);
        sViewsWithIds.put(com.brilatia.personal.R.id.iv_profile, 4);
        sViewsWithIds.put(com.brilatia.personal.R.id.ll_order, 5);
        sViewsWithIds.put(com.brilatia.personal.R.id.ll_purchased, 6);
        sViewsWithIds.put(com.brilatia.personal.R.id.rl_account_bind, 7);
        sViewsWithIds.put(com.brilatia.personal.R.id.rl_oil_order, 8);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_charge_saved_distance, 9);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_charge_saved_money, 10);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_charging_record, 11);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_nick_name, 12);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_oil_all_liter, 13);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_oil_all_money, 14);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_oil_saved_money, 15);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_phone_number, 16);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_charge_saved_distance, 17);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_charge_saved_money, 18);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_oil_all_liter, 19);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_oil_all_money, 20);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_oil_saved_money, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YfbeanlinkFragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private YfbeanlinkFragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
