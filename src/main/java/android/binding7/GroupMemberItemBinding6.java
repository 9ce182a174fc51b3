/*
 * Exposes the avatar, name and role views of a group member row, together with a bindable
 * GroupMemberInfoBean. Binding the bean to those views is left to a subclass through the abstract
 * setMember.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;

public abstract class GroupMemberItemBinding6 extends ViewDataBinding {

    // variables
    @Bindable
    protected GroupMemberInfoBean mMember;

    @NonNull
    public final UserSignImageViewByTag avatarImage;
    @NonNull
    public final UserSignTextViewByTag nameText;
    @NonNull
    public final TextView roleText;

    protected GroupMemberItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , UserSignImageViewByTag avatarImage, UserSignTextViewByTag nameText, TextView withdraw
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        // The view passed in as withdraw is exposed under the name roleText.
        this.roleText = withdraw;
    }
    public abstract void setMember(@Nullable GroupMemberInfoBean member);

    @Nullable
    public GroupMemberInfoBean getMember() {
        return mMember;
    }
}
