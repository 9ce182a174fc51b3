package com.brinorix.beanlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorix.beanlink.R;

public class MusicRkFragmentAlbumDetailListBindingImpl extends MusicRkFragmentAlbumDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_album_collect, 1);
        sViewsWithIds.put(R.id.iv_album_rank, 2);
        sViewsWithIds.put(R.id.ll_data_empty, 3);
        sViewsWithIds.put(R.id.ll_data_error, 4);
        sViewsWithIds.put(R.id.ll_no_network, 5);
        sViewsWithIds.put(R.id.ll_play_all, 6);
        sViewsWithIds.put(R.id.ll_total_track, 7);
        sViewsWithIds.put(R.id.loading_dialog, 8);
        sViewsWithIds.put(R.id.rv_album_choose, 9);
        sViewsWithIds.put(R.id.ry_album_program, 10);
        sViewsWithIds.put(R.id.tv_play_all, 11);
        sViewsWithIds.put(R.id.tv_play_total, 12);
        sViewsWithIds.put(R.id.vrdl_album_container, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public MusicRkFragmentAlbumDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MusicRkFragmentAlbumDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.brinorix.beanlink.music.widget.refresh.VerticalRefreshDataLayout) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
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
}
