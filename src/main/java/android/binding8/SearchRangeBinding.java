package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.vehiclecontrol.BR;

/**
 * The route search's start and end inputs (layout vehicle_include_driver_route_search, included
 * in the place search page), named by the vehicle module's mapper: the two dots, the end and start
 * inputs, the back and swap buttons and the divider, by their binding tags; the click listener
 * goes to the two buttons.
 */
public class SearchRangeBinding extends EditDelBinding {

    private long mDirtyFlags = -1L;

    public SearchRangeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private SearchRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivino.widgets.bottombar.DotView) bindings[1]
            , (com.mivino.widgets.bottombar.DotView) bindings[2]
            , (com.vallerio.vehiclecontrol.widget.EditTextWithDel) bindings[3]
            , (com.vallerio.vehiclecontrol.widget.EditTextWithDel) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[7]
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            this.firstImage.setOnClickListener(mClick);
            this.secondImage.setOnClickListener(mClick);
        }
    }
}
