/*
 * Binds a tire attribute image item from an AttributeBean. It shows or hides the icon image by the
 * bean's selection state and loads the bean's picture into the thumbnail along with a fixed
 * drawable resource. setAttribute sets bit 0x1 and invalidateAll sets 0x4 in dirtyFlags under the
 * object lock, then each requests a rebind. executeBindings takes and clears the bits and rereads
 * the bean when either bit is set. With no slot maps, all three views are found through layout
 * binding tags.
 */
package android.binding11;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.R;

public class ItemCarTireBinding extends AttributeImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ItemCarTireBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the icon image and 2 the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ItemCarTireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass applies the bean state even when
        // setAttribute is never called; a null bean then hides the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than attribute and click leave the binding untouched and return false.
        if (com.vallerio.buycar.BuyCarCodes.attribute == variableId) {
            setAttribute((com.vallerio.buycar.bean.AttributeBean) variable);
        }
        else if (com.vallerio.buycar.BuyCarCodes.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttribute(@Nullable com.vallerio.buycar.bean.AttributeBean Attribute) {
        this.mAttribute = Attribute;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.buycar.BuyCarCodes.attribute);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits inside one lock means a concurrent setAttribute sets
            // the bit again for the next pass, so its change is not lost.
            this.dirtyFlags = 0;
        }
        java.lang.String attributeAttributePicture = null;
        com.vallerio.buycar.bean.AttributeBean attribute = mAttribute;
        int buyCarTireBg = 0;
        boolean attributeIsSelected = false;
        // 0 equals View.VISIBLE, so the icon shows unless the branch below sets GONE.
        int attributeIsSelectedVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the picture null and the selection false, so the icon is
                // hidden and the loader gets a null path along with the drawable.
                if (attribute != null) {
                    // read attribute.attributePicture
                    attributeAttributePicture = attribute.getAttributePicture();
                    // read attribute.isSelected()
                    attributeIsSelected = attribute.isSelected();
                }
                dirtyFlags |= attributeIsSelected ? 0x10L : 0x8L;
                // the icon is only shown for the selected attribute
                if (!attributeIsSelected) {
                    // For example, isSelected false gives GONE, while true keeps 0 and the icon
                    // stays visible.
                    attributeIsSelectedVisibility = View.GONE;
                }


                // placeholder drawable for the picture
                buyCarTireBg = R.drawable.buy_car_tire_bg;
        }
        // The same 0x5 test as above, the attribute bit or invalidation: after only setAttribute
        // the flags are 0x1 and both views update.
        if ((dirtyFlags & 0x5L) != 0) {

            this.iconImage.setVisibility(attributeIsSelectedVisibility);
            BindingAdapters.loadImage(this.thumbnailImage, attributeAttributePicture, buyCarTireBg);
        }
    }

}
