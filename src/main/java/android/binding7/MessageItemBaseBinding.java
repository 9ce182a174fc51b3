/*
 * Holds the views of a message item layout as public final fields: the root ConstraintLayout, a
 * sign image, title, time and content texts, and a divider line. It has no variables, and the
 * fields are set once in the constructor.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MessageItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView signImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View lineView;

    /**
     * ivSign is stored as signImage and vLine as lineView. The other arguments keep their names.
     */
    protected MessageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivSign, TextView titleText, TextView timeText, TextView contentText, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.signImage = ivSign;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.lineView = vLine;
    }

}
