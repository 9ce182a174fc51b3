/*
 * Abstract binding base for a goods card. It keeps eight resolved views in public final fields and
 * holds the bound MallGoodsItemBean in the @Bindable mItem field. Subclasses must implement
 * setItem to store the bean and request a rebind. The constructor only forwards the component,
 * root and local field count to ViewDataBinding and then copies each view reference, so each field
 * is set once and never reassigned.
 */
package android.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MallGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final com.vallerio.mall.widget.SquareImageView image;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView brand;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otherPrice;
    @NonNull
    public final android.widget.TextView goodsPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sarCoin;
    @NonNull
    public final com.noober.background.view.BLTextView tag;
    @Bindable
    protected com.vallerio.mall.bean.MallGoodsItemBean mItem;

    protected MallGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vallerio.mall.widget.SquareImageView image
        , android.widget.LinearLayout container
        , android.widget.TextView brand
        , android.widget.TextView title
        , androidx.appcompat.widget.AppCompatTextView otherPrice
        , android.widget.TextView goodsPrice
        , androidx.appcompat.widget.AppCompatTextView sarCoin
        , com.noober.background.view.BLTextView tag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.brand = brand;
        this.title = title;
        this.otherPrice = otherPrice;
        this.goodsPrice = goodsPrice;
        this.sarCoin = sarCoin;
        this.tag = tag;
    }
    public abstract void setItem(@Nullable com.vallerio.mall.bean.MallGoodsItemBean Item);
}
