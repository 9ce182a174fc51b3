package com.brilatia.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brilatia.navi.ui.impl.widgets.NaviEditText;
import com.brilatia.navi.ui.impl.widgets.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

/**
 * Concrete binding for R.layout.beanlink_fragment_smart_refuel_station_detail. It binds no variables, so a rebind only resets the dirty flag.
 */
public class BeanlinkFragmentSmartRefuelStationDetailBindingImpl extends BeanlinkFragmentSmartRefuelStationDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_paying_cancel, 2);
        sViewsWithIds.put(R.id.btn_refresh, 3);
        sViewsWithIds.put(R.id.btn_refuel_amount200, 4);
        sViewsWithIds.put(R.id.btn_refuel_amount300, 5);
        sViewsWithIds.put(R.id.btn_refuel_amount400, 6);
        sViewsWithIds.put(R.id.btn_refuel_goto_pay, 7);
        sViewsWithIds.put(R.id.btn_to_order, 8);
        sViewsWithIds.put(R.id.et_refuel_to_buy, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.iv_pay_status, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.layout_left_card, 13);
        sViewsWithIds.put(R.id.paying_layout, 14);
        sViewsWithIds.put(R.id.paying_layout_outside, 15);
        sViewsWithIds.put(R.id.refuel_gun_list, 16);
        sViewsWithIds.put(R.id.refuel_pay_method, 17);
        sViewsWithIds.put(R.id.refuel_type_list, 18);
        sViewsWithIds.put(R.id.station_image, 19);
        sViewsWithIds.put(R.id.tv2_pay_status, 20);
        sViewsWithIds.put(R.id.tv_bean_discount, 21);
        sViewsWithIds.put(R.id.tv_bean_discount_t, 22);
        sViewsWithIds.put(R.id.tv_bean_price, 23);
        sViewsWithIds.put(R.id.tv_busyness_hours, 24);
        sViewsWithIds.put(R.id.tv_error, 25);
        sViewsWithIds.put(R.id.tv_location, 26);
        sViewsWithIds.put(R.id.tv_pay_status, 27);
        sViewsWithIds.put(R.id.tv_station_name, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.weichat_pay, 30);
        sViewsWithIds.put(R.id.zhifubao_pay, 31);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BeanlinkFragmentSmartRefuelStationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BeanlinkFragmentSmartRefuelStationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (NaviEditText) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (RadioGroup) bindings[17]
            , (LinearLayout) bindings[18]
            , (RoundImageView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (RadioButton) bindings[30]
            , (RadioButton) bindings[31]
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
