/*
 * Concrete binding for the weather fragment layout. A static table assigns view ids to slots in an
 * 18-entry array, and the public constructor has mapBindings walk the view tree to fill that
 * array. It then hands the slots to the parent constructor as typed views. The layout declares no
 * variables and no observable fields, so the binding logic comes down to tracking one dirty flag.
 */
package com.garsato.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsato.weather.R;

public class YfbeanlinkFragmentWeatherBindingImpl extends YfbeanlinkFragmentWeatherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts, so no included bindings are mapped.
        sIncludes = null;
        // Slots 2 to 17 are found by view id. Slots 0 and 1, the root and clRefreshAllweather, are
        // not listed here and are located through the binding tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.img_alarm, 4);
        sViewsWithIds.put(R.id.tv_alarm_title, 5);
        sViewsWithIds.put(R.id.layout_weather, 6);
        sViewsWithIds.put(R.id.date_today, 7);
        sViewsWithIds.put(R.id.icon_today, 8);
        sViewsWithIds.put(R.id.temp_now_today, 9);
        sViewsWithIds.put(R.id.temp_day_night_today, 10);
        sViewsWithIds.put(R.id.condition_today, 11);
        sViewsWithIds.put(R.id.pm_today, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.rv_forecast, 14);
        sViewsWithIds.put(R.id.cl_refresh_weather2, 15);
        sViewsWithIds.put(R.id.tv_refresh_txt, 16);
        sViewsWithIds.put(R.id.btn_refresh2, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YfbeanlinkFragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YfbeanlinkFragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that view above, for example btnBack at slot 2
        // from R.id.btn_back; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageSwitcher) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextSwitcher) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings used to locate these two views.
        this.clRefreshAllweather.setTag(null);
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
        // No variables exist for this layout, so any id is reported as set without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change raised meanwhile is kept for the
        // next pass; with no expressions nothing else is applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
