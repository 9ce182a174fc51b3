/*
 * Holds the avatar, name, time and content views of a message row, together with a bindable
 * IMMessageBean. All four views arrive through the protected constructor and are kept in public
 * final fields. Storing and binding the bean is left to a subclass through setMessage.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.IMMessageBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;

public abstract class IMMessageItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected IMMessageBean mMessage;

    @NonNull
    public final UserSignImageViewByTag avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final UserSignTextViewByTag contentText;

    protected IMMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UserSignImageViewByTag avatarImage, TextView nameText, TextView timeText
        , UserSignTextViewByTag contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }
    public abstract void setMessage(@Nullable IMMessageBean message);

    @Nullable
    public IMMessageBean getMessage() {
        return mMessage;
    }
}
