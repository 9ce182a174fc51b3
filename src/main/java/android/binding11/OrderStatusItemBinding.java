/*
 * Binds one order-status list item from a SelectOrderStatusConfigBean. setOrderStatus stores the
 * bean, raises bit 0x1 and schedules a rebind; invalidateAll raises bit 0x2. When either bit is
 * set, executeBindings reads the picture, description, nickname and two visibility values from the
 * bean. It then loads the picture and sets the texts and the visibilities of the status layout and
 * the second status text. All views are found by tag, since no id map is used.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.adapter.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.SelectOrderStatusConfigBean;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public class OrderStatusItemBinding extends OrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final BLConstraintLayout rootLayout;
    @NonNull
    private final ImageView vehiclePicView;
    @NonNull
    private final BLLinearLayout statusLayout;
    /**
     * Bit 0x1 means a new bean was set and 0x2 means a full invalidate. Both are handled alike in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OrderStatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged slots: root 0, status texts 1 to 3, picture 4, status layout 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no local fields, because nothing here is observed. The status texts come from
        // slots 2, 3 and 1, in that order, so argument order differs from slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vehiclePicView = (ImageView) bindings[4];
        this.vehiclePicView.setTag(null);
        this.statusLayout = (BLLinearLayout) bindings[5];
        this.statusLayout.setTag(null);
        // The inherited status text views also need their tags cleared once they are captured.
        this.tvStatusOne.setTag(null);
        this.tvStatusTwo.setTag(null);
        this.tvStatusThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // Only the codeNew id is handled; any other id returns false without changing the state.
        if (com.vallerio.buycar.BuyCarCodes.codeNew == variableId) {
            setOrderStatus((SelectOrderStatusConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStatus(@Nullable SelectOrderStatusConfigBean OrderStatus) {
        // Stores the bean in the field inherited from the base type, which executeBindings reads.
        this.orderStatusConfig = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.buycar.BuyCarCodes.codeNew);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No observed field exists, so every change notice is ignored.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the bean is null: null for the strings and 0 for the visibilities. 0
        // is View.VISIBLE, so a null bean shows both views with empty text.
        java.lang.String orderStatusTvDesc = null;
        java.lang.String orderStatusConfigNickName = null;
        int orderStatusConfigInvalidVisible3 = 0;
        java.lang.String orderStatusConfigVehiclePic = null;
        int orderStatusConfigCheckVisible4 = 0;
        com.vallerio.buycar.bean.SelectOrderStatusConfigBean orderStatusConfig = this.orderStatusConfig;

        // 0x3 matches either the setter bit or the invalidate bit. Example: flags 0x2 from the
        // constructor gives 0x2 & 0x3 = 2, so the first pass binds.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderStatusConfig != null) {
                    // read orderStatus.desc()
                    orderStatusTvDesc = orderStatusConfig.desc();
                    // read orderStatus.nickName
                    orderStatusConfigNickName = orderStatusConfig.getNickName();
                    // read orderStatus.invalidVisible()
                    orderStatusConfigInvalidVisible3 = orderStatusConfig.invalidVisible();
                    // read orderStatus.checkVisible()
                    orderStatusConfigCheckVisible4 = orderStatusConfig.checkVisible();
                    // read orderStatus.vehiclePic
                    orderStatusConfigVehiclePic = orderStatusConfig.getVehiclePic();
                }
        }
        // Views are written only when a value was read in the same pass. The mask matches the one
        // above, so a write never uses stale defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL may be null when the bean is null. The third argument is passed as
            // null.
            BindingAdapters.loadImage(this.vehiclePicView, orderStatusConfigVehiclePic, null);
            // Visibility integers come straight from the bean, so they must be valid View
            // visibility constants.
            this.statusLayout.setVisibility(orderStatusConfigCheckVisible4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusOne, orderStatusTvDesc);
            this.tvStatusTwo.setVisibility(orderStatusConfigInvalidVisible3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusThree, orderStatusConfigNickName);
        }
    }
}
