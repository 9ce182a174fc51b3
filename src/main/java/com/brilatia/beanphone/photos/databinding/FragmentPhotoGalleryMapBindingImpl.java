/*
 * Concrete binding for fragment_photo_gallery_map. It locates the root and four views with ids
 * once, in the constructor, and tracks in mDirtyFlags, under a lock on this, whether a rebind is
 * pending. No variables are bound, so executeBindings only clears that flag.
 */
package com.brilatia.beanphone.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.brilatia.beanphone.photos.R;

public class FragmentPhotoGalleryMapBindingImpl extends FragmentPhotoGalleryMapBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: fl_map 1, map_view 2, bt_back_current_position 3, bt_switch_to_list 4.
     * Slot 0 is the tagged root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero while a rebind is pending; 1 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags;

    public FragmentPhotoGalleryMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoGalleryMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the buttons come from slots 3 and 4, the
        // FrameLayout from 1, the root from 0 and the map view from 2.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0], (TextureMapView) bindings[2]);
        this.mDirtyFlags = -1;
        // Only the root carried a binding tag; the other views were found by id, so there is
        // nothing on them to clear.
        this.layoutMapRoot.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; every id is accepted without effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting under the lock lets hasPendingBindings see the change from another thread.
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fl_map, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.bt_back_current_position, 3);
        sViewsWithIds.put(R.id.bt_switch_to_list, 4);
    }
}
