package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the optional-fund row: the fund's text and the picture that opens its rules.
 */
public abstract class ShopImageTextItemBinding extends ViewDataBinding {
    @NonNull public final ImageView picture;
    @NonNull public final TextView goodsName;

    protected ShopImageTextItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView picture, TextView goodsName) {
        super(bindingComponent, root, localFieldCount);
        this.picture = picture;
        this.goodsName = goodsName;
    }
}
