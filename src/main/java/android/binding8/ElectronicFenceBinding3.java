package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

/**
 * The add-fence page's binding (layout fragment_add_electronic_fence), named by the module's mapper:
 * the map, the centre's address panel, the name and radius rows (fence_vu, in the bottom panel),
 * the back, car and locate icons and the two save buttons, which take the click listener.
 */
public class ElectronicFenceBinding3 extends ElectronicFenceBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(12, new String[] {"fence_vu", "fence_vu"}, new int[] {10, 11}, new int[] {R.layout.fence_vu, R.layout.fence_vu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 13);
        sViewsWithIds.put(R.id.topPanel, 14);
    }

    private long mDirtyFlags = -1L;

    public ElectronicFenceBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ElectronicFenceBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.view.View) bindings[1],
            (FenceBinding) bindings[10],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
            null,
            (com.amap.api.maps.MapView) bindings[13],
            (FenceBinding) bindings[11],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (com.noober.background.view.BLTextView) bindings[6],
            null,
            (com.noober.background.view.BLTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        ((android.view.View) bindings[0]).setTag(null);
        this.zoomIn.setTag(null);
        this.zoomOut.setTag(null);
        this.locate.setTag(null);
        this.topPanel.setTag(null);
        this.hintText.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        setContainedBinding(this.startButtonLeft);
        setContainedBinding(this.startButtonRight);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        startButtonLeft.invalidateAll();
        startButtonRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (startButtonLeft.hasPendingBindings()) return true;
        if (startButtonRight.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.clickListener = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.vallerio.vehiclecontrol.vm.AddElectronicFenceViewModel value) {
        this.viewModel = value;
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
        if ((dirtyFlags & 0x3L) != 0) {
            this.zoomIn.setOnClickListener(clickListener);
            this.zoomOut.setOnClickListener(clickListener);
            this.locate.setOnClickListener(clickListener);
            this.topPanel.setOnClickListener(clickListener);
            this.hintText.setOnClickListener(clickListener);
            this.confirmButton.setOnClickListener(clickListener);
            this.cancelButton.setOnClickListener(clickListener);
            this.startButtonLeft.setClick(clickListener);
            this.startButtonRight.setClick(clickListener);
        }
        executeBindingsOn(startButtonLeft);
        executeBindingsOn(startButtonRight);
    }
}
