/*
 * Abstract holder for the views of a message row: a LinearLayout root, a ConstraintLayout content
 * area and three text views for title, time and action. A subclass fills them once through the
 * constructor.
 */
package android.binding7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MessageItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView actionText;


    /**
     * Every view must be resolved before this call, because each field is final and public for
     * direct access by callers.
     */
    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, ConstraintLayout contentLayout, TextView titleText, TextView timeText
        , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.actionText = actionText;
    }

}
