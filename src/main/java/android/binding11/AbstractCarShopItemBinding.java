/*
 * Data binding base for one car shop list item. It keeps references to the item's container,
 * image, text fields and two styled buttons, and declares setters for a shop bean and a click
 * listener. The subclass finds the views, passes them to the constructor in parameter order, and
 * implements the setters.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCarShopItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.ImageView carImage;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final com.noober.background.view.BLTextView actionButton;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final com.noober.background.view.BLTextView detailButton;
    // variables
    @Bindable
    protected com.vallerio.buycar.bean.CarShopBean mCarShop;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Views are matched by position only, so the six TextView parameters can be swapped without a
     * compile error if a caller's order differs. Subclass calls must keep this exact order.
     */
    protected AbstractCarShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.widget.ImageView carImage
        , android.widget.TextView tagText
        , com.noober.background.view.BLTextView actionButton
        , android.widget.TextView descText
        , android.widget.TextView statusText
        , android.widget.TextView timeText
        , com.noober.background.view.BLTextView detailButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.carImage = carImage;
        this.tagText = tagText;
        this.actionButton = actionButton;
        this.descText = descText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.detailButton = detailButton;
    }
    /**
     * The setter is named after the bean type while the backing field is mCarShop. The parameter
     * is nullable, so an implementation must be able to bind with no shop data.
     */
    public abstract void setCarShopBean(@Nullable com.vallerio.buycar.bean.CarShopBean CarShop);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

}
