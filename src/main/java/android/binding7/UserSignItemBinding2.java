package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;

/**
 * item_recent_contact: a recent chat's row (its avatar and name with badges), filled from code.
 */
public abstract class UserSignItemBinding2 extends ViewDataBinding {
    @NonNull
    public final UserSignImageViewByTag avatarImage;
    @NonNull
    public final UserSignTextViewByTag nameText;

    protected UserSignItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            UserSignImageViewByTag avatarImage, UserSignTextViewByTag nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }
}
