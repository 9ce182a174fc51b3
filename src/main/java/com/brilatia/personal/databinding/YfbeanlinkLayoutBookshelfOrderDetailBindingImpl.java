package com.brilatia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This layout has no variables and no includes. It is bound as a contained binding of the personal order layout.
 */
public class YfbeanlinkLayoutBookshelfOrderDetailBindingImpl extends YfbeanlinkLayoutBookshelfOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilatia.personal.R.id.btn_order, 1);
        sViewsWithIds.put(com.brilatia.personal.R.id.order_detail, 2);
        sViewsWithIds.put(com.brilatia.personal.R.id.sv_bookshelf_order, 3);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_big_order_status, 4);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_count_down, 5);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_create_time, 6);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_discount, 7);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_discount_id, 8);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_id, 9);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_name, 10);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_order_number, 11);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_order_status, 12);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_pay_channel, 13);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_payment_time, 14);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_platform, 15);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_price, 16);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_product_price, 17);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_create_time, 18);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_discount, 19);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_discount_id, 20);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_id, 21);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_name, 22);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_order_number, 23);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_pay_channel, 24);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_payment_time, 25);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_platform, 26);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_title_product_price, 27);
        sViewsWithIds.put(com.brilatia.personal.R.id.view_line, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YfbeanlinkLayoutBookshelfOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private YfbeanlinkLayoutBookshelfOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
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
