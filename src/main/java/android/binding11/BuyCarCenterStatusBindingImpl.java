/*
 * Turns a BuyCarCenterStatusBean and a click listener into view state for the order status card.
 * Each setter stores its value, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits. It reads the bean only when bit 0x1 or
 * the invalidate-all bit is set, and it reapplies the listener only when bit 0x2 or invalidate-all
 * is set. The constructor maps the inflated layout into an 18-slot array and ends with
 * invalidateAll, so the first pass binds everything.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.BuyCarCenterStatusBean;
import com.vallerio.buycar.bean.OrderStatusDescriptionBean;

public class BuyCarCenterStatusBindingImpl extends BuyCarCenterStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts.
        sIncludes = null;
        // Maps view ids to binding-array slots 13 to 17, so that mapBindings places these views by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHolderView, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.flMessageLayout, 16);
        sViewsWithIds.put(R.id.ivCar, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These three views are private because only executeBindings touches them: it writes the goods
     * name text, the modify-price icon visibility and the car-name container visibility.
     */
    @NonNull
    private final TextView goodsNameLabel;
    @NonNull
    private final ImageView modifyPriceIcon;
    @NonNull
    private final LinearLayout carNameContainer;

    /**
     * Starts as -1L (all bits set), but the constructor's invalidateAll narrows it to 0x4L; the
     * bits are 0x1 for the bean, 0x2 for the listener and 0x4 for invalidate-all.
     */
    private long mDirtyFlags = -1L;

    public BuyCarCenterStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // An array size of 18 covers slots 0 through 17, and 17 is the highest slot in the id map.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BuyCarCenterStatusBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 3 becomes
        // wishActionView, slot 2 moreStatusView and slot 1 goodsTypeLabel.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[16],
                (android.widget.ImageView) bindings[17], (android.view.View) bindings[13],
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2],
                (android.view.View) bindings[14], (android.view.View) bindings[15],
                (android.widget.LinearLayout) bindings[5],
                (com.noober.background.view.BLTextView) bindings[11],
                (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8]);
        // Clearing the tags removes the markers that were used to locate views during mapping.
        this.wishActionView.setTag(null);
        this.moreStatusView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameLabel = (android.widget.TextView) bindings[10];
        this.goodsNameLabel.setTag(null);
        this.modifyPriceIcon = (android.widget.ImageView) bindings[7];
        this.modifyPriceIcon.setTag(null);
        this.carNameContainer = (android.widget.LinearLayout) bindings[9];
        this.carNameContainer.setTag(null);
        this.carNameLayout.setTag(null);
        this.actionButton.setTag(null);
        this.modifyPriceLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        this.goodsTypeLabel.setTag(null);
        this.orderStatusLabel.setTag(null);
        this.amountLabel.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing it replaces any pending bits, which is enough
            // because 0x4 falls inside both of the masks that executeBindings checks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.bean routes to setStatusBean and BR.click routes to setClick; any other id returns
        // false, and a value of the wrong type fails the cast with a ClassCastException.
        if (BR.bean == variableId) {
            setStatusBean((com.vallerio.buycar.bean.BuyCarCenterStatusBean) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusBean(
            @Nullable com.vallerio.buycar.bean.BuyCarCenterStatusBean StatusBean) {
        // The bean is stored first and then flagged with 0x1; notifyPropertyChanged(BR.bean)
        // informs property observers, and requestRebind schedules executeBindings.
        this.mStatusBean = StatusBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Follows the same pattern with bit 0x2 and BR.click; a null listener is later set on all
        // six clickable views, which removes their handlers.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a setter running meanwhile sets
        // fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyCarCenterStatusBean statusBean = mStatusBean;
        View.OnClickListener click = mClick;
        // The defaults are 0 (View.VISIBLE) and null text, and they are what the views receive
        // when the bean is null.
        int statusBeanWishActionVisibility = 0;
        int statusBeanMoreStatusVisibility = 0;
        int statusBeanWishDescriptionVisibility = 0;
        int statusBeanModifyPriceVisibility = 0;
        int statusBeanCarNameVisibility = 0;
        String statusBeanGoodsName = null;
        String statusBeanGoodsType = null;
        String statusBeanOrderStatusName = null;
        String statusBeanShowAmount = null;
        String statusBeanDescription = null;

        // Mask 0x5 means bean or invalidate-all. For example, after only setClick the flags are
        // 0x2; 0x2 & 0x5 is 0, so the bean is not read again.
        if ((dirtyFlags & 0x5L) != 0) {
            OrderStatusDescriptionBean statusBeanOrderStatus = null;
            if (statusBean != null) {
                statusBeanMoreStatusVisibility = statusBean.moreStatusVisibility();
                statusBeanGoodsType = statusBean.getGoodsType();
                statusBeanWishDescriptionVisibility = statusBean.wishDescriptionVisibility();
                statusBeanShowAmount = statusBean.showAmount();
                statusBeanModifyPriceVisibility = statusBean.modifyPriceVisibility();
                statusBeanGoodsName = statusBean.getGoodsName();
                statusBeanCarNameVisibility = statusBean.carNameVisibility();
                statusBeanWishActionVisibility = statusBean.wishActionVisibility();
                statusBeanOrderStatus = statusBean.getOrderStatus();
                statusBeanDescription = statusBean.getDescription();
            }
            // The order status name stays null when the bean or its order status is null.
            if (statusBeanOrderStatus != null) {
                statusBeanOrderStatusName = statusBeanOrderStatus.getName();
            }
        }

        // Mask 0x6 means listener or invalidate-all, and the same listener goes to all six
        // clickable views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.wishActionView.setOnClickListener(click);
            this.moreStatusView.setOnClickListener(click);
            this.carNameLayout.setOnClickListener(click);
            this.actionButton.setOnClickListener(click);
            this.modifyPriceLabel.setOnClickListener(click);
            this.goodsTypeLabel.setOnClickListener(click);
        }
        // The bean's visibility ints are passed straight to setVisibility, so they must be
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.wishActionView.setVisibility(statusBeanWishActionVisibility);
            this.moreStatusView.setVisibility(statusBeanMoreStatusVisibility);
            TextViewBindingAdapter.setText(this.goodsNameLabel, statusBeanGoodsName);
            this.modifyPriceIcon.setVisibility(statusBeanModifyPriceVisibility);
            this.carNameContainer.setVisibility(statusBeanCarNameVisibility);
            TextViewBindingAdapter.setText(this.goodsTypeLabel, statusBeanGoodsType);
            TextViewBindingAdapter.setText(this.orderStatusLabel, statusBeanOrderStatusName);
            TextViewBindingAdapter.setText(this.amountLabel, statusBeanShowAmount);
            TextViewBindingAdapter.setText(this.descriptionLabel, statusBeanDescription);
            this.descriptionLabel.setVisibility(statusBeanWishDescriptionVisibility);
        }
    }
    // flag mapping
        // flag 0 (0x1L) variable statusBean
        // flag 1 (0x2L) variable click
        // flag 2 (0x4L) invalidate all
}
