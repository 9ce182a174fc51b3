/*
 * Abstract base that holds five footer views and a bindable click listener. A subclass looks the
 * views up, passes them to this constructor and implements setClick to store the listener and
 * schedule a rebind.
 */
package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public abstract class ShopFooterBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final BLLinearLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    /**
     * ShopFooterBinding writes this field in setClick and announces the change under BR.click.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected ShopFooterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ImageView iconView, BLLinearLayout containerLayout, TextView titleText, TextView subtitleText, 
        TextView actionText) {
        // _localFieldCount goes to ViewDataBinding unchanged; the views are stored exactly as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

}
