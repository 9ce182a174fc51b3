/*
 * Concrete binding for fragment_photo_gallery_list with no variables or expressions. The
 * constructor maps the view tree into a ten-slot array and passes slots 1 to 9 to the base class
 * in its parameter order, keeping slot 0, the root ConstraintLayout, for itself. The dirty-flag
 * methods only record whether a rebind was requested, and executeBindings clears that record.
 */
package com.brilatia.beanphone.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.beanphone.photos.R;

public class FragmentPhotoGalleryListBindingImpl extends FragmentPhotoGalleryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to array slot; the slot numbers are not in constructor order, so a layout change
        // must update both this table and the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_back, 2);
        sViewsWithIds.put(R.id.tv_title_left, 3);
        sViewsWithIds.put(R.id.but_play, 4);
        sViewsWithIds.put(R.id.rv_photo_list, 5);
        sViewsWithIds.put(R.id.but_back_top, 6);
        sViewsWithIds.put(R.id.iv_no_img_tips_icon, 7);
        sViewsWithIds.put(R.id.tv_no_img_tips, 8);
        sViewsWithIds.put(R.id.but_switch_to_map, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPhotoGalleryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0, the header at 1 and the eight id'd views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoGalleryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[9]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so mapBindings finds it through its binding tag,
        // and that tag is cleared here like the root's.
        this.rlHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything, since nothing else is bound.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never trigger a rebind.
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
