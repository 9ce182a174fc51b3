package com.brilatia.beanphone.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.beanphone.photos.R;

/**
 * The layout declares no variables: the binding only holds its views.
 */
public class FragmentPhotoPreviewSlideBindingImpl extends FragmentPhotoPreviewSlideBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_stop_slide, 1);
        sViewsWithIds.put(R.id.cb_music_type_0, 2);
        sViewsWithIds.put(R.id.cb_music_type_1, 3);
        sViewsWithIds.put(R.id.cb_music_type_2, 4);
        sViewsWithIds.put(R.id.cb_music_type_3, 5);
        sViewsWithIds.put(R.id.fl_music_type_container_0, 6);
        sViewsWithIds.put(R.id.fl_music_type_container_1, 7);
        sViewsWithIds.put(R.id.fl_music_type_container_2, 8);
        sViewsWithIds.put(R.id.fl_music_type_container_3, 9);
        sViewsWithIds.put(R.id.slide_control_bar, 10);
        sViewsWithIds.put(R.id.slide_show_one, 11);
        sViewsWithIds.put(R.id.slide_show_two, 12);
        sViewsWithIds.put(R.id.slide_type_bar, 13);
    }

    public FragmentPhotoPreviewSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoPreviewSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (CheckBox) bindings[2], (CheckBox) bindings[3], (CheckBox) bindings[4], (CheckBox) bindings[5], (FrameLayout) bindings[6], (FrameLayout) bindings[7], (FrameLayout) bindings[8], (FrameLayout) bindings[9], (FrameLayout) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (RelativeLayout) bindings[13]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
