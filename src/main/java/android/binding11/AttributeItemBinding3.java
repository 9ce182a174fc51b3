package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import com.vallerio.buycar.bean.AttributeBean;

/**
 * The binding of item_option_color: a colour's picture with its badge.
 */
public abstract class AttributeItemBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final ImageView ivBadge;

    @Bindable
    protected AttributeBean mAttribute;

    protected AttributeItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture, ImageView ivBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.ivBadge = ivBadge;
    }

    public abstract void setAttribute(@Nullable AttributeBean value);
}
