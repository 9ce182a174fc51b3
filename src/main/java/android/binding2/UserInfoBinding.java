package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of post_user_info_item_vu: the author of a post, with avatar, signed name, tag line and audit state (AuthorItemBinding binds it).
 */
public abstract class UserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final com.mivino.widgets.imageview.UserSignImageViewByTag userAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final com.mivino.widgets.widget.UserSignTextViewByTag userName;
    @NonNull
    public final android.widget.TextView description;

    @Bindable
    protected String nickname;

    @Bindable
    protected com.vallerio.service.component.bean.Author author;

    @Bindable
    protected View.OnClickListener onClickListener;

    protected UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatar
            , com.mivino.widgets.imageview.UserSignImageViewByTag userAvatar
            , androidx.appcompat.widget.AppCompatTextView titleText
            , com.mivino.widgets.widget.UserSignTextViewByTag userName
            , android.widget.TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.userAvatar = userAvatar;
        this.titleText = titleText;
        this.userName = userName;
        this.description = description;
    }

    public abstract void setNickname(@Nullable String nickname);

    @Nullable
    public String getNickname() {
        return nickname;
    }

    public abstract void setAuthor(@Nullable com.vallerio.service.component.bean.Author author);

    @Nullable
    public com.vallerio.service.component.bean.Author getAuthor() {
        return author;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return onClickListener;
    }
}
