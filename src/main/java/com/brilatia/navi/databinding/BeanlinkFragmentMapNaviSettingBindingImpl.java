/*
 * Builds the navi setting binding: a single mapBindings walk over the root finds every view that
 * has an id, the private constructor casts those views into the base fields, and a dirty flag
 * drives the rebind cycle. sViewsWithIds gives each view id a slot in the array that mapBindings
 * fills, with slot 0 reserved for the root ConstraintLayout. invalidateAll sets the flag and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it. The layout
 * declares no variables or expressions, so a rebind never writes to a view.
 */
package com.brilatia.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilatia.navi.R;

public class BeanlinkFragmentMapNaviSettingBindingImpl extends BeanlinkFragmentMapNaviSettingBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. Slots 1 to 32 plus the root at slot 0 give the array
        // length 33 passed to mapBindings. Changing a slot number means changing the matching
        // bindings index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.route_view, 4);
        sViewsWithIds.put(R.id.header_car_license, 5);
        sViewsWithIds.put(R.id.tv_car_license_title, 6);
        sViewsWithIds.put(R.id.img_car_license, 7);
        sViewsWithIds.put(R.id.tv_car_license, 8);
        sViewsWithIds.put(R.id.touch_car_license, 9);
        sViewsWithIds.put(R.id.linearLayout7, 10);
        sViewsWithIds.put(R.id.ll_car_code, 11);
        sViewsWithIds.put(R.id.btn_swtich_restrict, 12);
        sViewsWithIds.put(R.id.btn_car_code, 13);
        sViewsWithIds.put(R.id.linearLayout8, 14);
        sViewsWithIds.put(R.id.linearLayout10, 15);
        sViewsWithIds.put(R.id.btn_swtich_auto, 16);
        sViewsWithIds.put(R.id.linearLayout9, 17);
        sViewsWithIds.put(R.id.volume, 18);
        sViewsWithIds.put(R.id.linearLayout11, 19);
        sViewsWithIds.put(R.id.navi_speak_view, 20);
        sViewsWithIds.put(R.id.linearLayout13, 21);
        sViewsWithIds.put(R.id.linearLayout14, 22);
        sViewsWithIds.put(R.id.linearLayout15, 23);
        sViewsWithIds.put(R.id.btn_swtich_speak, 24);
        sViewsWithIds.put(R.id.linearLayout16, 25);
        sViewsWithIds.put(R.id.btn_tab, 26);
        sViewsWithIds.put(R.id.linearLayout17, 27);
        sViewsWithIds.put(R.id.btn_swtich_fav, 28);
        sViewsWithIds.put(R.id.tmpView, 29);
        sViewsWithIds.put(R.id.header_offlinemap, 30);
        sViewsWithIds.put(R.id.tv_offlinemap, 31);
        sViewsWithIds.put(R.id.img_offlinemap, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BeanlinkFragmentMapNaviSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[33] with each view placed at the slot recorded for its id;
        // a slot whose id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Needed because super(...) must come first: the public constructor builds the array inside
     * its this(...) call, so the same array can feed both the base constructor and mboundView0.
     */
    private BeanlinkFragmentMapNaviSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded in sViewsWithIds, e.g. btnBack from slot 1
        // (R.id.btn_back) and volume from slot 18 (R.id.volume); a view of another class at that
        // id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[24]
            , (com.brilatia.navi.ui.impl.widgets.SettingTabView) bindings[26]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.brilatia.navi.ui.impl.widgets.NaviCruiseView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brilatia.navi.ui.impl.widgets.NaviSpeakView) bindings[20]
            , (com.brilatia.navi.ui.impl.widgets.RouteView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (com.brilatia.navi.ui.impl.widgets.VolumeView) bindings[18]
            );
        // Slot 0 is the layout root, which mapBindings finds by its tag rather than by an id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock, as in hasPendingBindings and executeBindings, so a thread
        // that checks the flag sees this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after any invalidateAll, until executeBindings has
            // cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as handled, but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so no change can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because flag 0x1 maps to no expression and
            // so no view is written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
