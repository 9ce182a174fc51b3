/*
 * Concrete binding for fragment_photo_main. It finds nine views in one pass and tracks pending
 * rebinds in mDirtyFlags under a lock on this. It links the permission ViewStubProxy back to
 * itself. Because no variables are bound, executeBindings only clears the flag and forwards to the
 * stub's binding once the stub has been inflated.
 */
package com.brilatia.beanphone.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilatia.beanphone.photos.R;

public class FragmentPhotoMainBindingImpl extends FragmentPhotoMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for slots 1 to 8. Slot 0 is the root ConstraintLayout, which is found
     * through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero while a rebind is pending; set to 1 by invalidateAll and cleared by
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPhotoMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order does not follow the slot order. For example, rbAlbum takes slot 5
        // and rbGallery slot 4, and the loading layout takes slot 7. The stub in slot 6 is wrapped
        // in a new ViewStubProxy.
        super(bindingComponent, root, 0, (View) bindings[1], (ConstraintLayout) bindings[7], (FrameLayout) bindings[2], (ProgressBar) bindings[8], (RadioButton) bindings[5], (RadioButton) bindings[4], (RadioGroup) bindings[3], new ViewStubProxy((ViewStub) bindings[6]));
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Frees the root's tag once its binding marker has been used.
        constraintLayout.setTag(null);
        // Links the stub to this binding, so that the binding it creates on inflation is tied to
        // this one.
        this.vsPermission.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Declares no variables; every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The null check skips the stub while it has not been inflated; once it has, its own
        // pending bindings run in the same pass as this binding's.
        if (this.vsPermission.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsPermission.getBinding());
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slot numbers here must match the indexes cast in the private constructor.
        sparseIntArray.put(R.id.but_back, 1);
        sViewsWithIds.put(R.id.fl_photo_main, 2);
        sViewsWithIds.put(R.id.rg_title, 3);
        sViewsWithIds.put(R.id.rb_gallery, 4);
        sViewsWithIds.put(R.id.rb_album, 5);
        sViewsWithIds.put(R.id.vs_permission, 6);
        sViewsWithIds.put(R.id.cl_loading, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
}
