/*
 * Abstract base that holds four header views, one of them a plain View used as a divider, plus a
 * bindable click listener. A subclass passes the views to the constructor and implements setClick.
 */
package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShopHeaderBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Protected, so a subclass's setClick can store the listener here directly.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected ShopHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ImageView iconView, View divider, TextView titleText, TextView subtitleText) {
        // _localFieldCount goes to ViewDataBinding unchanged; the four views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

}
