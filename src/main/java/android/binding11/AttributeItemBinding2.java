/*
 * Binds a CarVersionBean and a click listener onto a selectable row. Each setter stores its value
 * in the base class field, sets a dirty bit and requests a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and updates only the views those bits cover. Bit 0x1 marks the
 * listener, 0x2 the bean and 0x4 a full refresh. The constructor calls invalidateAll, so the first
 * pass sets every view.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.bean.AttributeBean;
import com.vallerio.buycar.bean.CarVersionBean;
import com.noober.background.view.BLView;

public class AttributeItemBinding2 extends CarVersionBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout frame;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AttributeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 holds the root frame, and slots 1 to 3 go to the base class views. No
        // ids or included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttributeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to find the views; the root gets its own
        // tag through setRootTag.
        this.selectedBackground.setTag(null);
        this.attributeImage.setTag(null);
        this.versionLayout.setTag(null);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because 0x4 alone is enough: every mask tested in
                // executeBindings (0x6 and 0x5) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // binding.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setCarVersion((CarVersionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost between executeBindings reading
            // the flags and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setCarVersion(@Nullable CarVersionBean CarVersion) {
        this.mCarVersion = CarVersion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor receives 0), so there is never
        // a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting happen together under the lock. A setter that runs after this
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean carVersionIsCheck = false;
        View.OnClickListener click = mClick;
        CarVersionBean carVersion = mCarVersion;
        String attributeBeanGetAttributePicture = null;
        AttributeBean attributeBean = null;

        // 0x6 is the bean bit or the full-refresh bit. With a null bean, isCheck stays false and
        // the picture stays null, and both defaults are still pushed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (carVersion != null) {
                // read carVersion.isCheck
                carVersionIsCheck = carVersion.isCheck();
                // read carVersion.attributeBean
                attributeBean = carVersion.getAttributeBean();
            }


            if (attributeBean != null) {
                // read carVersion.attributeBean.attributePicture
                attributeBeanGetAttributePicture = attributeBean.getAttributePicture();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            android.adapter.BindingAdapters.setVisibility(this.selectedBackground, carVersionIsCheck);
            android.adapter.BindingAdapters.loadImage(this.attributeImage, attributeBeanGetAttributePicture, null);
        }
        // 0x5 is the listener bit or full refresh. A null listener is passed straight to
        // versionLayout.
        if ((dirtyFlags & 0x5L) != 0) {
            this.versionLayout.setOnClickListener(click);
        }
    }
}
