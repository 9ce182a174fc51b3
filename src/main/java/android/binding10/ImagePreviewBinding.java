/*
 * Binds an image preview layout whose root ConstraintLayout holds a PhotoView and a
 * SubsamplingScaleImageView. Both are found by id and handed to ImagePreviewBaseBinding. There are
 * no variables, so the dirty flag only records that a pass is pending. The constructor calls
 * invalidateAll, which requests a rebind, and executeBindings just clears the flag.
 */
package android.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImagePreviewBinding extends ImagePreviewBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to indexes in the array that mapBindings returns: gifPicture goes to slot
        // 1 and picture to slot 2, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallerio.ugc.R.id.gifPicture, 1);
        sViewsWithIds.put(com.vallerio.ugc.R.id.picture, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public ImagePreviewBinding(
            @Nullable
                    androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes
                , sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True from construction, since -1L sets every bit, until the first executeBindings. After
     * that only invalidateAll raises it again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ImagePreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull
                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lxj.xpopup.photoview.PhotoView) bindings[1]
                , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[2]
        );
        this.mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then stores this binding
        // on the root so it can be fetched from the view, and invalidateAll schedules the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
