package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.bottombar.DotView;

/**
 * Views of a reminder row (remind_common_item): the row, its picture, time, title, content and
 * the unread dot.
 */
public abstract class MessageItemBinding4 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    @NonNull
    public final DotView dotViewUnread;

    protected MessageItemBinding4(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clParent,
        ImageView ivSign, TextView time, TextView content, TextView title, DotView dotViewUnread) {
        super(bindingComponent, root, localFieldCount);
        this.clParent = clParent;
        this.ivSign = ivSign;
        this.time = time;
        this.content = content;
        this.title = title;
        this.dotViewUnread = dotViewUnread;
    }
}
