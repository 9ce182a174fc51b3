package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A starred place's row (layout item_star_poi), named by the vehicle module's mapper: its menu
 * icon, name and address by their binding tags; the bound place's name and address are shown.
 */
public class StarPoiItemBinding extends StarPoiBinding {

    private long mDirtyFlags = -1L;

    public StarPoiItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private StarPoiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        root.setTag(null);
        for (int i = 1; i < bindings.length; i++) ((android.view.View) bindings[i]).setTag(null);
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
    public void setStarPoi(@Nullable com.vallerio.vehiclecontrol.bean.StarPoiBean starPoi) {
        this.starPoi = starPoi;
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
            firstLabel.setText(starPoi == null ? null : starPoi.getName());
            secondLabel.setText(starPoi == null ? null : starPoi.getAddress());
        }
    }
}
