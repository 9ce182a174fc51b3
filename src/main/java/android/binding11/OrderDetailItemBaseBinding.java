/*
 * Declares the icon, title and subtitle views of an order detail item, plus an order detail bean
 * variable whose setter subclasses implement. OrderReasonBinding forwards its own order detail
 * bean into an instance of this class. The constructor stores the three views that a subclass
 * passes in.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView subtitle;

    public abstract void setOrderDetail(@Nullable com.vallerio.buycar.bean.OrderDetailBean _newOrderDetail);

    @Bindable
    protected com.vallerio.buycar.bean.OrderDetailBean mOrderDetail;

    protected OrderDetailItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon, android.widget.TextView title
        , android.widget.TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;

        this.subtitle = subtitle;
    }
}
