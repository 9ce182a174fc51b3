package android.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the click listener to the back button (the one view found by its tag); the other views by id.
 */
public class VideoPlayerBindingImpl extends VideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallerio.ugc.R.id.player_view, 2);
        sViewsWithIds.put(com.vallerio.ugc.R.id.portraitGroup, 3);
        sViewsWithIds.put(com.vallerio.ugc.R.id.player_seekbar, 4);
        sViewsWithIds.put(com.vallerio.ugc.R.id.img_video_pause, 5);
        sViewsWithIds.put(com.vallerio.ugc.R.id.img_fullscreen, 6);
        sViewsWithIds.put(com.vallerio.ugc.R.id.landscapeGroup, 7);
        sViewsWithIds.put(com.vallerio.ugc.R.id.play_state_ck, 8);
        sViewsWithIds.put(com.vallerio.ugc.R.id.tv_land_playtime, 9);
        sViewsWithIds.put(com.vallerio.ugc.R.id.tv_total_time, 10);
        sViewsWithIds.put(com.vallerio.ugc.R.id.player_land_seekbar, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag: 0x1 click, 0x2 everything
    private long mDirtyFlags = -1L;

    public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
                , (com.pelvador.player.vod.VodPlayerView) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgBack.setOnClickListener(click);
        }
    }
}
