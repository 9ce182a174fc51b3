/*
 * Abstract data-binding base for a contact list row that keeps four view references, handed in by
 * a subclass constructor and fixed for the binding's lifetime.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContactItemBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull public final LinearLayout container;

    @NonNull public final ConstraintLayout itemLayout;

    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    /**
     * Views map to fields by parameter name, not position: convert_image_layout becomes itemLayout
     * and convert_txt becomes subtitleText.
     */
    protected ContactItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout convert_view, ImageView convert_image, ConstraintLayout convert_image_layout, TextView convert_title, TextView convert_txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = convert_view;
        this.itemLayout = convert_image_layout;
        this.titleText = convert_title;
        this.subtitleText = convert_txt;
    }

}
