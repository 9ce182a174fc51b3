/*
 * Binds a goods section layout to a MallGoodsBean. setItem stores the bean and sets dirty bit 0x1,
 * and the next executeBindings pass loads the URL of the first entry in the bean's picture list
 * into the image view. The other five views are only resolved by id, for code outside the binding
 * to use. The dirty bits are read and cleared under the object's lock and limit the pass to runs
 * where the item changed or a full rebind was requested.
 */
package android.binding;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.mall.R;

public class MallGoodsBindingImpl extends MallGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only slots 2 to 6 follow the tagged image in slot 1; the tvTitle view fills the title
        // field and clAd fills the container field.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.viewTitleSpace, 3);
        sViewsWithIds.put(R.id.clAd, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.tvMore, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the image and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the image and the root carry binding tags, so only they are cleared.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit and is included in the 0x5 mask of executeBindings.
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
        // typeCode selects the item; any id other than typeCode or click returns false.
        if (com.vallerio.mall.MallConstants.typeCode == variableId) {
            setItem((com.vallerio.mall.bean.MallGoodsBean) variable);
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
    public void setItem(@Nullable com.vallerio.mall.bean.MallGoodsBean Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List ItemPicList = null;
        com.vallerio.mall.bean.ImageBean ItemPicListGetItemZero = null;
        java.lang.String ItemPicListGetItemZeroImg = null;
        // Read once into a local typed as BaseMallBean, which the assignment shows is the same
        // type as MallGoodsBean or a supertype of it.
        com.vallerio.mall.bean.BaseMallBean Item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read Item.picList
                    ItemPicList = Item.getPicList();
                }

                // The picture list is raw, so the first entry is cast to ImageBean; getFromList
                // gives null for an empty list, which leaves the URL null.
                if (ItemPicList != null) {
                    // read Item.picList.get(0)
                    ItemPicListGetItemZero = (com.vallerio.mall.bean.ImageBean) getFromList(ItemPicList, 0);
                }

                if (ItemPicListGetItemZero != null) {
                    // read Item.picList.get(0).img
                    ItemPicListGetItemZeroImg = ItemPicListGetItemZero.getImg();
                }
        }

        // With a null item, an empty list or a null first picture, loadImage is called with a null
        // URL and a null placeholder.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.image, ItemPicListGetItemZeroImg, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
