/*
 * Holds three view references, one image and two text views, that a concrete subclass passes to
 * the constructor; it declares no bindable variables, so it carries no state beyond those
 * references.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    protected ImageTextPairBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView iconImage,
        TextView titleText,
        TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
