/*
 * Binds a goods card to a MallGoodsItemBean. setItem stores the bean and sets dirty bit 0x1.
 * executeBindings then copies the image, brand, title, prefixed other price, coin text and tag
 * into the views, and shows or hides the other price and the tag. Inside the pass, local bits 0x8
 * to 0x40 record which branch each hide flag took, and only the hide branches compute a visibility
 * value. The goods price view is resolved by id but not written here.
 */
package android.binding;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.mall.R;

public class MallGoodsItemBindingImpl extends MallGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the goods price is found by id, in slot 7; slots 0 to 6 are tagged views, with the
        // root LinearLayout in slot 0 serving as container.
        sViewsWithIds.put(R.id.tvGoodsPrice, 7);
    }

    public MallGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the tag view is slot 2 and the coin text is slot 5,
        // so each cast must match its slot.
        super(bindingComponent, root, 0
            , (com.vallerio.mall.widget.SquareImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Clears the binding tags on every tagged view, including the root; goodsPrice has none to
        // clear.
        this.image.setTag(null);
        this.container.setTag(null);
        this.brand.setTag(null);
        this.title.setTag(null);
        this.otherPrice.setTag(null);
        this.sarCoin.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is rebind-all; together with the item bit 0x1 it forms the 0x5 mask that
                // drives the whole pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.vallerio.mall.MallConstants.typeCode == variableId) {
            setItem((com.vallerio.mall.bean.MallGoodsItemBean) variable);
        }
        else if (com.vallerio.mall.MallConstants.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vallerio.mall.bean.MallGoodsItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.mall.MallConstants.typeCode);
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
        // Snapshots and clears under the lock, so bits set by a setter during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallerio.mall.bean.MallGoodsItemBean Item = mItem;

        java.lang.String itemBrand = null;
        java.lang.String itemImg = null;
        java.lang.String itemSarCoin = null;
        java.lang.String itemOtherGoodsPrice = null;
        boolean itemHideTag = false;
        java.lang.String java_lang_String_u00A5UrlEscapeIt = null;
        java.lang.String itemTitle = null;
        boolean itemHideOtherPrice = false;
        java.lang.String itemTag = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read Item.otherGoodsPrice
                    itemOtherGoodsPrice = Item.getOtherGoodsPrice();
                    // read Item.tag
                    itemTag = Item.getTag();
                    // read Item.img
                    itemImg = Item.getImg();
                    // read Item.brand
                    itemBrand = Item.getBrand();
                    // read Item.sarCoin
                    itemSarCoin = Item.getSarCoin();
                    // read Item.hideOtherPrice
                    itemHideOtherPrice = Item.hideOtherPrice();
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.isHideTag()
                    itemHideTag = Item.isHideTag();
                }
            // These bits live only in the local copy and choose which visibility branch runs
            // below; hideOtherPrice true sets 0x10, and false sets 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHideOtherPrice) {
                        dirtyFlags |= 0x10L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                    }
            }
            // The tag uses the same scheme: hidden sets 0x40, and shown sets 0x20.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHideTag) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }
            }

                // read ("¥")+(Item.otherGoodsPrice)
                java_lang_String_u00A5UrlEscapeIt = (itemOtherGoodsPrice == null) ? "" : ("¥")+(itemOtherGoodsPrice);
        }

        int androidxDatabindingViewDataBindingSafeUnboxItemHideTagAndroidViewGONEAndroidViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemHideOtherPrice = 0;
        // Only the hidden branch computes a value, giving View.GONE; when the price is shown, 0x8
        // is set instead and the local stays 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {

                // read Item.hideOtherPrice ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemHideOtherPrice = ((itemHideOtherPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Likewise, a hidden tag yields View.GONE here, while a shown tag leaves 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {

                // read Item.isHideTag() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemHideTagAndroidViewGONEAndroidViewVISIBLE = ((itemHideTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null Item leaves both hide flags false, so price and tag stay visible. A price of
        // "12.5" shows "¥12.5"; a null price shows empty text.
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and visibility come from the same snapshot, so a hidden price or tag still
            // receives its text.
            BindingAdapters.loadImage(this.image, itemImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, itemBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPrice, java_lang_String_u00A5UrlEscapeIt);
            this.otherPrice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemHideOtherPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sarCoin, itemSarCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, itemTag);
            this.tag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemHideTagAndroidViewGONEAndroidViewVISIBLE);
        }
    }
    // dirty flag: 0x1L item, 0x4L rebind all, 0x8L/0x10L hideOtherPrice, 0x20L/0x40L hideTag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
