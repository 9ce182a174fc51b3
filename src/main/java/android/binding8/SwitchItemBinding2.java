package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The booking row's binding (layout item_car_booking), named by the module's mapper: its three
 * views by tag, nothing bound.
 */
public class SwitchItemBinding2 extends SwitchItemBinding {

    private long mDirtyFlags = -1L;

    public SwitchItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SwitchItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.vallerio.vehiclecontrol.widget.SimpleSwitchView) bindings[3]
            );
        ((android.view.View) bindings[0]).setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
