/*
 * Declares the views of a card layout: an icon, a title, a time, a content text and a divider, all
 * held as final fields beside the root ConstraintLayout. A subclass calls the constructor with
 * views it has already found in the inflated hierarchy. The constructor first hands the binding
 * component, root and observed-field count to ViewDataBinding, then stores each view, so the
 * fields stay fixed for the life of the binding.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View divider;

    protected ContentCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView icon
        , TextView titleText
        , TextView timeText
        , TextView contentText
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.divider = divider;
    }

}
