package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.CarInfoItemBean;

/**
 * The binding of car_info_item_vu: a model's picture and name; the row carries its link as tag.
 */
public abstract class CarInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCarPic;
    @NonNull
    public final TextView tvCarName;

    @Bindable
    protected CarInfoItemBean mItem;

    @Bindable
    protected View.OnClickListener mClick;

    protected CarInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCarPic, TextView tvCarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarPic = ivCarPic;
        this.tvCarName = tvCarName;
    }

    public abstract void setItem(@Nullable CarInfoItemBean item);

    public abstract void setClick(@Nullable View.OnClickListener click);
}
