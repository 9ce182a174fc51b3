package android.binding7;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.vallerio.im.bean.SearchNewContactBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

/**
 * A row of the new-contact search (item_search_new_contact): the user's avatar and name, bound from
 * the contact.
 */
public abstract class SearchNewContactBinding extends ViewDataBinding {
    @NonNull
    public final UserSignImageViewByTag avatar;

    @NonNull
    public final AppCompatTextView nameText;

    @Bindable
    protected SearchNewContactBean mContact;

    protected SearchNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UserSignImageViewByTag avatar, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
    }

    public abstract void setContact(@Nullable SearchNewContactBean contact);

    @Nullable
    public SearchNewContactBean getContact() {
        return mContact;
    }
}
