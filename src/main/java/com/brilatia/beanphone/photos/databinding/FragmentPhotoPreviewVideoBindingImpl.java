package com.brilatia.beanphone.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.widget.media.CustomMediaController;

/**
 * There are no variables or observables, so one dirty bit covers the whole binding.
 */
public class FragmentPhotoPreviewVideoBindingImpl extends FragmentPhotoPreviewVideoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public FragmentPhotoPreviewVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 is container, 1 is toolBar, and 2 to 9 are the ids below. toolBar
        // has no entry in the id table, so it is located by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoPreviewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot. For example, but_back is slot 2 and video_view is slot 3,
        // as set in the static block.
        super(bindingComponent, root, 0, (Button) bindings[9], (Button) bindings[8], (View) bindings[2], (FrameLayout) bindings[0], (CustomMediaController) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (VideoView) bindings[3]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        // toolBar carries a tag like the root, and it is cleared here for the same reason.
        this.toolBar.setTag(null);
        setRootTag(root);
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
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag. No view is written.
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.but_back, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.custom_media_control, 4);
        sViewsWithIds.put(R.id.tv_title_location, 5);
        sViewsWithIds.put(R.id.tv_title_time, 6);
        sViewsWithIds.put(R.id.tv_title_time_only, 7);
        sViewsWithIds.put(R.id.btn_favorite, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
    }
}
