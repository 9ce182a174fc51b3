/*
 * Abstract binding for an interaction message item. It holds nine view references plus a bindable
 * message bean and a click listener. Subclasses receive the views through the protected
 * constructor and implement setMessage and setClick. The two getters only read the protected
 * fields, so they return whatever a subclass last stored, or null before that. The frameRedDot
 * argument is accepted but not kept.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InteractionMsgItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @NonNull
    public final com.mivino.widgets.imageview.UserSignImageViewByTag userSignImage;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * Read through getMessage and written by subclasses.
     */
    @Bindable
    protected com.vallerio.im.bean.InteractionMsgBean mMessage;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameter order differs from field order: actionText comes last here but is assigned first,
     * so callers must pass views in this parameter order.
     */
    protected InteractionMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox checkBox,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.FrameLayout frameRedDot,
        com.google.android.material.imageview.ShapeableImageView avatar,
        com.mivino.widgets.imageview.UserSignImageViewByTag userSignImage,
        android.widget.TextView timeText,
        android.widget.TextView contentText,
        android.widget.TextView titleText,
        android.widget.TextView statusText,
        android.widget.TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.userSignImage = userSignImage;
        this.timeText = timeText;
        this.contentText = contentText;
        this.titleText = titleText;
        this.statusText = statusText;
    }

    public abstract void setMessage(@Nullable com.vallerio.im.bean.InteractionMsgBean Message);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public com.vallerio.im.bean.InteractionMsgBean getMessage() {
        return mMessage;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
