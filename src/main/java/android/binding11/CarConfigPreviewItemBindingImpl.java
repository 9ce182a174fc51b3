/*
 * Binds one car configuration preview item. The constructor maps the layout's root frame, image,
 * three text views and item_layout into slots. On each rebind the bean's thumbnail URL, parts
 * name, price and modify flag are copied into those views, and the click listener is attached to
 * the modify text. Setters record which input changed in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits and only touches the views tied to the changed inputs.
 */
package android.binding11;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BuyCarCodes;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.CarConfigPreviewItemBean;
import com.noober.background.view.BLConstraintLayout;

public class CarConfigPreviewItemBindingImpl extends CarConfigPreviewBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bitmask of pending work: 0x1 means the click changed, 0x2 the bean changed, and 0x4 a full
     * invalidate. It starts with every bit set so nothing is skipped before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // item_layout is found by id and stored in slot 5. Slots 1 to 4 are tagged views and slot
        // 0 is the root, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.item_layout, 5);
    }

    public CarConfigPreviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }
    private CarConfigPreviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (BLConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // each view is captured.
        this.ivCover.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModify.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 is inside both test masks in
                // executeBindings (0x6 and 0x5) and so already implies every other bit.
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
        // Any id other than these two returns false and changes no state.
        if (BuyCarCodes.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BuyCarCodes.codeNew == variableId) {
            setBean((CarConfigPreviewItemBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BuyCarCodes.click);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CarConfigPreviewItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BuyCarCodes.codeNew);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during this pass marks a fresh
            // rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Click = this.mClick;
        CarConfigPreviewItemBean Bean = this.mBean;
        String thumbnailUrl = null;
        int placeholder = 0;
        String showPrice = null;
        String partsName = null;
        boolean modify = false;

        // 0x6 covers a bean change (0x2) or a full invalidate (0x4). For example, after setBean
        // alone the flags are 0x2: 0x2 & 0x6 is non-zero, so the views below are refilled, while
        // 0x2 & 0x5 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            placeholder = R.drawable.widgets_img_holder_small;

                // With a null bean the texts are set to null and the modify view is treated as
                // false. The image gets a null URL while the placeholder is still passed.
                if (Bean != null) {
                    // read bean.getThumbnailUrl()
                    thumbnailUrl = Bean.getThumbnailUrl();
                    // read bean.getShowPrice()
                    showPrice = Bean.getShowPrice();
                    // read bean.getPartsName()
                    partsName = Bean.getPartsName();
                    // read bean.isModify()
                    modify = Bean.isModify();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdapters.loadImage(this.ivCover, thumbnailUrl, placeholder);
                BindingAdapters.setVisibility(this.tvModify, modify);
                TextViewBindingAdapter.setText(this.tvPrice, showPrice);
                TextViewBindingAdapter.setText(this.tvName, partsName);
        }
        // 0x5 is a click change or a full invalidate, and a null listener is passed on as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                this.tvModify.setOnClickListener(Click);
        }
    }
}
