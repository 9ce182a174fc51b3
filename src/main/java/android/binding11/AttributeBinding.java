package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vallerio.buycar.bean.AttributeBean;

/**
 * The binding of item_car_tire_config: the wheel choices of one attribute in a horizontal list.
 */
public abstract class AttributeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;

    @Bindable
    protected AttributeBean mAttribute;

    protected AttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
    }

    public abstract void setAttribute(@Nullable AttributeBean value);
}
