/*
 * Binds one shop row: fields of a CarShopBean go into text views, an image loader and visibility
 * toggles, and one click listener is set on eight of the views. The dirty bits are 0x1 for the
 * bean, 0x2 for the listener and 0x4 for a full refresh. Setters or in their bit and request a
 * rebind, and executeBindings takes and clears all bits under the lock. A bean change touches only
 * the bean-driven views and a listener change only the listeners.
 */
package android.binding11;

import android.adapter.BindingAdapters;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.CarShopBean;
import com.vallerio.buycar.bean.CarShopTypeBean;
import com.noober.background.view.BLTextView;

public class CarShopItemBinding extends AbstractCarShopItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Kept in this class rather than the parent; its visibility follows the bean's showLabel flag.
     */
    @NonNull
    private final ImageView statusIcon;

    /**
     * -1 sets every bit so the binding counts as pending from the start, before invalidateAll
     * narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    public CarShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10; with viewIdMap null no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private CarShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives ten views; statusIcon in slot 2 is the only one held here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[5]
                , (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[4]
                , (BLTextView) bindings[9], (TextView) bindings[7], (TextView) bindings[3]
                , (TextView) bindings[6], (BLTextView) bindings[10]);
        this.contentLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.carImage.setTag(null);
        this.tagText.setTag(null);
        this.actionButton.setTag(null);
        this.descText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.detailButton.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass fills every view and sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x4 passes both the 0x5 and the 0x6 test in
            // executeBindings.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.bean must carry a CarShopBean and BR.click a View.OnClickListener, or null, else the
        // cast throws; an unknown id returns false and nothing changes.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setCarShopBean((CarShopBean) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarShopBean(@Nullable CarShopBean carShopBean) {
        this.mCarShop = carShopBean;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            dirtyFlags |= 0x2;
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
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so setter calls made during this pass
        // mark the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarShopBean carShopBean = this.mCarShop;
        View.OnClickListener clickListener = this.mClick;
        String carShopBeanStoreAddress = null;
        String carShopBeanBusinessHoursDetail = null;
        String businessHoursText = null;
        int carShopBeanShowButtonViewVISIBLEViewGONE = 0;
        String carShopBeanStoreImageUrl = null;
        String carShopBeanStoreName = null;
        CarShopTypeBean carShopBeanStoreLabel = null;
        String carShopBeanStorePhone = null;
        boolean carShopBeanShowMark = false;
        boolean carShopBeanShowLabel = false;
        boolean carShopBeanIsShowButton = false;
        String carShopBeanReserveButtonName = null;
        String carShopBeanStoreLabelName = null;
        String carShopBeanDistanceDesc = null;
        // Stays 0 unless the bean block runs; it is read only inside the same 0x5 block further
        // down, so the 0 is never passed on.
        int R_drawable_widgets_img_holder = 0;
        boolean hasBusinessHours = false;
        boolean hasStorePhone = false;
        boolean hasStoreLabelName = false;

        // Mask 0x5 covers a bean change or a full refresh. Example: after setCarShopBean alone the
        // flags are 0x1, so 0x1 & 0x5 runs this block and the bean-driven updates, while 0x1 & 0x6
        // is 0 and the eight listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            R_drawable_widgets_img_holder = R.drawable.widgets_img_holder;
            // A null bean leaves every string null and every flag false, so the texts get null,
            // each BindingAdapters toggle gets false and actionButton becomes GONE.
            if (carShopBean != null) {
                // read carShop.storeAddress
                carShopBeanStoreAddress = carShopBean.getStoreAddress();
                // read carShop.businessHoursDetail
                carShopBeanBusinessHoursDetail = carShopBean.getBusinessHoursDetail();
                // read carShop.showButton
                carShopBeanIsShowButton = carShopBean.isShowButton();
                // read carShop.storeImageUrl
                carShopBeanStoreImageUrl = carShopBean.getStoreImageUrl();
                // read carShop.storeName
                carShopBeanStoreName = carShopBean.getStoreName();
                // read carShop.distanceDesc
                carShopBeanDistanceDesc = carShopBean.getDistanceDesc();
                // read carShop.storeLabel
                carShopBeanStoreLabel = carShopBean.getStoreLabel();
                // read carShop.storePhone
                carShopBeanStorePhone = carShopBean.getStorePhone();
                // read carShop.showMark
                carShopBeanShowMark = carShopBean.isShowMark();
                // read carShop.showLabel
                carShopBeanShowLabel = carShopBean.isShowLabel();
                // read carShop.reserveButtonName
                carShopBeanReserveButtonName = carShopBean.getReserveButtonName();
            }
            // TextUtils.isEmpty is true for both null and an empty string, so this flag is true
            // only when the detail has text.
            hasBusinessHours = !TextUtils.isEmpty(carShopBeanBusinessHoursDetail);
            // read ("营业时间：") + (carShop.businessHoursDetail)
            businessHoursText = ("营业时间：") + (carShopBeanBusinessHoursDetail);
            hasStorePhone = !TextUtils.isEmpty(carShopBeanStorePhone);
            if ((dirtyFlags & 0x5L) != 0) {
                if (carShopBeanIsShowButton) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // storeLabel may be null; then its name stays null and hasStoreLabelName ends up
            // false.
            if (carShopBeanStoreLabel != null) {
                // read carShop.storeLabel.name
                carShopBeanStoreLabelName = carShopBeanStoreLabel.getName();
            }
            // read carShop.showButton ? View.VISIBLE : View.GONE
            carShopBeanShowButtonViewVISIBLEViewGONE = carShopBeanIsShowButton ? android.view.View.VISIBLE : android.view.View.GONE;
            hasStoreLabelName = !TextUtils.isEmpty(carShopBeanStoreLabelName);
        }

        // Mask 0x6 covers a listener change or a full refresh; the same listener object goes on
        // all eight views, so a handler has to tell them apart by the clicked view.
        if ((dirtyFlags & 0x6) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.priceText.setOnClickListener(clickListener);
            this.tagText.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
            this.descText.setOnClickListener(clickListener);
            this.timeText.setOnClickListener(clickListener);
            this.detailButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // contentLayout's tag carries the whole bean and descText's tag carries the phone
            // string, so a click handler can read either back from the clicked view.
            this.contentLayout.setTag(carShopBean);
            BindingAdapters.setVisibility(this.statusIcon, carShopBeanShowLabel);
            TextViewBindingAdapter.setText(this.nameText, carShopBeanStoreAddress);
            TextViewBindingAdapter.setText(this.priceText, carShopBeanDistanceDesc);
            // The third argument is the drawable id read from R.drawable.widgets_img_holder in the
            // bean block.
            BindingAdapters.loadImage(this.carImage, carShopBeanStoreImageUrl, R_drawable_widgets_img_holder);
            TextViewBindingAdapter.setText(this.tagText, carShopBeanStoreName);
            TextViewBindingAdapter.setText(this.actionButton, carShopBeanReserveButtonName);
            this.actionButton.setVisibility(carShopBeanShowButtonViewVISIBLEViewGONE);
            this.descText.setTag(carShopBeanStorePhone);
            BindingAdapters.setVisibility(this.descText, hasStorePhone);
            TextViewBindingAdapter.setText(this.statusText, carShopBeanStoreLabelName);
            BindingAdapters.setVisibility(this.statusText, hasStoreLabelName);
            TextViewBindingAdapter.setText(this.timeText, businessHoursText);
            BindingAdapters.setVisibility(this.timeText, hasBusinessHours);
            BindingAdapters.setVisibility(this.detailButton, carShopBeanShowMark);
        }
    }
}
