/*
 * Holds one view reference and a bindable ChargeOrderDetailVuBean for an order detail layout; a
 * concrete subclass sets the bean through setOrderDetail, and getOrderDetail returns it.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final View detailView;
    @Bindable
    protected com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean orderDetail;
    protected OrderDetailBinding(Object bindingComponent, View root, int localFieldCount,
        View detailView) {
        super(bindingComponent, root, localFieldCount);
        this.detailView = detailView;
    }
    /**
     * Returns the field as is; it stays null until a subclass setter writes it.
     */
    @Nullable
    public com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean getOrderDetail() {
      return orderDetail;
    }

    public abstract void setOrderDetail(@Nullable com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean OrderDetail);
}
