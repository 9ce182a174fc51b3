/*
 * Base binding for a row or bar with a close icon, a divider, a title and an action text, plus one
 * click listener. A subclass supplies the four views through the constructor and implements
 * setClick, which feeds the protected clickListener field that getClickListener returns.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    /**
     * Holds whatever setClick stored; null until it is called.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView actionText;

    protected ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView closeIcon
        , View divider
        , TextView titleText
        , TextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.titleText = titleText;
        this.actionText = actionText;
    }

    /**
     * The setter is named after the layout variable and the getter after the field, so both names
     * must be kept when refactoring.
     */
    public abstract void setClick(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
