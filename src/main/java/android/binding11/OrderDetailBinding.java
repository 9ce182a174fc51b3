/*
 * Base type for the order-detail screen. It exposes typed views for the title bar, an included
 * car-introduction binding, an order-status layout, an order-info list and two text views, and it
 * holds one bindable OrderDetailBean. Subclasses supply the views and implement setOrderDetail,
 * which must store the bean and schedule a rebind.
 */
package android.binding11;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.buycar.bean.OrderDetailBean;
import com.vallerio.buycar.ui.view.OrderStatusLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class OrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final OrderDetailItemBaseBinding carIntroduction;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final OrderStatusLayout orderStatusLayout;
    @NonNull
    public final RecyclerView recyclerViewOrderInfo;
    @NonNull
    public final TextView connectServiceView;
    @NonNull
    public final TextView overPayTimeView;
    /**
     * Written only by a subclass's setOrderDetail. It is read by getOrderDetail and by the
     * subclass's executeBindings.
     */
    @Bindable
    protected OrderDetailBean orderDetail;

    protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderDetailItemBaseBinding carIntroduction, ConstraintLayout constraintRoot
        , NevTitleBar titleBar, OrderStatusLayout orderStatusLayout
        , RecyclerView recyclerViewOrderInfo, TextView connectServiceView
        , TextView overPayTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carIntroduction = carIntroduction;
        this.constraintRoot = constraintRoot;
        this.titleBar = titleBar;
        this.orderStatusLayout = orderStatusLayout;
        this.recyclerViewOrderInfo = recyclerViewOrderInfo;
        this.connectServiceView = connectServiceView;
        this.overPayTimeView = overPayTimeView;
    }

    public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

    @Nullable
    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

}
