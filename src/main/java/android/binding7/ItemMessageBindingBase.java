/*
 * Abstract base for the message row binding. Of the seven views its constructor takes, it keeps
 * two in fields, both fixed after construction.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivino.widgets.bottombar.DotView;
import com.mivino.widgets.tv.BoldTextView;

public abstract class ItemMessageBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final View iconView;

    /**
     * iconView receives the argument named line, and rootLayout the one named container.
     */
    protected ItemMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivMessageIcon, View line, ConstraintLayout container, TextView tvMessageDesc, TextView tvMessageTime, BoldTextView tvMessageTitle, DotView tvMessageUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = line;
        this.rootLayout = container;
    }
}
