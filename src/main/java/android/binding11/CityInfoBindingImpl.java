/*
 * Binds a BuyCarCenterCityBean and a click listener to a ten-view layout. The constructor collects
 * the views from the inflated tree, clears their lookup tags and marks everything dirty. Each
 * setter stores its value, sets its own dirty bit, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the view groups
 * whose bits are set, so several setter calls are applied together in one pass.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BuyCarCodes;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.BuyCarCenterCityBean;
import com.vallerio.buycar.bean.CarShopTypeBean;

import android.adapter.BindingAdapters;

public class CityInfoBindingImpl extends CityInfoBinding  {

    /**
     * Both are null: the layout has no included layouts, and every view is located by its binding
     * tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivCheck;

    public CityInfoBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // mapBindings fills a 10-slot array, and slot 0 is the root ConstraintLayout.
        this(root, view, mapBindings(root, view, 10, sIncludes, sViewsWithIds));
    }
    private CityInfoBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // Slot numbers follow the layout's binding tags, not the parameter order: tvCityTitle is
        // slot 7 and tvCityHint slot 1, while slot 4 (ivCheck) and slot 0 (root) are kept in this
        // class instead.
        super(root, view, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCheck = (android.widget.ImageView) bindings[4];
        this.ivCheck.setTag(null);
        this.tvCityTitle.setTag(null);
        this.ivCityIcon.setTag(null);
        this.tvCityName.setTag(null);
        this.btnCityConfirm.setTag(null);
        this.btnCityCancel.setTag(null);
        this.tvCityCount.setTag(null);
        this.tvCityHint.setTag(null);
        this.tvCityTip.setTag(null);
        setRootTag(view);
        // Overwrites the all-ones initial flags with 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks used in executeBindings (0x5 and 0x6), so this one
                // bit refreshes the texts and the listeners alike.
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
    public void setCity(@Nullable BuyCarCenterCityBean city) {
        this.city = city;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BuyCarCodes.codeNew);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // 0x2 matches only the listener mask 0x6, so the texts are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BuyCarCodes.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BuyCarCodes.codeNew == variableId) {
            setCity((com.vallerio.buycar.bean.BuyCarCenterCityBean) variable);
        }
        else if (BuyCarCodes.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so there is no change
        // to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter called during
            // this pass leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyCarCenterCityBean cityValue = city;
        View.OnClickListener clickValue = clickListener;

        int imgHolder = 0;
        boolean showLabel = false;
        String typeTitle = null;
        String entryTitle = null;
        String bookedName = null;
        String storeImageUrl = null;
        String storeName = null;
        CarShopTypeBean storeLable = null;
        String storeLableName = null;
        String newDistance = null;

        if ((dirtyFlags & 0x5L) != 0) {
            imgHolder = R.drawable.widgets_img_holder;
            // With a null city every string stays null and showLabel stays false, so this pass
            // clears the texts.
            if (cityValue != null) {
                typeTitle = cityValue.getTypeTitle();
                entryTitle = cityValue.getEntryTitle();
                bookedName = cityValue.getBookedName();
                storeImageUrl = cityValue.getStoreImageUrl();
                storeName = cityValue.getStoreName();
                storeLable = cityValue.getStoreLable();
                newDistance = cityValue.getNewDistance();
                showLabel = cityValue.isShowLabel();
            }
            if (storeLable != null) {
                storeLableName = storeLable.getName();
            }
        }

        // Example: after setCity alone the flags are 0x1. 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is zero, so the listeners are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibility(this.ivCheck, showLabel);
            // Mapping to keep in mind: tvCityTitle gets the distance, btnCityConfirm the booked
            // name, and tvCityCount the label name.
            TextViewBindingAdapter.setText(this.tvCityTitle, newDistance);
            BindingAdapters.loadImage(this.ivCityIcon, storeImageUrl, imgHolder);
            TextViewBindingAdapter.setText(this.tvCityName, storeName);
            TextViewBindingAdapter.setText(this.btnCityConfirm, bookedName);
            TextViewBindingAdapter.setText(this.tvCityCount, storeLableName);
            TextViewBindingAdapter.setText(this.tvCityHint, typeTitle);
            TextViewBindingAdapter.setText(this.tvCityTip, entryTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each of these views gets the same listener, while tvCityCount, ivCheck and the root
            // get none; a null listener replaces any earlier one.
            this.tvCityTitle.setOnClickListener(clickValue);
            this.ivCityIcon.setOnClickListener(clickValue);
            this.tvCityName.setOnClickListener(clickValue);
            this.btnCityConfirm.setOnClickListener(clickValue);
            this.btnCityCancel.setOnClickListener(clickValue);
            this.tvCityHint.setOnClickListener(clickValue);
            this.tvCityTip.setOnClickListener(clickValue);
        }
    }
    // dirty flag: 0x1 city, 0x2 click listener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
