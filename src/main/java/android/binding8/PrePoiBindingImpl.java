/*
 * Binds a PrePoiBean's name and icon to a row made of an image and a text inside a LinearLayout.
 * setPoi stores the bean, sets bit 0x1 under the lock and requests a rebind. executeBindings takes
 * and clears the bits, reads the bean only when 0x1 or the invalidate bit 0x4 is set, and writes
 * both views. The base class receives no views, so all three are private fields here.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;

public class PrePoiBindingImpl extends PoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is located through binding tags, in three slots: 0
     * the LinearLayout, 1 the icon and 2 the text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    private final android.widget.TextView nameText;

    public PrePoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrePoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views, so every located view is kept only in this class.
        super(bindingComponent, root, 0
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which falls inside the 0x5 mask, so the next
                // pass rewrites both views.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for ids other than BR.item and BR.click; a wrong value type for either id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setPoi((com.vallerio.vehiclecontrol.bean.PrePoiBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then writes a null name and icon value 0.
     */
    @Override
    public void setPoi(@Nullable com.vallerio.vehiclecontrol.bean.PrePoiBean Poi) {
        this.poi = Poi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock so a setPoi during this pass schedules another.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poiName = null;
        int poiIcon = 0;
        android.graphics.drawable.ColorDrawable poiIconConvertColorToDrawablePoiIcon = null;
        com.vallerio.vehiclecontrol.bean.PrePoiBean poi = this.poi;

        // With poi null, name stays null and icon stays 0, which convertColorToDrawable turns into
        // a transparent ColorDrawable.
        if ((dirtyFlags & 0x5L) != 0) {



                if (poi != null) {
                    // read poi.name
                    poiName = poi.getName();
                    // read poi.icon
                    poiIcon = poi.getIcon();
                }
                // read Converters.convertColorToDrawable(poi.icon)
                poiIconConvertColorToDrawablePoiIcon = androidx.databinding.adapters.Converters.convertColorToDrawable(poiIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both calls receive poi.icon; the colour drawable is set first and bindImageResource
            // runs after it on the same view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, poiIconConvertColorToDrawablePoiIcon);
            com.vallerio.vehiclecontrol.ext.ImageBindingAdaptersKt.bindImageResource(this.iconImage, poiIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, poiName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poi
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
