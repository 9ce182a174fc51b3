/*
 * Finds every view in the inflated personal order tree, hands them to the abstract base and keeps
 * the two included detail bindings in step with itself. A 64-bit dirty mask records what needs
 * rebinding: 0x1 for the oil detail, 0x2 for the bookshelf detail and 0x4 for a full invalidation.
 * The constructor, invalidateAll and onFieldChange set bits. executeBindings clears them and runs
 * the nested bindings without setting any view values itself. Every mask read and write happens
 * under the instance lock.
 */
package com.brilatia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilatia.personal.BR;

public class YfbeanlinkFragmentPersonalOrderBindingImpl extends YfbeanlinkFragmentPersonalOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Index 0 is the root, and the two included layouts sit under index 0
        // at slots 1 and 2. The seven id-tagged views fill slots 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"yfbeanlink_layout_bookshelf_order_detail", "yfbeanlink_layout_oil_order_detail"},
            new int[] {1, 2},
            new int[] {com.brilatia.personal.R.layout.yfbeanlink_layout_bookshelf_order_detail,
                com.brilatia.personal.R.layout.yfbeanlink_layout_oil_order_detail});
        sViewsWithIds = new SparseIntArray();
        // mapBindings places each view with a listed id at its slot; e.g. the view with id
        // btn_back lands in bindings[3] and becomes btnBack.
        sViewsWithIds.put(com.brilatia.personal.R.id.btn_back, 3);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_message, 4);
        sViewsWithIds.put(com.brilatia.personal.R.id.btn_payment, 5);
        sViewsWithIds.put(com.brilatia.personal.R.id.btn_closed, 6);
        sViewsWithIds.put(com.brilatia.personal.R.id.btn_refund, 7);
        sViewsWithIds.put(com.brilatia.personal.R.id.tv_empty_tips, 8);
        sViewsWithIds.put(com.brilatia.personal.R.id.rv_order, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YfbeanlinkFragmentPersonalOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 10-entry array built from sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YfbeanlinkFragmentPersonalOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the watched local fields, the two nested bindings, which onFieldChange
        // receives as ids 0 and 1. Slots don't follow argument order: btnClosed comes from slot 6
        // while btnPayment comes from slot 5.
        super(bindingComponent, root, 2
            , (com.brilatia.personal.databinding.YfbeanlinkLayoutBookshelfOrderDetailBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.brilatia.personal.databinding.YfbeanlinkLayoutOilOrderDetailBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then storing this binding as the root tag lets
        // DataBindingUtil find the binding from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the mask to all ones; this narrows it to 0x4 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full rebind also refreshes the included
        // layouts.
        bookshelfOrderDetail.invalidateAll();
        oilOrderDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested checks run outside the lock, and either one having work makes this return
        // true even when its own mask is 0.
        if (bookshelfOrderDetail.hasPendingBindings()) {
            return true;
        }
        if (oilOrderDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: true comes back for any variableId and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe lifecycle-aware data under the
        // same owner.
        bookshelfOrderDetail.setLifecycleOwner(lifecycleOwner);
        oilOrderDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOilOrderDetail((com.brilatia.personal.databinding.YfbeanlinkLayoutOilOrderDetailBinding) object, fieldId);
            case 1 :
                return onChangeBookshelfOrderDetail((com.brilatia.personal.databinding.YfbeanlinkLayoutBookshelfOrderDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOilOrderDetail(com.brilatia.personal.databinding.YfbeanlinkLayoutOilOrderDetailBinding OilOrderDetail, int fieldId) {
        // Only a BR._all change marks the nested binding dirty. Any other fieldId sets no bit and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookshelfOrderDetail(com.brilatia.personal.databinding.YfbeanlinkLayoutBookshelfOrderDetailBinding BookshelfOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested bindings run, so a bit set while they run
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookshelfOrderDetail);
        executeBindingsOn(oilOrderDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oilOrderDetail
        flag 1 (0x2L): bookshelfOrderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
