/*
 * Holds the data-binding base for a layout with an icon, a title and a BLTextView action button; a
 * concrete subclass passes the three views to the constructor and implements setClick for the
 * bindable click listener.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final com.noober.background.view.BLTextView actionButton;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    protected ImageTextBinding2(Object bindingComponent, View root, int localFieldCount,
        ImageView iconImage,
        com.noober.background.view.BLTextView actionButton,
        TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
