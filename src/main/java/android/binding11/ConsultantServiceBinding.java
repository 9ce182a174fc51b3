package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.BuyCarCenterServiceBean;

/**
 * The binding of buy_car_center_service: the consultant's picture, name and description, with a
 * call icon on the left and a chat icon on the right.
 */
public abstract class ConsultantServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    @Bindable
    protected BuyCarCenterServiceBean mServiceBean;
    @Bindable
    protected View.OnClickListener mClick;

    protected ConsultantServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, TextView nameText, TextView descriptionText, ImageView leftIcon,
            ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Nullable
    public BuyCarCenterServiceBean getServiceBean() {
        return mServiceBean;
    }

    public abstract void setServiceBean(@Nullable BuyCarCenterServiceBean serviceBean);

    public abstract void setClick(@Nullable View.OnClickListener click);
}
